package ca.zalrivia.kau.ui;

/**
 * IDs of boolean resources, all with type byte 0x05. Read them through Resources.getBoolean; the
 * field itself is only an ID, not the boolean value.
 */
public final class R$bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;

    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

    public static int is_iconics_content_provider_enabled = 0x7f050004;

    public static int kau_is_tablet = 0x7f050005;

    public static int mtrl_btn_textappearance_all_caps = 0x7f050006;
}
