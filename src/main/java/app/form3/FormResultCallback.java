/*
 * Forwards an activity result to one form input element, chosen by mode, so that several launchers
 * can share this class. The result's fields i and a are handed to that element's handleResult in
 * that order. The form is looked up through the activity's formBuilder when the result arrives, so
 * the callback may be created before the form exists but must not fire before formBuilder is set.
 * No state is changed here beyond what handleResult does.
 */
package app.form3;

import com.google.android.gms.common.internal.s_2;

import app.form2.FormController;
import app.formkit.FormInputElement;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;
import reflect.ReflectedProperty;

public final class FormResultCallback implements androidx.activity.result.b_2 {

    /**
     * Fixed at construction: 0 to 5 map to ids 17 to 22, and every other value, whether 6, 9 or a
     * negative one, maps to 23.
     */
    public final int mode;
    public final FullscreenFormActivity activity;

    public FormResultCallback(final FullscreenFormActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Each mode passes the result on to the form element with id 17 + mode (the last one to 23)
    @Override
    public final void a(Object obj) {
        int mode = this.mode;
        FullscreenFormActivity activity = this.activity;
        switch (mode) {
            case 0:
                // The incoming object must be the a_2 result type, otherwise the cast throws
                // ClassCastException before any lookup.
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                ReflectedProperty[] kPropertyArr = FullscreenFormActivity.propertyReferences;
                s_2.l(activity, "this$0");
                s_2.l(result, "result");
                // Read from the activity on each call, so a form rebuilt later is still the one
                // reached.
                FormController formController = activity.formBuilder;
                if (formController != null) {
                    ((FormInputElement) formController.findById(17)).handleResult(result.i, result.a);
                    return;
                } else {
                    // With no formBuilder, s_2.F0 is called with the field name, and the throw
                    // null that follows raises a NullPointerException if that call returns, so the
                    // method never goes on without a form.
                    s_2.F0("formBuilder");
                    throw null;
                }
            // Cases 1 to 5 repeat case 0 with the id raised by one each time; a change to the
            // pattern must be made in all seven branches.
            case 1:
                androidx.activity.result.a_2 result2 = (androidx.activity.result.a_2) obj;
                ReflectedProperty[] kPropertyArr2 = FullscreenFormActivity.propertyReferences;
                s_2.l(activity, "this$0");
                s_2.l(result2, "result");
                FormController formController2 = activity.formBuilder;
                if (formController2 != null) {
                    ((FormInputElement) formController2.findById(18)).handleResult(result2.i, result2.a);
                    return;
                } else {
                    s_2.F0("formBuilder");
                    throw null;
                }
            case 2:
                androidx.activity.result.a_2 result3 = (androidx.activity.result.a_2) obj;
                ReflectedProperty[] kPropertyArr3 = FullscreenFormActivity.propertyReferences;
                s_2.l(activity, "this$0");
                s_2.l(result3, "result");
                FormController formController3 = activity.formBuilder;
                if (formController3 != null) {
                    ((FormInputElement) formController3.findById(19)).handleResult(result3.i, result3.a);
                    return;
                } else {
                    s_2.F0("formBuilder");
                    throw null;
                }
            case 3:
                androidx.activity.result.a_2 result4 = (androidx.activity.result.a_2) obj;
                ReflectedProperty[] kPropertyArr4 = FullscreenFormActivity.propertyReferences;
                s_2.l(activity, "this$0");
                s_2.l(result4, "result");
                FormController formController4 = activity.formBuilder;
                if (formController4 != null) {
                    ((FormInputElement) formController4.findById(20)).handleResult(result4.i, result4.a);
                    return;
                } else {
                    s_2.F0("formBuilder");
                    throw null;
                }
            case 4:
                androidx.activity.result.a_2 result5 = (androidx.activity.result.a_2) obj;
                ReflectedProperty[] kPropertyArr5 = FullscreenFormActivity.propertyReferences;
                s_2.l(activity, "this$0");
                s_2.l(result5, "result");
                FormController formController5 = activity.formBuilder;
                if (formController5 != null) {
                    ((FormInputElement) formController5.findById(21)).handleResult(result5.i, result5.a);
                    return;
                } else {
                    s_2.F0("formBuilder");
                    throw null;
                }
            case 5:
                androidx.activity.result.a_2 result6 = (androidx.activity.result.a_2) obj;
                ReflectedProperty[] kPropertyArr6 = FullscreenFormActivity.propertyReferences;
                s_2.l(activity, "this$0");
                s_2.l(result6, "result");
                FormController formController6 = activity.formBuilder;
                if (formController6 != null) {
                    ((FormInputElement) formController6.findById(22)).handleResult(result6.i, result6.a);
                    return;
                } else {
                    s_2.F0("formBuilder");
                    throw null;
                }
            // Catches every mode outside 0 to 5, so mode 9 reaches id 23, not 26.
            default:
                androidx.activity.result.a_2 result7 = (androidx.activity.result.a_2) obj;
                ReflectedProperty[] kPropertyArr7 = FullscreenFormActivity.propertyReferences;
                s_2.l(activity, "this$0");
                s_2.l(result7, "result");
                FormController formController7 = activity.formBuilder;
                if (formController7 != null) {
                    ((FormInputElement) formController7.findById(23)).handleResult(result7.i, result7.a);
                    return;
                } else {
                    s_2.F0("formBuilder");
                    throw null;
                }
        }
    }
}
