/*
 * Diff callback for form elements: two elements count as the same row when their sequence numbers
 * match, and their contents are compared by passing both to s_2.f. Each rule is written twice,
 * once for the AdapterItem overload and once for the Object overload, with the same result.
 */
package app.form2;

import com.google.android.gms.common.internal.s_2;

import app.formkit.FormElement;

import app.delegates.AdapterItem;
import app.delegates.ItemDiffCallback;

public final class FormDiffCallback extends ItemDiffCallback {
    @Override
    public final boolean areContentsEqual(final AdapterItem oldItem, final AdapterItem newItem) {
        return s_2.f((FormElement)oldItem, (FormElement)newItem);
    }

    @Override
    public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
        return s_2.f((FormElement)oldItem, (FormElement)newItem);
    }

    @Override
    public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
        return ((FormElement)oldItem).sequenceNumber == ((FormElement)newItem).sequenceNumber;
    }

    @Override
    public final boolean sameItemId(final AdapterItem oldItem, final AdapterItem newItem) {
        return ((FormElement)oldItem).sequenceNumber == ((FormElement)newItem).sequenceNumber;
    }
}
