/*
 * Fixed badge style set built in an instance initializer: ItemConfig values 2, 3 and 20 for small,
 * medium and large, plus the drawer library's badge drawable resource.
 */
package ui.drawer;

import com.mikepenz.materialdrawer.R;

public final class BadgeStyles {

	public final int badgeRes;

	public final ItemConfig smallStyle;

	public final ItemConfig mediumStyle;

	public final ItemConfig largeStyle;
	{
		ItemConfig smallStyle = new ItemConfig();
		smallStyle.value = 2;
		this.smallStyle = smallStyle;
		ItemConfig mediumStyle = new ItemConfig();
		mediumStyle.value = 3;
		this.mediumStyle = mediumStyle;
		ItemConfig largeStyle = new ItemConfig();
		largeStyle.value = 20;
		this.largeStyle = largeStyle;
		this.badgeRes = R.drawable.material_drawer_badge;
	}

}
