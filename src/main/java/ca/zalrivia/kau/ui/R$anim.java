package ca.zalrivia.kau.ui;

/**
 * IDs of the animation resources in this package. The fields are static but not final, so javac
 * does not inline their values into calling code. They also cannot be used as case labels in a
 * switch; compare them with if/else instead. The resource build assigns the values, and they can
 * change from one build to the next, so never store them or send them outside the running app.
 */
public final class R$anim {
    /**
     * An ID packs the package in its top byte, the resource type in the next byte and the entry
     * index in the low 16 bits. For example, 0x7f010000 is package 0x7f, type 0x01, entry 0. Every
     * field in this class shares type 0x01.
     */
    public static int abc_fade_in = 0x7f010000;

    public static int abc_fade_out = 0x7f010001;

    public static int abc_grow_fade_in_from_bottom = 0x7f010002;

    public static int abc_popup_enter = 0x7f010003;

    public static int abc_popup_exit = 0x7f010004;

    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

    public static int abc_slide_in_bottom = 0x7f010006;

    public static int abc_slide_in_top = 0x7f010007;

    public static int abc_slide_out_bottom = 0x7f010008;

    public static int abc_slide_out_top = 0x7f010009;

    public static int abc_tooltip_enter = 0x7f01000a;

    public static int abc_tooltip_exit = 0x7f01000b;

    /**
     * Entry indices jump here from 0x0b to 0x14. IDs are not contiguous, so never get one ID by
     * adding an offset to another.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010014;

    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010015;

    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010016;

    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010017;

    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010018;

    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010019;

    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001a;

    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001b;

    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001c;

    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001d;

    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001e;

    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001f;

    public static int decelerate_cubic = 0x7f010020;

    public static int design_bottom_sheet_slide_in = 0x7f010021;

    public static int design_bottom_sheet_slide_out = 0x7f010022;

    public static int design_snackbar_in = 0x7f010023;

    public static int design_snackbar_out = 0x7f010024;

    public static int kau_fade_in = 0x7f01002d;

    public static int kau_fade_out = 0x7f01002e;

    public static int kau_slide_in_bottom = 0x7f01002f;

    public static int kau_slide_in_left = 0x7f010030;

    public static int kau_slide_in_right = 0x7f010031;

    public static int kau_slide_in_top = 0x7f010032;

    public static int kau_slide_out_bottom = 0x7f010033;

    public static int kau_slide_out_left = 0x7f010034;

    public static int kau_slide_out_left_top = 0x7f010035;

    public static int kau_slide_out_right = 0x7f010036;

    public static int kau_slide_out_right_top = 0x7f010037;

    public static int kau_slide_out_top = 0x7f010038;

    public static int mtrl_bottom_sheet_slide_in = 0x7f010045;

    public static int mtrl_bottom_sheet_slide_out = 0x7f010046;

    public static int mtrl_card_lowers_interpolator = 0x7f010047;

    public static int popup_enter = 0x7f01004d;

    public static int popup_exit = 0x7f01004e;
}
