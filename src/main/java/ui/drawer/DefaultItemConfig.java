/*
 * ResourceValueHolder preset with value 0 and resId -1.
 */
package ui.drawer;

import holder.ResourceValueHolder;

public final class DefaultItemConfig extends ResourceValueHolder {

	public DefaultItemConfig() {
		value = 0;
		resId = -1;
	}
}
