/*
 * Holds public static integer identifiers for the ExoMediaButton and ExoStyledControls style
 * names.
 */
package unnamed;

public abstract class StyleResources {
    /**
     * The fields are not final, so they are not compile-time constants: callers read the current
     * value at run time instead of having it inlined, and any code can reassign them.
     */
    public static int ExoMediaButton = 2131951780;
    public static int ExoMediaButton_FastForward = 2131951781;
    public static int ExoMediaButton_Next = 2131951782;
    public static int ExoMediaButton_Pause = 2131951783;
    public static int ExoMediaButton_Play = 2131951784;
    public static int ExoMediaButton_Previous = 2131951785;
    public static int ExoMediaButton_Rewind = 2131951786;
    public static int ExoMediaButton_VR = 2131951787;
    /**
     * Values rise by one in declaration order, and this group continues directly after
     * ExoMediaButton_VR, so inserting a field in the middle would mean shifting every later value
     * to keep the run unbroken.
     */
    public static int ExoStyledControls = 2131951788;
    public static int ExoStyledControls_Button = 2131951789;
    public static int ExoStyledControls_Button_Bottom = 2131951790;
    public static int ExoStyledControls_Button_Bottom_AudioTrack = 2131951791;
    public static int ExoStyledControls_Button_Bottom_CC = 2131951792;
    public static int ExoStyledControls_Button_Bottom_FullScreen = 2131951793;
    public static int ExoStyledControls_Button_Bottom_OverflowHide = 2131951794;
    public static int ExoStyledControls_Button_Bottom_OverflowShow = 2131951795;
    public static int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2131951796;
    public static int ExoStyledControls_Button_Bottom_RepeatToggle = 2131951797;
    public static int ExoStyledControls_Button_Bottom_Settings = 2131951798;
    public static int ExoStyledControls_Button_Bottom_Shuffle = 2131951799;
    public static int ExoStyledControls_Button_Bottom_VR = 2131951800;
    /**
     * The Center buttons continue the same run straight after ExoStyledControls_Button_Bottom_VR.
     */
    public static int ExoStyledControls_Button_Center = 2131951801;
    public static int ExoStyledControls_Button_Center_FfwdWithAmount = 2131951802;
    public static int ExoStyledControls_Button_Center_Next = 2131951803;
    public static int ExoStyledControls_Button_Center_PlayPause = 2131951804;
    public static int ExoStyledControls_Button_Center_Previous = 2131951805;
    public static int ExoStyledControls_Button_Center_RewWithAmount = 2131951806;
    /**
     * TimeBar and the TimeText entries close the run, ending at the last value in the class.
     */
    public static int ExoStyledControls_TimeBar = 2131951807;
    public static int ExoStyledControls_TimeText = 2131951808;
    public static int ExoStyledControls_TimeText_Duration = 2131951809;
    public static int ExoStyledControls_TimeText_Position = 2131951810;
    public static int ExoStyledControls_TimeText_Separator = 2131951811;
}
