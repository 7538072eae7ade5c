/*
 * Static integer ids, one per named player color, rising in the same order as the names; the
 * fields are public and not final, so any code can reassign them.
 */
package unnamed;

public abstract class PlayerColorIds {
    public static int exo_black_opacity_60 = 2131099697;
    public static int exo_black_opacity_70 = 2131099698;
    public static int exo_bottom_bar_background = 2131099699;
    public static int exo_edit_mode_background_color = 2131099700;
    public static int exo_styled_error_message_background = 2131099701;
    public static int exo_white = 2131099702;
    public static int exo_white_opacity_70 = 2131099703;
}
