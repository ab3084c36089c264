/*
 * Builds the onboarding dialog in code as one vertical page of icon, title, description and
 * button, whose texts are rebound in place as the user steps through PAGES. The button's handler
 * either advances to the next page and rebinds it or, on the last page, dismisses the dialog.
 */
package app.util2;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.jalvovex.misolar.R;
import ui.dialogstyle.MaterialDialog;

/**
 * The onboarding shown once after each version bump: a dialog that steps through the intro pages
 * (title and description) with its button and closes after the last one.
 */
public final class OnboardingDialog {
    /** Title and description of each page; 0 means the page has no description. */
    static final int[][] PAGES = {
            {R.string.intro_welcome_to_dkc, R.string.intro_slide_to_continue},
            {R.string.intro_easy_navigation, R.string.intro_easy_navigation_desc},
            {R.string.intro_context_aware, R.string.intro_context_aware_desc},
            {R.string.intro_multiple_accounts, R.string.intro_multiple_accounts_desc},
            {R.string.intro_end, R.string.intro_select_theme},
    };

    private OnboardingDialog() {
    }

    public static MaterialDialog show(Activity activity) {
        MaterialDialog dialog = new MaterialDialog(activity, null);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView image = new ImageView(activity);
        image.setId(R.id.intro_image);
        image.setImageResource(R.mipmap.ic_launcher);
        TextView title = new TextView(activity);
        title.setId(R.id.intro_title);
        title.setTextSize(22f);
        title.setGravity(Gravity.CENTER);
        TextView description = new TextView(activity);
        description.setId(R.id.intro_desc);
        description.setGravity(Gravity.CENTER);
        Button next = new Button(activity);
        next.setId(R.id.intro_button);
        page.addView(image);
        page.addView(title);
        page.addView(description);
        page.addView(next);
        // An array rather than a local int, because lambdas can only capture effectively final
        // locals; its single slot is the page index that both lambdas share.
        int[] current = {0};
        Runnable bind = () -> {
            int[] texts = PAGES[current[0]];
            title.setText(texts[0]);
            description.setText(texts[1]);
            // On the last page (index 4 of 5), the button shows the exit text instead of the
            // arrow.
            boolean last = current[0] == PAGES.length - 1;
            next.setText(last ? activity.getString(R.string.intro_tap_to_exit) : "→");
        };
        // Fills the first page before the dialog is shown, so it never appears with empty texts.
        bind.run();
        next.setOnClickListener(v -> {
            if (current[0] == PAGES.length - 1) {
                dialog.dismiss();
            } else {
                current[0]++;
                bind.run();
            }
        });
        dialog.customView(null, page);
        // With cancelling off, back and outside taps do nothing, so within this code only the
        // last-page tap closes the dialog. For example, four taps move from page 0 to page 4, and
        // the fifth tap dismisses.
        dialog.setCancelable(false);
        // A closing activity gets no dialog, but the unshown dialog is still returned.
        if (!activity.isFinishing()) dialog.show();
        return dialog;
    }
}
