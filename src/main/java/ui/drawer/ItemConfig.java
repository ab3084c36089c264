/*
 * NumberHolder subtype that adds nothing; BadgeStyles sets its value field directly.
 */
package ui.drawer;

import holder.NumberHolder;

public final class ItemConfig extends NumberHolder {

}
