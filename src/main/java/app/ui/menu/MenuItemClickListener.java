/*
 * Forwards a view click to the activity as a selection of the stored menu item.
 */
package app.ui.menu;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

public final class MenuItemClickListener implements View.OnClickListener {
   public final Activity activity;
   public final MenuItem menuItem;

   public final void onClick(View view) {
      MenuItem item = this.menuItem;
      // Feature id 0 is Window.FEATURE_OPTIONS_PANEL, so the activity handles the click as an
      // options-menu selection.
      this.activity.onMenuItemSelected(0, item);
   }

   public MenuItemClickListener(MenuItem menuItem, Activity activity) {
      this.menuItem = menuItem;
      this.activity = activity;
   }
}
