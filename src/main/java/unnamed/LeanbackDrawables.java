/*
 * Holds a flat table of int identifiers for drawable entries, one static field per name, in an
 * abstract class that cannot be instantiated directly. The fields are not final, so they are not
 * compile-time constants. Each use reads the field's current value at run time, and any code with
 * access can reassign it.
 */
package unnamed;

public abstract class LeanbackDrawables {
    /**
     * Values run in one unbroken sequence, each field exactly one more than the field above it, so
     * declaration order matches numeric order. Keep that in mind when adding or removing an entry.
     */
    public static int lb_action_bg = 2131230897;
    public static int lb_action_bg_focused = 2131230898;
    public static int lb_background = 2131230899;
    public static int lb_card_foreground = 2131230900;
    public static int lb_card_shadow_focused = 2131230901;
    public static int lb_card_shadow_normal = 2131230902;

    /**
     * The sequence continues across the blank line without a gap: this field is one more than
     * lb_card_shadow_normal.
     */
    public static int lb_control_button_primary = 2131230903;
    public static int lb_control_button_secondary = 2131230904;
    public static int lb_headers_right_fading = 2131230905;
    public static int lb_ic_actions_right_arrow = 2131230906;
    public static int lb_ic_cc = 2131230907;
    public static int lb_ic_fast_forward = 2131230908;
    public static int lb_ic_fast_rewind = 2131230909;
    public static int lb_ic_guidedactions_item_chevron = 2131230910;
    public static int lb_ic_hq = 2131230911;
    public static int lb_ic_in_app_search = 2131230912;
    public static int lb_ic_loop = 2131230913;

    /**
     * Again there is no gap: this field is one more than lb_ic_loop, and the run continues to
     * lb_text_dot_two_small, the largest value.
     */
    public static int lb_ic_loop_one = 2131230914;
    public static int lb_ic_more = 2131230915;
    public static int lb_ic_nav_arrow = 2131230916;
    public static int lb_ic_pause = 2131230917;
    public static int lb_ic_pip = 2131230918;
    public static int lb_ic_play = 2131230919;
    public static int lb_ic_play_fit = 2131230920;
    public static int lb_ic_playback_loop = 2131230921;
    public static int lb_ic_replay = 2131230922;
    public static int lb_ic_sad_cloud = 2131230923;
    public static int lb_ic_search_mic = 2131230924;
    public static int lb_ic_search_mic_out = 2131230925;
    public static int lb_ic_shuffle = 2131230926;
    public static int lb_ic_skip_next = 2131230927;
    public static int lb_ic_skip_previous = 2131230928;
    public static int lb_ic_stop = 2131230929;
    public static int lb_ic_thumb_down = 2131230930;
    public static int lb_ic_thumb_down_outline = 2131230931;
    public static int lb_ic_thumb_up = 2131230932;
    public static int lb_ic_thumb_up_outline = 2131230933;
    public static int lb_in_app_search_bg = 2131230934;
    public static int lb_in_app_search_shadow_focused = 2131230935;
    public static int lb_in_app_search_shadow_normal = 2131230936;
    public static int lb_onboarding_start_button_background = 2131230937;
    public static int lb_playback_now_playing_bar = 2131230938;
    public static int lb_playback_progress_bar = 2131230939;
    public static int lb_search_orb = 2131230940;
    public static int lb_selectable_item_rounded_rect = 2131230941;
    public static int lb_speech_orb = 2131230942;
    public static int lb_text_dot_one = 2131230943;
    public static int lb_text_dot_one_small = 2131230944;
    public static int lb_text_dot_two = 2131230945;
    public static int lb_text_dot_two_small = 2131230946;
}
