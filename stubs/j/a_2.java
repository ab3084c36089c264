// Stand-in for j.a_2 (appcompat's obfuscated ActionMenuItem): a menu item that stands alone (the
// toolbar's home item), with its title; it keeps what is set on it.
package j;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class a_2 implements MenuItem {
    private final Context context;
    private CharSequence title;
    private CharSequence titleCondensed;
    private Drawable icon;
    private Intent intent;
    private char numericShortcut;
    private char alphabeticShortcut;
    private boolean checkable;
    private boolean checked;
    private boolean visible = true;
    private boolean enabled = true;
    private OnMenuItemClickListener clickListener;

    public a_2(Context context, CharSequence title) {
        this.context = context;
        this.title = title;
    }

    /**
     * Id, group and order are fixed here at android.R.id.home, 0 and 0. The library's item instead
     * returns whatever values its constructor was given.
     */
    @Override public int getItemId() { return android.R.id.home; }
    @Override public int getGroupId() { return 0; }
    @Override public int getOrder() { return 0; }
    @Override public MenuItem setTitle(CharSequence t) { title = t; return this; }
    @Override public MenuItem setTitle(int res) { title = context.getText(res); return this; }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence t) { titleCondensed = t; return this; }
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    @Override public MenuItem setIcon(Drawable d) { icon = d; return this; }
    @Override public MenuItem setIcon(int res) { icon = context.getDrawable(res); return this; }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent i) { intent = i; return this; }
    @Override public Intent getIntent() { return intent; }
    @Override public MenuItem setShortcut(char n, char a) { numericShortcut = n; alphabeticShortcut = a; return this; }
    @Override public MenuItem setNumericShortcut(char n) { numericShortcut = n; return this; }
    @Override public char getNumericShortcut() { return numericShortcut; }
    @Override public MenuItem setAlphabeticShortcut(char a) { alphabeticShortcut = a; return this; }
    @Override public char getAlphabeticShortcut() { return alphabeticShortcut; }
    @Override public MenuItem setCheckable(boolean c) { checkable = c; return this; }
    @Override public boolean isCheckable() { return checkable; }
    @Override public MenuItem setChecked(boolean c) { checked = c; return this; }
    @Override public boolean isChecked() { return checked; }
    @Override public MenuItem setVisible(boolean v) { visible = v; return this; }
    @Override public boolean isVisible() { return visible; }
    @Override public MenuItem setEnabled(boolean e) { enabled = e; return this; }
    @Override public boolean isEnabled() { return enabled; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    /**
     * The listener is stored, but nothing in this stub ever calls it. The library's item calls it
     * from its invoke method.
     */
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener l) { clickListener = l; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int flags) { }
    @Override public MenuItem setShowAsActionFlags(int flags) { return this; }
    @Override public MenuItem setActionView(View v) { throw new UnsupportedOperationException(); }
    @Override public MenuItem setActionView(int res) { throw new UnsupportedOperationException(); }
    @Override public View getActionView() { return null; }
    @Override public MenuItem setActionProvider(ActionProvider p) { throw new UnsupportedOperationException(); }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean expandActionView() { return false; }
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener l) { return this; }

}
