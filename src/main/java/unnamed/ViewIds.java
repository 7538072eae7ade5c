/*
 * Static table of integer view ids, one public non-final field per name, so any code can reassign
 * them. Values rise in the same order as the names sort alphabetically, with gaps between many
 * neighbors, so no id can be derived from another by arithmetic.
 */
package unnamed;

public abstract class ViewIds {
    /**
     * Holds the value directly below accessibility_custom_action_0.
     */
    public static int accessibility_action_clickable_span = 2131427345;
    /**
     * The 32 custom action ids follow alphabetical name order, not numeric suffix order: _1 is
     * followed by _10 through _19, then _2 and _20. Adding n to the _0 value therefore does not
     * give action n; for example _0 plus 2 is the value of _10.
     */
    public static int accessibility_custom_action_0 = 2131427346;
    public static int accessibility_custom_action_1 = 2131427347;
    public static int accessibility_custom_action_10 = 2131427348;
    public static int accessibility_custom_action_11 = 2131427349;
    public static int accessibility_custom_action_12 = 2131427350;
    public static int accessibility_custom_action_13 = 2131427351;
    public static int accessibility_custom_action_14 = 2131427352;
    public static int accessibility_custom_action_15 = 2131427353;
    public static int accessibility_custom_action_16 = 2131427354;
    public static int accessibility_custom_action_17 = 2131427355;
    public static int accessibility_custom_action_18 = 2131427356;
    public static int accessibility_custom_action_19 = 2131427357;
    public static int accessibility_custom_action_2 = 2131427358;
    public static int accessibility_custom_action_20 = 2131427359;
    public static int accessibility_custom_action_21 = 2131427360;
    public static int accessibility_custom_action_22 = 2131427361;
    public static int accessibility_custom_action_23 = 2131427362;
    public static int accessibility_custom_action_24 = 2131427363;
    public static int accessibility_custom_action_25 = 2131427364;
    public static int accessibility_custom_action_26 = 2131427365;
    public static int accessibility_custom_action_27 = 2131427366;
    public static int accessibility_custom_action_28 = 2131427367;
    public static int accessibility_custom_action_29 = 2131427368;
    public static int accessibility_custom_action_3 = 2131427369;
    public static int accessibility_custom_action_30 = 2131427370;
    public static int accessibility_custom_action_31 = 2131427371;
    public static int accessibility_custom_action_4 = 2131427372;
    public static int accessibility_custom_action_5 = 2131427373;
    public static int accessibility_custom_action_6 = 2131427374;
    public static int accessibility_custom_action_7 = 2131427375;
    public static int accessibility_custom_action_8 = 2131427376;
    public static int accessibility_custom_action_9 = 2131427377;
    /**
     * From here values leave gaps, for example action_container to action_divider skips one, so
     * neighboring names are not neighboring ids.
     */
    public static int action_container = 2131427390;
    public static int action_divider = 2131427392;
    public static int action_image = 2131427396;
    public static int action_text = 2131427402;
    public static int actions = 2131427403;
    public static int async = 2131427423;
    public static int blocking = 2131427443;
    public static int chronometer = 2131427474;
    public static int dialog_button = 2131427521;
    public static int edit_text_id = 2131427543;
    public static int forever = 2131427611;
    public static int hide_ime_id = 2131427650;
    public static int icon = 2131427658;
    public static int icon_group = 2131427659;
    public static int info = 2131427666;
    public static int italic = 2131427675;
    /**
     * line1 and line3 hold consecutive values, with no line2 between them.
     */
    public static int line1 = 2131427716;
    public static int line3 = 2131427717;
    public static int normal = 2131427753;
    public static int notification_background = 2131427755;
    public static int notification_main_column = 2131427756;
    public static int notification_main_column_container = 2131427757;
    public static int right_icon = 2131427793;
    public static int right_side = 2131427794;
    /**
     * The fifteen tag ids run consecutively from tag_accessibility_actions to
     * tag_window_insets_animation_callback, and text follows directly after them.
     */
    public static int tag_accessibility_actions = 2131427858;
    public static int tag_accessibility_clickable_spans = 2131427859;
    public static int tag_accessibility_heading = 2131427860;
    public static int tag_accessibility_pane_title = 2131427861;
    public static int tag_compat_insets_dispatch = 2131427862;
    public static int tag_on_apply_window_listener = 2131427863;
    public static int tag_on_receive_content_listener = 2131427864;
    public static int tag_on_receive_content_mime_types = 2131427865;
    public static int tag_screen_reader_focusable = 2131427866;
    public static int tag_state_description = 2131427867;
    public static int tag_system_bar_state_monitor = 2131427868;
    public static int tag_transition_group = 2131427869;
    public static int tag_unhandled_key_event_manager = 2131427870;
    public static int tag_unhandled_key_listeners = 2131427871;
    public static int tag_window_insets_animation_callback = 2131427872;
    /**
     * text, text2, time and title close the table; time and title are consecutive, while text2 and
     * time are not.
     */
    public static int text = 2131427873;
    public static int text2 = 2131427874;
    public static int time = 2131427879;
    public static int title = 2131427880;
}
