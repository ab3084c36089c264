package nl.jalvovex.misolar;

/**
 * Animation resource IDs, read with AnimationUtils.loadAnimation. The numbers skip values:
 * bounce_in is bottom_animation + 2. Never work out one ID from a neighbour's value.
 */
public final class R$anim {
    public static int anim_back = 2130771980;
    public static int anim_grow = 2130771981;
    public static int bottom_animation = 2130771982;
    public static int bounce_in = 2130771984;
    public static int bounce_in_dialog = 2130771985;
    public static int bounce_out = 2130771986;
    public static int bounce_out_dialog = 2130771987;
    public static int fab_close = 2130772005;
    public static int fab_open = 2130772006;
    public static int fade_in = 2130772007;
    public static int fade_out = 2130772008;
    public static int fade_scale_animation = 2130772009;
    public static int fade_transition_animation = 2130772010;
    public static int hyper_bounce = 2130772012;
    public static int nice_center_ani = 2130772044;
    public static int rotate_delta = 2130772047;
    public static int rotate_refresh = 2130772048;
    public static int slide_in_left = 2130772049;
    public static int slide_out_right = 2130772050;
    public static int top_animation = 2130772051;
}
