/*
 * Holds a table of named int constants, one numeric identifier for each named drawable, which
 * other code reads as plain static fields. The class keeps no state: it has only static final
 * fields and a private constructor, so nothing ever creates an instance. Every field is a
 * compile-time constant, so javac copies its number into each class that reads it. Field names run
 * in alphabetical order and their values rise strictly in the same order, so no two fields share a
 * value.
 */
package com.huantansheng.easyphotos;

/**
 * The dollar sign is an ordinary identifier character here, so code names this top-level class as
 * R$drawable, dollar sign included. The final modifier means nothing can subclass it or add fields
 * to it.
 */
public final class R$drawable {
  /**
   * Each initializer is a constant expression, so a caller compiled against these fields holds the
   * literal number, not a field read. Changing a value here does nothing for that caller until it
   * is recompiled. The same property lets these fields serve as switch case labels.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  /**
   * Values are not consecutive: 2131230789 on the previous field is followed by 2131230792 here,
   * skipping 2131230790 and 2131230791. Code must therefore never derive one identifier by adding
   * an offset to another; each must be read from its own field.
   */
  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  /**
   * Another gap: the previous field ends at 2131230796 and this one starts at 2131230800, so
   * neighbouring names can be several numbers apart even within one prefix.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  public static final int abc_vector_test = 2131230805;

  /**
   * Past the abc_ block the spacing widens, as from 2131230805 on the previous field to 2131230820
   * here. Ordering by value still matches ordering by name.
   */
  public static final int avd_hide_password = 2131230820;

  public static final int avd_show_password = 2131230821;

  /**
   * Names ending in _easy_photos begin here and recur among the ic_, progress and thumb fields.
   * They sit among the other names only by spelling, so the value sequence follows alphabetical
   * order, not grouping.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 2131230848;

  public static final int bg_dialog_loading_easy_photos = 2131230851;

  public static final int bg_menu_done_easy_photos = 2131230872;

  public static final int bg_second_level_menu_easy_photos = 2131230887;

  public static final int bg_seek_bar_alpha_easy_photos = 2131230888;

  /**
   * The wrapped initializer is only layout; the value is still a single int literal and behaves
   * like every other field.
   */
  public static final int bg_select_false_easy_photos =
      2131230889;

  public static final int bg_select_false_unable_easy_photos =
      2131230890;

  public static final int bg_select_true_easy_photos =
      2131230891;

  public static final int bg_selected_frame_easy_photos = 2131230892;

  public static final int bg_selected_frame_puzzle_easy_photos = 2131230893;

  public static final int bg_text_sticker_editor_easy_photos = 2131230902;

  public static final int btn_checkbox_checked_mtrl = 2131230937;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230938;

  public static final int btn_checkbox_unchecked_mtrl = 2131230939;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230940;

  public static final int btn_radio_off_mtrl = 2131230945;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230946;

  public static final int btn_radio_on_mtrl = 2131230947;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230948;

  /**
   * The jump from 2131230948 on the previous field to 2131231068 here is 120. Any field added
   * between them has to keep both the rising values and the name order for the table to stay
   * sorted.
   */
  public static final int design_fab_background = 2131231068;

  public static final int design_ic_visibility = 2131231069;

  public static final int design_ic_visibility_off = 2131231070;

  public static final int design_password_eye = 2131231071;

  public static final int design_snackbar_background = 2131231072;

  /**
   * The ic_ group interleaves names ending in _easy_photos with ic_mtrl_ names, again purely by
   * spelling. For example, ic_green_easy_photos at 2131231148 precedes ic_mtrl_checked_circle at
   * 2131231159.
   */
  public static final int ic_album_item_choose_easy_photos = 2131231110;

  public static final int ic_album_items_name_easy_photos = 2131231111;

  public static final int ic_arrow_back_easy_photos = 2131231112;

  public static final int ic_arrow_down_easy_photos =
      2131231114;

  public static final int ic_arrow_up_easy_photos =
      2131231115;

  public static final int ic_black_easy_photos = 2131231118;

  public static final int ic_blue_easy_photos = 2131231119;

  public static final int ic_camera_easy_photos = 2131231121;

  public static final int ic_clear_easy_photos = 2131231126;

  public static final int ic_cyan_easy_photos = 2131231133;

  /**
   * Java resolves fields by exact name, so any reference must match ic_delete_easyy_photos
   * character for character.
   */
  public static final int ic_delete_easyy_photos = 2131231135;

  public static final int ic_edit_easy_photos = 2131231140;

  public static final int ic_gray_easy_photos = 2131231147;

  public static final int ic_green_easy_photos = 2131231148;

  public static final int ic_mtrl_checked_circle = 2131231159;

  public static final int ic_mtrl_chip_checked_black = 2131231160;

  public static final int ic_mtrl_chip_checked_circle = 2131231161;

  public static final int ic_mtrl_chip_close_circle = 2131231162;

  public static final int ic_notifications_easy_photos = 2131231163;

  public static final int ic_orange_easy_photos = 2131231164;

  public static final int ic_play_easy_photos = 2131231172;

  public static final int ic_purple_easy_photos = 2131231174;

  public static final int ic_puzzle_corner_easy_photos = 2131231175;

  public static final int ic_puzzle_flip_easy_photos = 2131231176;

  public static final int ic_puzzle_mirror_easy_photos = 2131231177;

  public static final int ic_puzzle_padding_easy_photos = 2131231178;

  public static final int ic_puzzle_replace_easy_photos = 2131231179;

  public static final int ic_puzzle_rotate_easy_photos = 2131231180;

  public static final int ic_red_easy_photos = 2131231181;

  public static final int ic_selector_easy_photos =
      2131231184;

  public static final int ic_selector_true_easy_photos =
      2131231185;

  public static final int ic_settings_easy_photos = 2131231187;

  public static final int ic_white_easy_photos = 2131231203;

  /**
   * ic_yelow_easy_photos is likewise matched only by this exact spelling. At 2131231204 it is the
   * largest value among the ic_ fields.
   */
  public static final int ic_yelow_easy_photos = 2131231204;

  /**
   * The widest gap in the table falls here: 2131231204 on the previous field to 2131231884 on this
   * one, a step of 680.
   */
  public static final int mtrl_dialog_background = 2131231884;

  public static final int mtrl_dropdown_arrow = 2131231885;

  public static final int mtrl_ic_arrow_drop_down = 2131231886;

  public static final int mtrl_ic_arrow_drop_up = 2131231887;

  public static final int mtrl_ic_cancel = 2131231888;

  public static final int mtrl_ic_error = 2131231889;

  /**
   * 2131231890 is absent between mtrl_ic_error and this field, another single-number gap.
   */
  public static final int mtrl_popupmenu_background = 2131231891;

  public static final int mtrl_popupmenu_background_dark = 2131231892;

  public static final int mtrl_tabs_default_indicator = 2131231893;

  /**
   * This field is 2131231898. The five values from 2131231893 on the previous field are skipped,
   * and nothing in the table fills them.
   */
  public static final int navigation_empty_icon = 2131231898;

  /**
   * The notification fields that follow run from 2131231901 through 2131231911 with no gaps. The
   * notify_ name after them continues the run at 2131231912, since notify sorts after
   * notification.
   */
  public static final int notification_action_background = 2131231901;

  public static final int notification_bg = 2131231902;

  public static final int notification_bg_low = 2131231903;

  public static final int notification_bg_low_normal = 2131231904;

  public static final int notification_bg_low_pressed = 2131231905;

  public static final int notification_bg_normal = 2131231906;

  public static final int notification_bg_normal_pressed = 2131231907;

  public static final int notification_icon_background = 2131231908;

  public static final int notification_template_icon_bg = 2131231909;

  public static final int notification_template_icon_low_bg = 2131231910;

  public static final int notification_tile_bg = 2131231911;

  public static final int notify_panel_notification_icon_bg = 2131231912;

  /**
   * Values again spread out from here: 2131231940, then 2131231982 on the next field.
   */
  public static final int progress_bar_easy_photos = 2131231940;

  /**
   * This constant is declared like the rest, so the rules on inlining and ordering apply to it
   * unchanged.
   */
  public static final int test_custom_background = 2131231982;

  /**
   * thumb_seek_bar_alpha_easy_photos at 2131231984 sits two above the previous field. It is
   * declared apart from bg_seek_bar_alpha_easy_photos, 2131230888, because the two names sort
   * under different prefixes.
   */
  public static final int thumb_seek_bar_alpha_easy_photos = 2131231984;

  public static final int tooltip_frame_dark = 2131231996;

  /**
   * This is the last and largest value, 2131231997. Every value in the table lies between
   * 2131230727 and this one, so all are positive and well within int range.
   */
  public static final int tooltip_frame_light = 2131231997;

  /**
   * The private constructor stops other code from creating instances. Code reads the static fields
   * only through the class, which needs no instance.
   */
  private R$drawable() {}
}
