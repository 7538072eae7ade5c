/*
 * Holds named int constants, declared in ASCII order of name with distinct values that rise in
 * that same order. The class declares only static fields, and abstract only stops it being
 * instantiated directly.
 */
package unnamed;

public abstract class ViewIdRegistry {
  /**
   * These fields are public and not final, so any code can reassign them, and every later read
   * sees the new value. They are not compile-time constants either, so they cannot be switch case
   * labels or annotation values, and each use reads the field.
   */
  public static int actionIcon = 2131427381;

  /**
   * The three action_fragment values are consecutive, from 2131427393 to 2131427395.
   */
  public static int action_fragment = 2131427393;
  public static int action_fragment_background = 2131427394;
  public static int action_fragment_root = 2131427395;
  
  public static int activated = 2131427404;
  public static int always = 2131427412;
  public static int background = 2131427430;
  public static int background_container = 2131427431;
  public static int background_imagein = 2131427432;
  public static int background_imageout = 2131427433;
  /**
   * bar1 to bar3 hold consecutive values, so bar1 + 1 equals bar2 only while no field has been
   * reassigned.
   */
  public static int bar1 = 2131427434;
  public static int bar2 = 2131427435;
  public static int bar3 = 2131427436;
  public static int bottom = 2131427444;
  public static int bottom_spacer = 2131427446;
  /**
   * The browse_ entries run without a gap from 2131427451 to 2131427459. The next value,
   * 2131427460, belongs to button.
   */
  public static int browse_container_dock = 2131427451;
  public static int browse_dummy = 2131427452;
  public static int browse_frame = 2131427453;
  public static int browse_grid = 2131427454;
  public static int browse_grid_dock = 2131427455;
  public static int browse_headers = 2131427456;
  public static int browse_headers_dock = 2131427457;
  public static int browse_headers_root = 2131427458;
  public static int browse_title_group = 2131427459;
  public static int button = 2131427460;
  /**
   * button_start is two above button, since 2131427461 is not used here.
   */
  public static int button_start = 2131427462;
  public static int column = 2131427479;
  public static int container_list = 2131427484;
  public static int content_container = 2131427487;
  public static int content_fragment = 2131427488;
  public static int content_frame = 2131427489;
  public static int content_text = 2131427490;
  public static int control_bar = 2131427492;
  public static int controls_card = 2131427493;
  public static int controls_card_right_panel = 2131427494;
  public static int controls_container = 2131427495;
  public static int controls_dock = 2131427496;
  /**
   * current_time and description are nine apart, so values from 2131427500 to 2131427507 are
   * absent from this table.
   */
  public static int current_time = 2131427499;
  public static int description = 2131427508;
  public static int description_dock = 2131427509;
  /**
   * The details_ entries run without a gap from 2131427510 to 2131427520, eleven values in all.
   */
  public static int details_background_view = 2131427510;
  
  public static int details_fragment_root = 2131427511;
  
  public static int details_frame = 2131427512;
  public static int details_overview = 2131427513;
  public static int details_overview_actions = 2131427514;
  public static int details_overview_actions_background = 2131427515;
  
  public static int details_overview_description = 2131427516;
  public static int details_overview_image = 2131427517;
  public static int details_overview_right_panel = 2131427518;
  
  public static int details_root = 2131427519;
  public static int details_rows_dock = 2131427520;
  /**
   * dummy, end, error_frame and extra are widely spaced. Nearby values need not belong to related
   * names.
   */
  public static int dummy = 2131427537;
  public static int end = 2131427544;
  public static int error_frame = 2131427546;
  public static int extra = 2131427601;
  public static int extra_badge = 2131427602;
  public static int fade_out_edge = 2131427603;
  public static int foreground_container = 2131427610;
  public static int grid_frame = 2131427620;
  /**
   * guidance_, guidedactions_ and guidedstep_ entries form one unbroken run from 2131427624 to
   * 2131427648, twenty-five values in all.
   */
  public static int guidance_breadcrumb = 2131427624;
  public static int guidance_container = 2131427625;
  
  public static int guidance_description = 2131427626;
  public static int guidance_icon = 2131427627;
  public static int guidance_title = 2131427628;
  
  /**
   * Paired names such as guidedactions_content and guidedactions_content2 sit on adjacent values,
   * the numbered one higher.
   */
  public static int guidedactions_activator_item = 2131427629;
  public static int guidedactions_content = 2131427630;
  public static int guidedactions_content2 = 2131427631;
  
  public static int guidedactions_item_checkmark = 2131427632;
  public static int guidedactions_item_chevron = 2131427633;
  public static int guidedactions_item_content = 2131427634;
  public static int guidedactions_item_description = 2131427635;
  public static int guidedactions_item_icon = 2131427636;
  public static int guidedactions_item_title = 2131427637;
  
  public static int guidedactions_list = 2131427638;
  public static int guidedactions_list2 = 2131427639;
  
  public static int guidedactions_list_background = 2131427640;
  public static int guidedactions_list_background2 = 2131427641;
  
  public static int guidedactions_root = 2131427642;
  public static int guidedactions_root2 = 2131427643;
  
  public static int guidedactions_sub_list = 2131427644;
  public static int guidedactions_sub_list_background = 2131427645;
  
  public static int guidedstep_background = 2131427646;
  public static int guidedstep_background_view_root = 2131427647;
  public static int guidedstep_root = 2131427648;
  
  public static int hovercard_panel = 2131427657;
  public static int icon = 2131427658;
  public static int image = 2131427663;
  public static int info = 2131427666;
  /**
   * The info entries run from 2131427666 to 2131427670, and ASCII order puts infoOver and
   * infoUnder before info_field.
   */
  public static int infoOver = 2131427667;
  public static int infoUnder = 2131427668;
  public static int infoUnderWithExtra = 2131427669;
  public static int info_field = 2131427670;
  public static int initial = 2131427671;
  public static int label = 2131427680;
  /**
   * The lb_ entries form one unbroken run from 2131427682 to 2131427713, thirty-two values, with
   * the thirteen lb_control_ values from 2131427683 to 2131427695.
   */
  public static int lb_action_button = 2131427682;
  public static int lb_control_closed_captioning = 2131427683;
  
  public static int lb_control_fast_forward = 2131427684;
  public static int lb_control_fast_rewind = 2131427685;
  public static int lb_control_high_quality = 2131427686;
  public static int lb_control_more_actions = 2131427687;
  public static int lb_control_picture_in_picture = 2131427688;
  public static int lb_control_play_pause = 2131427689;
  public static int lb_control_repeat = 2131427690;
  public static int lb_control_shuffle = 2131427691;
  public static int lb_control_skip_next = 2131427692;
  public static int lb_control_skip_previous = 2131427693;
  public static int lb_control_thumbs_down = 2131427694;
  public static int lb_control_thumbs_up = 2131427695;
  
  public static int lb_details_description_body = 2131427696;
  public static int lb_details_description_subtitle = 2131427697;
  public static int lb_details_description_title = 2131427698;
  
  public static int lb_focus_animator = 2131427699;
  public static int lb_guidedstep_background = 2131427700;
  
  public static int lb_parallax_source = 2131427701;
  public static int lb_results_frame = 2131427702;
  public static int lb_row_container_header_dock = 2131427703;
  /**
   * left follows the lb_ run at 2131427714, since "lb" sorts before "le".
   */
  public static int lb_search_bar = 2131427704;
  public static int lb_search_bar_badge = 2131427705;
  public static int lb_search_bar_items = 2131427706;
  public static int lb_search_bar_speech_orb = 2131427707;
  public static int lb_search_frame = 2131427708;
  public static int lb_search_text_editor = 2131427709;
  public static int lb_shadow_focused = 2131427710;
  public static int lb_shadow_impl = 2131427711;
  public static int lb_shadow_normal = 2131427712;
  public static int lb_slide_transition_value = 2131427713;
  public static int left = 2131427714;
  public static int list_item = 2131427720;
  public static int logo = 2131427722;
  public static int main = 2131427724;
  /**
   * mainOnly comes before main_icon because 'O' sorts before '_' in ASCII.
   */
  public static int mainOnly = 2131427725;
  public static int main_icon = 2131427726;
  public static int main_image = 2131427727;
  /**
   * The mediaItem, mediaListHeader and mediaRow entries run without a gap from 2131427731 to
   * 2131427739.
   */
  public static int mediaItemActionsContainer = 2131427731;
  public static int mediaItemDetails = 2131427732;
  public static int mediaItemDuration = 2131427733;
  public static int mediaItemName = 2131427734;
  public static int mediaItemNumberViewFlipper = 2131427735;
  public static int mediaItemRow = 2131427736;
  public static int mediaListHeader = 2131427737;
  public static int mediaRowSelector = 2131427738;
  public static int mediaRowSeparator = 2131427739;
  public static int message = 2131427742;
  public static int more_actions_dock = 2131427744;
  public static int navigator_container = 2131427747;
  public static int onboarding_fragment_root = 2131427761;
  public static int page_container = 2131427765;
  public static int page_indicator = 2131427766;
  public static int paused = 2131427773;
  public static int picker = 2131427775;
  
  /**
   * The playback_ entries are consecutive from 2131427776 to 2131427779, and playing follows two
   * values later.
   */
  public static int playback_controls_dock = 2131427776;
  
  public static int playback_fragment_background = 2131427777;
  public static int playback_fragment_root = 2131427778;
  
  public static int playback_progress = 2131427779;
  public static int playing = 2131427781;
  public static int right = 2131427792;
  public static int row_content = 2131427795;
  /**
   * row_header and row_header_description are adjacent values, directly after row_content.
   */
  public static int row_header = 2131427796;
  public static int row_header_description = 2131427797;
  public static int scale_frame = 2131427802;
  public static int search_orb = 2131427814;
  public static int secondary_controls_dock = 2131427818;
  public static int selected = 2131427820;
  public static int separate_time = 2131427821;
  public static int separator = 2131427822;
  public static int spacer = 2131427832;
  public static int start = 2131427845;
  public static int thumbs_row = 2131427878;
  public static int title = 2131427880;
  public static int title_badge = 2131427882;
  public static int title_orb = 2131427883;
  public static int title_text = 2131427885;
  public static int top = 2131427887;
  public static int total_time = 2131427890;
  public static int transitionPosition = 2131427891;
  /**
   * transport_row is eleven above transitionPosition because 't','r','an' names sort before
   * 't','r','ap'; the values between are absent here.
   */
  public static int transport_row = 2131427902;
  public static int video_surface = 2131427911;
  /**
   * video_surface_container holds the largest value in the table, one above video_surface.
   */
  public static int video_surface_container = 2131427912;
}
