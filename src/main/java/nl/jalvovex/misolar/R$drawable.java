package nl.jalvovex.misolar;

/**
 * Drawable resource IDs, for ContextCompat.getDrawable or setImageResource. Drawables loaded from
 * the same ID can share constant state. Call mutate() before tinting one so the others are not
 * recoloured.
 */
public final class R$drawable {
    public static int artboard = 2131230842;
    public static int badge_bg_with_shadow = 2131230845;
    public static int bg_msg_left = 2131230847;
    public static int bg_msg_left_selected = 2131230848;
    public static int bg_msg_right = 2131230849;
    public static int bg_msg_right_selected = 2131230850;
    public static int checked = 2131230862;
    public static int color_dark_grey_rounded_all = 2131230863;
    public static int color_dark_grey_rounded_bottom = 2131230864;
    public static int color_gradient = 2131230865;
    public static int color_purple_rounded_all = 2131230866;
    public static int color_purple_rounded_top = 2131230867;
    public static int custom_checkbox = 2131230887;
    public static int dialog_bg_monet = 2131230895;
    public static int horizontal_divider = 2131230899;
    public static int ic_arrow_back_white_48dp = 2131230901;
    public static int ic_arrow_forward_white_48dp = 2131230903;
    public static int ic_check_circle_white_24dp = 2131230910;
    public static int ic_clear_all_white_24dp = 2131230913;
    public static int ic_delete_forever = 2131230917;
    public static int ic_email_blue_24dp = 2131230918;
    public static int ic_exit_white = 2131230919;
    public static int ic_eye_white_24dp = 2131230920;
    public static int ic_favorite_black = 2131230921;
    public static int ic_favorite_border_black = 2131230922;
    /**
     * R$mipmap has its own ic_launcher_background (2131755009) and ic_launcher_foreground
     * (2131755010). Those are another resource type, so the two sets cannot be swapped.
     */
    public static int ic_launcher_background = 2131230924;
    public static int ic_launcher_foreground = 2131230925;
    public static int ic_moon = 2131230929;
    public static int ic_photo_camera_black_24dp = 2131230935;
    public static int ic_photo_library_black_24dp = 2131230937;
    public static int ic_pngwing_com = 2131230939;
    public static int ic_remove_black_24dp = 2131230940;
    public static int ic_santa_hat = 2131230941;
    public static int ic_sunny = 2131230943;
    public static int ic_ttf_file_format_symbol = 2131230944;
    public static int ic_warning = 2131230948;
    public static int icons8_apple = 2131230963;
    public static int icons8_avocado = 2131230964;
    public static int icons8_banana = 2131230965;
    public static int icons8_orange = 2131230966;
    public static int image_consumable = 2131230967;
    public static int image_non_consumable = 2131230968;
    public static int image_subscription = 2131230969;
    public static int koudemiddel_fles = 2131230973;
    public static int md_btn_selected_custom = 2131231003;
    public static int md_btn_selector_custom = 2131231006;
    public static int md_btn_unselected_custom = 2131231009;
    public static int progress_animation = 2131231073;
    public static int progress_image = 2131231074;
    public static int rounded_drawable = 2131231081;
    public static int snow = 2131231083;
    public static int snow_flake = 2131231084;
    public static int thumb_backgrouds = 2131231086;
    public static int thumb_icons = 2131231087;
    public static int thumb_layerlist = 2131231088;
    public static int track_backgrounds = 2131231094;
    public static int unchecked = 2131231117;
}
