package pages;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import nl.jalvovex.misolar.R;

/**
 * Base of the About screen: a toolbar titled with the app's name over the app's name and version;
 * the toolbar's back arrow closes the page.
 */
public abstract class ButtonType extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle(getString(R.string.app_name));
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        toolbar.setNavigationOnClickListener(view -> finish());
        page.addView(toolbar);
        TextView version = new TextView(this);
        version.setText(getString(R.string.app_name) + " " + getString(R.string.app_version));
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        version.setPadding(pad, pad, pad, pad);
        page.addView(version);
        setContentView(page);
    }
}
