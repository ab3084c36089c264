/*
 * Each constant names one icon, and name() gives that text, gmd_ or mdf_ prefix included. Renaming
 * a constant changes the identifier it carries.
 */
package icons;

import glyphs.Glyph;

/** The Google Material icons the app shows (only the ones it names). */
public enum MaterialIcon implements Glyph {
    gmd_arrow_back,
    gmd_arrow_drop_down,
    gmd_arrow_drop_up,
    gmd_arrow_forward,
    gmd_camera,
    gmd_close,
    gmd_contacts,
    gmd_dehaze,
    gmd_delete_forever,
    gmd_edit,
    gmd_email,
    gmd_exit_to_app,
    gmd_file_download,
    gmd_flash_on,
    gmd_http,
    gmd_image,
    gmd_info_outline,
    gmd_insert_invitation,
    gmd_notifications_none,
    gmd_palette,
    gmd_play_for_work,
    gmd_refresh,
    gmd_settings,
    gmd_share,
    gmd_update,
    gmd_verified_user,
    gmd_web,
    /**
     * The only constant with the mdf_ prefix.
     */
    mdf_arrow_drop_down
}
