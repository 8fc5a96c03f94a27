package com.vellerex.gjtccc;

public final class R {
  private R() {}

  public static final class attr {
    public static final int corner_radius = 2130968938;
    public static final int default_image = 2130968982;
    public static final int image_background = 2130969207;
    public static final int image_gap = 2130969211;
    public static final int image_size = 2130969212;
    public static final int left_bottom_radius = 2130969348;
    public static final int left_top_radius = 2130969351;
    public static final int right_bottom_radius = 2130969716;
    public static final int right_top_radius = 2130969717;

    private attr() {}
  }

  public static final class color {
    public static final int tuicalling_color_audio_background = 2131100523;
    public static final int tuicalling_color_bg_float_view = 2131100524;
    public static final int tuicalling_color_black = 2131100525;
    public static final int tuicalling_color_gray = 2131100526;
    public static final int tuicalling_color_green = 2131100527;
    public static final int tuicalling_color_second = 2131100528;
    public static final int tuicalling_color_transparent = 2131100529;
    public static final int tuicalling_color_video_background = 2131100530;
    public static final int tuicalling_color_white = 2131100531;
    public static final int tuicallkit_record_edit = 2131100532;
    public static final int tuicallkit_record_text_red = 2131100533;

    private color() {}
  }

  public static final class dimen {
    public static final int tuicalling_small_image_left_margin = 2131165874;
    public static final int tuicalling_small_image_size = 2131165875;
    public static final int tuicalling_text_size_hint = 2131165876;

    private dimen() {}
  }

  public static final class drawable {
    public static final int core_permission_dialog_bg = 2131230936;
    public static final int tccc_bg_call_number = 2131232017;
    public static final int tuicalling_bg_dialing = 2131232035;
    public static final int tuicalling_bg_floatwindow = 2131232036;
    public static final int tuicalling_bg_floatwindow_left = 2131232037;
    public static final int tuicalling_bg_floatwindow_right = 2131232038;
    public static final int tuicalling_bg_handsfree = 2131232039;
    public static final int tuicalling_bg_hangup = 2131232040;
    public static final int tuicalling_bg_mute_mic = 2131232041;
    public static final int tuicalling_ic_audio_call = 2131232042;
    public static final int tuicalling_ic_avatar = 2131232043;
    public static final int tuicalling_ic_dialing = 2131232044;
    public static final int tuicalling_ic_dialing_pressed = 2131232045;
    public static final int tuicalling_ic_float = 2131232046;
    public static final int tuicalling_ic_handsfree_disable = 2131232047;
    public static final int tuicalling_ic_handsfree_enable = 2131232048;
    public static final int tuicalling_ic_hangup = 2131232049;
    public static final int tuicalling_ic_hangup_pressed = 2131232050;
    public static final int tuicalling_ic_mic_mute = 2131232051;
    public static final int tuicalling_ic_mic_unmute = 2131232052;
    public static final int tuicalling_ic_move_back_black = 2131232053;
    public static final int tuicalling_ic_move_back_white = 2131232054;
    public static final int tuicalling_ic_switch_to_audio_call = 2131232055;
    public static final int tuicalling_loading = 2131232056;
    public static final int tuicallkit_chat_title_bar_minimalist_audio_call_icon = 2131232057;
    public static final int tuicallkit_check_box_group_selected = 2131232058;
    public static final int tuicallkit_check_box_group_unselected = 2131232059;
    public static final int tuicallkit_checkbox_selected = 2131232060;
    public static final int tuicallkit_dialog_cancel = 2131232061;
    public static final int tuicallkit_dialog_sure = 2131232062;
    public static final int tuicallkit_group_select_disable = 2131232063;
    public static final int tuicallkit_ic_audio_call = 2131232064;
    public static final int tuicallkit_ic_back = 2131232065;
    public static final int tuicallkit_ic_delete = 2131232066;
    public static final int tuicallkit_ic_edit = 2131232067;
    public static final int tuicallkit_ic_more_info = 2131232068;
    public static final int tuicallkit_ic_start_call = 2131232069;
    public static final int tuicallkit_profile_minimalist_audio_icon = 2131232070;
    public static final int tuicallkit_tab_item_selector = 2131232071;
    public static final int tuicallkit_tab_selector = 2131232072;

    private drawable() {}
  }

  public static final class id_2 {
    public static final int cl_root = 2131296594;
    public static final int float_audioView = 2131296932;
    public static final int gl_horizontal_top = 2131296958;
    public static final int img_handsfree = 2131297131;
    public static final int img_hangup = 2131297132;
    public static final int img_mute = 2131297133;
    public static final int ll_answer = 2131297478;
    public static final int ll_decline = 2131297530;
    public static final int ll_handsfree = 2131297563;
    public static final int ll_hangup = 2131297564;
    public static final int ll_mute = 2131297606;
    public static final int ll_other_user_container = 2131297623;
    public static final int negative_btn = 2131297922;
    public static final int permission_icon = 2131297988;
    public static final int permission_reason = 2131297989;
    public static final int permission_reason_title = 2131297990;
    public static final int positive_btn = 2131298013;
    public static final int rl_add_user_view = 2131298121;
    public static final int rl_container = 2131298127;
    public static final int rl_float_view = 2131298134;
    public static final int rl_image_function = 2131298140;
    public static final int rl_single_audio_view = 2131298165;
    public static final int tips = 2131298607;
    public static final int tips_title = 2131298608;
    public static final int tuicore_permission_layout = 2131298671;
    public static final int tv_call_hint = 2131298777;
    public static final int tv_dialing = 2131298880;
    public static final int tv_float_hint = 2131298943;
    public static final int tv_float_time = 2131298944;
    public static final int tv_image_time = 2131298977;
    public static final int tv_name = 2131299070;
    public static final int tv_networktips = 2131299074;
    public static final int tv_reject = 2131299175;

    private id_2() {}
  }

  public static final class layout {
    public static final int permission_activity_layout = 2131493653;
    public static final int permission_tip_layout = 2131493654;
    public static final int tuicalling_background_image_view = 2131493758;
    public static final int tuicalling_base_activity = 2131493759;
    public static final int tuicalling_floatwindow_layout = 2131493760;
    public static final int tuicalling_funcation_view_audio = 2131493761;
    public static final int tuicalling_funcation_view_audio_waiting = 2131493762;
    public static final int tuicalling_user_view = 2131493763;

    private layout() {}
  }

  public static final class raw {
    public static final int phone_dialing = 2131755014;
    public static final int phone_hangup = 2131755015;
    public static final int phone_ringing = 2131755016;

    private raw() {}
  }

  public static final class string {
    public static final int cancel = 2131820612;
    public static final int core_float_permission_hint = 2131820681;
    public static final int core_permission_dialog_positive_setting_text = 2131820682;
    public static final int core_permission_dialog_title = 2131820683;
    public static final int sure = 2131821624;
    public static final int tuicalling_btn_cancel = 2131821631;
    public static final int tuicalling_contact_default_name = 2131821632;
    public static final int tuicalling_ended_reason_error = 2131821633;
    public static final int tuicalling_ended_reason_local_bye = 2131821634;
    public static final int tuicalling_ended_reason_rejected = 2131821635;
    public static final int tuicalling_ended_reason_remote_bye = 2131821636;
    public static final int tuicalling_ended_reason_remote_cancel = 2131821637;
    public static final int tuicalling_ended_reason_timeout = 2131821638;
    public static final int tuicalling_invite_audio_call = 2131821639;
    public static final int tuicalling_logged_elsewhere = 2131821640;
    public static final int tuicalling_network_bad_quality = 2131821641;
    public static final int tuicalling_network_excellent_quality = 2131821642;
    public static final int tuicalling_network_good_quality = 2131821643;
    public static final int tuicalling_network_offline_quality = 2131821644;
    public static final int tuicalling_network_poor_quality = 2131821645;
    public static final int tuicalling_network_vbad_quality = 2131821646;
    public static final int tuicalling_permission_bluetooth = 2131821647;
    public static final int tuicalling_permission_bluetooth_reason = 2131821648;
    public static final int tuicalling_permission_camera = 2131821649;
    public static final int tuicalling_permission_mic_reason = 2131821650;
    public static final int tuicalling_permission_microphone = 2131821651;
    public static final int tuicalling_permission_separator = 2131821652;
    public static final int tuicalling_permission_tips = 2131821653;
    public static final int tuicalling_permission_title = 2131821654;
    public static final int tuicalling_text_camera = 2131821655;
    public static final int tuicalling_text_dialing = 2131821656;
    public static final int tuicalling_text_hangup = 2131821657;
    public static final int tuicalling_text_microphone = 2131821658;
    public static final int tuicalling_text_reject = 2131821659;
    public static final int tuicalling_text_speaker = 2131821660;
    public static final int tuicalling_toast_disable_camera = 2131821661;
    public static final int tuicalling_toast_disable_mute = 2131821662;
    public static final int tuicalling_toast_enable_camera = 2131821663;
    public static final int tuicalling_toast_enable_mute = 2131821664;
    public static final int tuicalling_toast_speaker = 2131821665;
    public static final int tuicalling_toast_switch_camera = 2131821666;
    public static final int tuicalling_toast_use_handset = 2131821667;
    public static final int tuicalling_wait_resonse = 2131821668;
    public static final int tuicalling_waiting_accept = 2131821669;

    private string() {}
  }

  public static final class style {
    public static final int CoreActivityTranslucent = 2131886384;
    public static final int TUIBaseTheme = 2131886622;
    public static final int TUICallBottomSelectSheet = 2131886623;
    public static final int TUICallTabLayoutStyle = 2131886624;

    private style() {}
  }

  public static final class styleable {
    public static final int[] RoundCornerImageView = {
      2130968938, 2130969348, 2130969351, 2130969716,
      2130969717
    };
    public static final int RoundCornerImageView_corner_radius = 0;
    public static final int RoundCornerImageView_left_bottom_radius = 1;
    public static final int RoundCornerImageView_left_top_radius = 2;
    public static final int RoundCornerImageView_right_bottom_radius = 3;
    public static final int RoundCornerImageView_right_top_radius = 4;
    public static final int[] SynthesizedImageView = {
      2130968982, 2130969207, 2130969211, 2130969212
    };
    public static final int SynthesizedImageView_default_image = 0;
    public static final int SynthesizedImageView_image_background = 1;
    public static final int SynthesizedImageView_image_gap = 2;
    public static final int SynthesizedImageView_image_size = 3;

    private styleable() {}
  }
}
