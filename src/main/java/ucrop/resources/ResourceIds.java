/*
 * Holds integer ids as named static fields so code can refer to them by name. Most fields are
 * compile-time constants whose values are copied into any class that compiles against them. A set
 * of fields is declared without an initializer and filled in the static block below, so those are
 * read from this class at run time, and the first such read triggers class initialization. Nothing
 * here changes after class initialization, and the class holds no instance state.
 */
package ucrop.resources;

/**
 * Resource ids of the {@code id} type.
 */
public final class ResourceIds {

  /**
   * Names are sorted as strings, not by numeric suffix, and values follow that name order:
   * accessibility_custom_action_19 is 2131361819 and the next entry,
   * accessibility_custom_action_2, is 2131361820.
   */
  public static final int accessibility_action_clickable_span = 2131361807;
  public static final int accessibility_custom_action_0 = 2131361808;
  public static final int accessibility_custom_action_1 = 2131361809;
  public static final int accessibility_custom_action_10 = 2131361810;
  public static final int accessibility_custom_action_11 = 2131361811;
  public static final int accessibility_custom_action_12 = 2131361812;
  public static final int accessibility_custom_action_13 = 2131361813;
  public static final int accessibility_custom_action_14 = 2131361814;
  public static final int accessibility_custom_action_15 = 2131361815;
  public static final int accessibility_custom_action_16 = 2131361816;
  public static final int accessibility_custom_action_17 = 2131361817;
  public static final int accessibility_custom_action_18 = 2131361818;
  public static final int accessibility_custom_action_19 = 2131361819;
  public static final int accessibility_custom_action_2 = 2131361820;
  public static final int accessibility_custom_action_20 = 2131361821;
  public static final int accessibility_custom_action_21 = 2131361822;
  public static final int accessibility_custom_action_22 = 2131361823;
  public static final int accessibility_custom_action_23 = 2131361824;
  public static final int accessibility_custom_action_24 = 2131361825;
  public static final int accessibility_custom_action_25 = 2131361826;
  public static final int accessibility_custom_action_26 = 2131361827;
  public static final int accessibility_custom_action_27 = 2131361828;
  public static final int accessibility_custom_action_28 = 2131361829;
  public static final int accessibility_custom_action_29 = 2131361830;
  public static final int accessibility_custom_action_3 = 2131361831;
  public static final int accessibility_custom_action_30 = 2131361832;
  public static final int accessibility_custom_action_31 = 2131361833;
  public static final int accessibility_custom_action_4 = 2131361834;
  public static final int accessibility_custom_action_5 = 2131361835;
  public static final int accessibility_custom_action_6 = 2131361836;
  public static final int accessibility_custom_action_7 = 2131361837;
  public static final int accessibility_custom_action_8 = 2131361838;
  public static final int accessibility_custom_action_9 = 2131361839;
  /**
   * Values are not contiguous across the list: accessibility_custom_action_9 ends at 2131361839
   * and action_bar starts at 2131361854, with nothing declared for the numbers between, so an id
   * cannot be computed from a neighbour by adding an offset.
   */
  public static final int action_bar = 2131361854;
  public static final int action_bar_activity_content = 2131361855;
  public static final int action_bar_container = 2131361856;
  public static final int action_bar_root = 2131361857;
  public static final int action_bar_spinner = 2131361858;
  public static final int action_bar_subtitle = 2131361859;
  public static final int action_bar_title = 2131361860;
  public static final int action_container = 2131361864;
  public static final int action_context_bar = 2131361865;
  public static final int action_divider = 2131361868;
  public static final int action_image = 2131361881;
  public static final int action_menu_divider = 2131361882;
  public static final int action_menu_presenter = 2131361883;
  public static final int action_mode_bar = 2131361884;
  public static final int action_mode_bar_stub = 2131361885;
  public static final int action_mode_close_button = 2131361886;
  public static final int action_text = 2131361948;
  public static final int actions = 2131361955;
  public static final int activity_chooser_view_content = 2131361956;
  /**
   * A new entry must take a number no other field uses; code that matches by the integer id cannot
   * tell two names with the same value apart.
   */
  public static final int add = 2131361957;
  public static final int alertTitle = 2131361962;
  public static final int async = 2131361977;
  public static final int blocking = 2131361989;
  public static final int bottom = 2131361990;
  public static final int buttonPanel = 2131362073;
  public static final int checkbox = 2131362111;
  public static final int checked = 2131362112;
  public static final int chronometer = 2131362115;
  public static final int content = 2131362173;
  public static final int contentPanel = 2131362182;
  public static final int controls_shadow = 2131362190;
  /**
   * Blank final with no value here, assigned once in the static block. Because it is not a
   * compile-time constant it cannot serve as a case label in a switch, unlike controls_shadow just
   * above; its value 2131362191 sits right after controls_shadow's 2131362190.
   */
  public static final int controls_wrapper;
  public static final int custom = 2131362199;
  public static final int customPanel = 2131362201;
  public static final int decor_content_parent = 2131362210;
  public static final int default_activity_button = 2131362211;
  public static final int dialog_button = 2131362220;
  public static final int edit_query = 2131362248;
  public static final int end = 2131362255;
  public static final int expand_activities_button = 2131362297;
  public static final int expanded_menu = 2131362298;
  public static final int forever = 2131362321;
  public static final int fragment_container_view_tag = 2131362323;
  public static final int ghost_view = 2131362327;
  public static final int ghost_view_holder = 2131362328;
  public static final int group_divider = 2131362337;
  public static final int home = 2131362344;
  public static final int icon = 2131362357;
  public static final int icon_group = 2131362358;
  public static final int image = 2131362363;
  /**
   * The five image_view entries are blank finals holding 2131362367 through 2131362371, between
   * image at 2131362363 and info at 2131362376; the skipped numbers on either side belong to no
   * field here.
   */
  public static final int image_view_crop;
  public static final int image_view_logo;
  public static final int image_view_state_aspect_ratio;
  public static final int image_view_state_rotate;
  public static final int image_view_state_scale;
  public static final int info = 2131362376;
  public static final int italic = 2131362382;
  /**
   * Assigned 2131362448, 2131362450 and 2131362451 in the static block; 2131362449 is used by no
   * field, so these three are not a consecutive run.
   */
  public static final int layout_aspect_ratio;
  public static final int layout_rotate_wheel;
  public static final int layout_scale_wheel;
  public static final int left = 2131362453;
  public static final int line1 = 2131362457;
  /**
   * line3 follows line1 directly in value (2131362457, 2131362458); no line2 is declared.
   */
  public static final int line3 = 2131362458;
  public static final int listMode = 2131362464;
  public static final int list_item = 2131362465;
  /**
   * menu_crop and menu_loader are ids of the id type, separate from the menu resource id kept in
   * UcropMenuIds; they get 2131362507 and 2131362508 in the static block, just before message at
   * 2131362509.
   */
  public static final int menu_crop;
  public static final int menu_loader;
  public static final int message = 2131362509;
  public static final int multiply = 2131362544;
  public static final int none = 2131362561;
  public static final int normal = 2131362562;
  public static final int notification_background = 2131362565;
  public static final int notification_main_column = 2131362566;
  public static final int notification_main_column_container = 2131362567;
  public static final int off = 2131362573;
  public static final int on = 2131362574;
  public static final int parentPanel = 2131362593;
  public static final int parent_matrix = 2131362595;
  public static final int progress_circular = 2131362614;
  public static final int progress_horizontal = 2131362615;
  public static final int radio = 2131362616;
  public static final int right = 2131362634;
  public static final int right_icon = 2131362636;
  public static final int right_side = 2131362637;
  /**
   * rotate_scroll_wheel and scale_scroll_wheel are blank finals set to 2131362638 and 2131362692,
   * so each also falls between its alphabetical neighbours in value, for example right_side
   * 2131362637 then rotate_scroll_wheel 2131362638.
   */
  public static final int rotate_scroll_wheel;
  public static final int save_non_transition_alpha = 2131362688;
  public static final int save_overlay_view = 2131362689;
  public static final int scale_scroll_wheel;
  public static final int screen = 2131362693;
  public static final int scrollIndicatorDown = 2131362695;
  public static final int scrollIndicatorUp = 2131362696;
  public static final int scrollView = 2131362697;
  public static final int search_badge = 2131362705;
  public static final int search_bar = 2131362706;
  public static final int search_button = 2131362708;
  public static final int search_close_btn = 2131362709;
  public static final int search_edit_frame = 2131362710;
  public static final int search_go_btn = 2131362711;
  public static final int search_mag_icon = 2131362712;
  public static final int search_plate = 2131362713;
  public static final int search_src_text = 2131362714;
  public static final int search_voice_btn = 2131362728;
  public static final int select_dialog_listview = 2131362730;
  public static final int shortcut = 2131362743;
  public static final int spacer = 2131362765;
  public static final int special_effects_controller_view_tag = 2131362766;
  public static final int split_action_bar = 2131362769;
  public static final int src_atop = 2131362774;
  public static final int src_in = 2131362775;
  public static final int src_over = 2131362776;
  public static final int start = 2131362778;
  /**
   * The three state_ fields take consecutive values 2131362783 to 2131362785 in the static block.
   * A reader sees them only after this class is initialized, which the first read of any
   * blank-final field causes; reading a constant field such as start does not initialize the
   * class.
   */
  public static final int state_aspect_ratio;
  public static final int state_rotate;
  public static final int state_scale;
  public static final int submenuarrow = 2131362791;
  public static final int submit_area = 2131362792;
  public static final int tabMode = 2131362796;
  public static final int tag_accessibility_actions = 2131362797;
  public static final int tag_accessibility_clickable_spans = 2131362798;
  public static final int tag_accessibility_heading = 2131362799;
  public static final int tag_accessibility_pane_title = 2131362800;
  public static final int tag_on_apply_window_listener = 2131362801;
  public static final int tag_on_receive_content_listener = 2131362802;
  public static final int tag_on_receive_content_mime_types = 2131362803;
  public static final int tag_screen_reader_focusable = 2131362804;
  public static final int tag_state_description = 2131362805;
  public static final int tag_transition_group = 2131362806;
  public static final int tag_unhandled_key_event_manager = 2131362807;
  public static final int tag_unhandled_key_listeners = 2131362808;
  public static final int tag_window_insets_animation_callback = 2131362809;
  public static final int text = 2131362810;
  public static final int text2 = 2131362811;
  public static final int textSpacerNoButtons = 2131362813;
  public static final int textSpacerNoTitle = 2131362814;
  /**
   * text_view_crop, text_view_rotate and text_view_scale get 2131362825 to 2131362827, keeping the
   * rotate-then-scale order also used by the image_view_state and state_ groups.
   */
  public static final int text_view_crop;
  public static final int text_view_rotate;
  public static final int text_view_scale;
  public static final int time = 2131362843;
  public static final int title = 2131362844;
  public static final int titleDividerNoCustom = 2131362845;
  public static final int title_template = 2131362846;
  /**
   * toolbar 2131362849 and toolbar_title 2131362851 leave 2131362850 unused here, before top at
   * 2131362852.
   */
  public static final int toolbar;
  public static final int toolbar_title;
  public static final int top = 2131362852;
  public static final int topPanel = 2131362854;
  public static final int transition_current_scene = 2131362858;
  public static final int transition_layout_save = 2131362859;
  public static final int transition_position = 2131362860;
  public static final int transition_scene_layoutid_cache = 2131362861;
  public static final int transition_transform = 2131362862;
  /**
   * ucrop, ucrop_frame and ucrop_photobox hold 2131362984 to 2131362986, and the constant
   * unchecked continues the run at 2131362987, so blank and constant fields share one numbering.
   */
  public static final int ucrop;
  public static final int ucrop_frame;
  public static final int ucrop_photobox;
  public static final int unchecked = 2131362987;
  public static final int uniform = 2131362988;
  public static final int up = 2131362991;
  public static final int view_overlay;
  public static final int view_tree_lifecycle_owner = 2131363029;
  public static final int view_tree_saved_state_registry_owner = 2131363031;
  public static final int view_tree_view_model_store_owner = 2131363032;
  public static final int visible_removing_fragment_view_tag = 2131363035;
  public static final int wrap_content = 2131363043;
  public static final int wrapper_controls = 2131363046;
  /**
   * wrapper_reset_rotate and wrapper_rotate_by_angle, set to 2131363047 and 2131363048, fill the
   * gap between wrapper_controls 2131363046 and wrapper_states 2131363049.
   */
  public static final int wrapper_reset_rotate;
  public static final int wrapper_rotate_by_angle;
  public static final int wrapper_states = 2131363049;

  static {
    // Each blank final declared above must be assigned exactly once here or the class does not
    // compile; no assignment reads another field, so their order in this block does not matter.
    // Changing a value here takes effect without recompiling callers, whereas changing a constant
    // field's initializer requires recompiling every class that uses it.
    controls_wrapper = 2131362191;
    image_view_crop = 2131362367;
    image_view_logo = 2131362368;
    image_view_state_aspect_ratio = 2131362369;
    image_view_state_rotate = 2131362370;
    image_view_state_scale = 2131362371;
    layout_aspect_ratio = 2131362448;
    layout_rotate_wheel = 2131362450;
    layout_scale_wheel = 2131362451;
    menu_crop = 2131362507;
    menu_loader = 2131362508;
    rotate_scroll_wheel = 2131362638;
    scale_scroll_wheel = 2131362692;
    state_aspect_ratio = 2131362783;
    state_rotate = 2131362784;
    state_scale = 2131362785;
    text_view_crop = 2131362825;
    text_view_rotate = 2131362826;
    text_view_scale = 2131362827;
    toolbar = 2131362849;
    toolbar_title = 2131362851;
    ucrop = 2131362984;
    ucrop_frame = 2131362985;
    ucrop_photobox = 2131362986;
    view_overlay = 2131363023;
    wrapper_reset_rotate = 2131363047;
    // Last assignment; adding a new blank final above also needs a line in this block.
    wrapper_rotate_by_angle = 2131363048;
  }

}
