/*
 * Text holder built either from literal text, with textRes -1, or from a resource id alone.
 */
package ui.drawer;

import holder.TextHolder;

public final class TextItemConfig extends TextHolder {

	public TextItemConfig(CharSequence name) {
		textRes = -1;
		text = name;
	}

	public TextItemConfig(int nameRes) {
		textRes = nameRes;
	}

}
