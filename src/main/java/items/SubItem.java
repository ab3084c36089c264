package items;

import app.base.Field;

/** A list item shown under an expandable parent. */
public interface SubItem extends Field {
}
