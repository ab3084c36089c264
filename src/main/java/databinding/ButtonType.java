/*
 * A plain holder of six view references handed in whole by its caller. Nothing here inflates a
 * layout or looks a view up, so each field is exactly what the constructor received, and it is
 * null if null was passed.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** The views of the barcode scanner's layout (barcode_activity) that BarcodeActivity keeps. */
public final class ButtonType {
    public final CoordinatorLayout root;
    public final ImageView back;
    public final LinearLayout mainArea;
    public final View navBar;
    public final AppCompatTextView titleName;
    public final Toolbar toolbar;

    /**
     * Stores the arguments in the order given, with no checks.
     */
    public ButtonType(CoordinatorLayout root, ImageView back, LinearLayout mainArea, View navBar, AppCompatTextView titleName, Toolbar toolbar) {
        this.root = root;
        this.back = back;
        this.mainArea = mainArea;
        this.navBar = navBar;
        this.titleName = titleName;
        this.toolbar = toolbar;
    }
}
