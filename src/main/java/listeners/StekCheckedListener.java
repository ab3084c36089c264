package listeners;

import android.view.View;
import android.widget.CompoundButton;

import databinding.ProfileBinding;
import nl.jalvovex.misolar.settings.ProfileActivity;

/**
 * The STEK checkbox of an installer's profile (the one kind the screen builds is 2): checked shows
 * the STEK-number row (icon, label and field), unchecked hides it.
 */
public final class StekCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final ProfileActivity activity;
    public StekCheckedListener(ProfileActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ProfileBinding binding = activity.binding;
        int visibility = checked ? View.VISIBLE : View.GONE;
        binding.ivContactItem13.setVisibility(visibility);
        binding.steknaamNaam.setVisibility(visibility);
        binding.stekItem.setVisibility(visibility);
    }
}
