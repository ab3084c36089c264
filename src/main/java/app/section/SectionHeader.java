package app.section;

import app.itemview.ItemView;

/** The builder of the drawer's first (name) row, styled like a section header. */
public interface SectionHeader extends ItemView {
}
