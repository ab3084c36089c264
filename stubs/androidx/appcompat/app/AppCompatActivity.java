// Stand-in for androidx.appcompat.app.AppCompatActivity: an android.app.Activity whose support
// action bar is the Toolbar set with setSupportActionBar, with a fragment manager that follows
// its lifecycle and result launchers answered from onActivityResult.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.a_2;
import androidx.activity.result.b_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends Activity {
    /** Found views come back without a nullability claim, as AppCompat's own override returns them. */
    @Override
    public <T extends android.view.View> T findViewById(int id) {
        return super.findViewById(id);
    }


    /** Request codes of the result launchers start here, away from the app's own codes. */
    private static final int FIRST_LAUNCHER_CODE = 0xA000;

    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final List<Registration<?, ?>> registrations = new ArrayList<>();
    private ActionBar supportActionBar;

    /**
     * AndroidX wraps the Toolbar in its own action bar, whereas here the platform setActionBar is
     * used and its action bar is wrapped.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        android.app.ActionBar bar = toolbar == null ? null : getActionBar();
        supportActionBar = bar == null ? null : new ActionBar(bar);
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }

    /** Finishes once the exit transition (if any) has run. */
    public void supportFinishAfterTransition() {
        finishAfterTransition();
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    /**
     * AndroidX throws if a launcher is registered after the activity has started and takes codes
     * from a registry. Here registration is accepted at any time, and the codes are 0xA000 plus
     * the number of earlier registrations.
     */
    public <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, b_2 callback) {
        Registration<I, O> registration = new Registration<>(
                FIRST_LAUNCHER_CODE + registrations.size(), contract, callback);
        registrations.add(registration);
        return registration;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Registration<?, ?> registration : registrations) {
            if (registration.requestCode == requestCode) {
                registration.deliver(resultCode, data);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        fragmentManager.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatchDestroy();
        super.onDestroy();
    }

    private final class Registration<I, O> extends ActivityResultLauncher<I> {
        final int requestCode;
        final ActivityResultContract<I, O> contract;
        final b_2 callback;

        Registration(int requestCode, ActivityResultContract<I, O> contract, b_2 callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(I input) {
            startActivityForResult(contract.createIntent(AppCompatActivity.this, input), requestCode);
        }

        void deliver(int resultCode, Intent data) {
            callback.a(contract.parseResult(resultCode, data));
        }
    }
}
