package menu;

import communityicons.CommunityIcon;
import icons.MaterialIcon;
import nl.jalvovex.misolar.R;

/**
 * The portal sections the drawer opens: name (string resource id), icon, identifier, the page's
 * URL on the portal host the web client knows (https://www.portal.example/), and key, the part of
 * the page's address (pref url_title) by which the current page's item is found. The page names
 * are the ones ActivityWebViewClient recognises when a page has loaded.
 */
public enum DrawerItemType {
    HOME(R.string.home, MaterialIcon.gmd_web, 1, "", "Home"),
    AIRCO_CHECK(R.string.airco_check, CommunityIcon.cmd_snowflake, 2, "airco-opname-formulier", "airco-opname-formulier"),
    WP_CHECK(R.string.wp_check, MaterialIcon.gmd_flash_on, 3, "warmtepomp-advies", "warmtepomp-advies"),
    ZONNEPANELEN_ADVIES(R.string.zonnepanelen, MaterialIcon.gmd_info_outline, 4, "advies-zonnepanelen", "advies-zonnepanelen"),
    FGASSEN(R.string.fgassen, CommunityIcon.cmd_flask_outline, 5, "f-gassen-formulier", "f-gassen-formulier"),
    ZONNEPANELEN_CHECK(R.string.zonnepanelen_check, MaterialIcon.gmd_verified_user, 6, "checklist-zonnepanelen", "checklist-zonnepanelen"),
    VERLOF(R.string.verlof, MaterialIcon.gmd_insert_invitation, 7, "verlof-aanvraag", "verlof-aanvraag"),
    DECLARATIE(R.string.declaratie, MaterialIcon.gmd_edit, 8, "declaratie-formulier", "declaratie-formulier");

    public final int id;
    public final Object icon;
    public final int identifier;
    public final String url;
    public final String key;

    DrawerItemType(int id, Object icon, int identifier, String page, String key) {
        this.id = id;
        this.icon = icon;
        this.identifier = identifier;
        this.url = "https://www.portal.example/" + page;
        this.key = key;
    }
}
