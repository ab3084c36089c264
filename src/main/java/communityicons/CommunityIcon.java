package communityicons;

import glyphs.Glyph;

/** The community material icons the app shows (only the ones it names). */
public enum CommunityIcon implements Glyph {
    cmd_dots_vertical,
    cmd_flask_outline,
    cmd_settings_outline,
    cmd_snowflake,
    cmd_textbox_password
}
