package primarydsl;

import app.section.SectionHeader;
import builder.ItemBuilder;
import items.PrimaryItem;

/** Builder of the drawer's name row (a PrimaryItem), styled through the SectionHeader callbacks. */
public final class ProfileBuilderImpl extends ItemBuilder implements SectionHeader {
    public ProfileBuilderImpl(PrimaryItem item) {
        super(item);
    }
}
