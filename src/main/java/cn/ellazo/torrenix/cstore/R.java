package cn.ellazo.torrenix.cstore;

public final class R {

	private R() {}

    public static final class anim {
        private anim() {}

    public static final int alpha_in = 0x7f01000c;
        public static final int alpha_out = 0x7f01000d;
        public static final int anim_scale = 0x7f010015;


        public static final int dcloud_unimp_close_exit = 0x7f010038;

        public static final int dcloud_unimp_host_close_exit = 0x7f01003a;
        public static final int dcloud_unimp_host_open_enter = 0x7f01003b;
        public static final int dcloud_unimp_open_enter = 0x7f01003c;
        public static final int dd_mask_in = 0x7f01003d;
        public static final int dd_mask_out = 0x7f01003e;
        public static final int dd_menu_in = 0x7f01003f;
        public static final int dd_menu_out = 0x7f010040;


        public static final int dialog_enter_anim = 0x7f010045;
        public static final int dialog_exit_anim = 0x7f010046;

        public static final int fade_in = 0x7f010047;
        public static final int fade_out = 0x7f010048;


        public static final int praise_anim = 0x7f010061;
        public static final int push_bottom_in = 0x7f010062;
        public static final int push_bottom_out = 0x7f010063;
        public static final int push_ios_in = 0x7f010064;
        public static final int push_ios_out = 0x7f010065;
        public static final int push_left_in = 0x7f010066;
        public static final int push_left_out = 0x7f010067;
        public static final int push_right_in = 0x7f010068;
        public static final int push_right_out = 0x7f010069;
        public static final int push_scale_in = 0x7f01006a;
        public static final int push_scale_out = 0x7f01006b;
        public static final int push_top_in = 0x7f01006c;
        public static final int push_top_out = 0x7f01006d;

        public static final int slide_in_left = 0x7f010089;
        public static final int slide_in_right = 0x7f01008a;
        public static final int slide_out_left = 0x7f01008b;
        public static final int slide_out_right = 0x7f01008c;


        public static final int trm_popup_enter = 0x7f01008d;
        public static final int trm_popup_exit = 0x7f01008e;
    }

    public static final class array {
        private array() {}

    public static final int dtp_tab_names = 0x7f030000;


        public static final int group_join_type = 0x7f030001;
        public static final int group_search_type = 0x7f030002;

        public static final int legendCategory = 0x7f030003;
        public static final int login_type = 0x7f030004;

        public static final int permissions = 0x7f030005;
        public static final int tab_names = 0x7f030006;

        public static final int waveSideBarLetters = 0x7f030007;
    }

    public static final class attr {

        private attr() {}

    public static final int BtnSpacing = 0x7f040000;
        public static final int BtnWidth = 0x7f040001;
        public static final int IconSpacing = 0x7f040002;
        public static final int RoundButtonStyle = 0x7f040003;
        public static final int alpha_step = 0x7f04003a;
        public static final int alphanum = 0x7f04003c;
        public static final int anim_scale_factor = 0x7f04003e;
        public static final int arrowTint = 0x7f040047;

        public static final int autoScaleTextViewStyle = 0x7f04004c;
        public static final int autoSizeMaxTextSize = 0x7f04004d;
        public static final int autoSizeMinTextSize = 0x7f04004e;
        public static final int auto_change_month_row = 0x7f040053;


        public static final int auto_textSize_base_width = 0x7f040055;

        public static final int bGroupACRatio = 0x7f04005b;
        public static final int backgroundColor = 0x7f04005d;
        public static final int badge_count = 0x7f04006e;



        public static final int bgColor = 0x7f040091;

        public static final int border_color = 0x7f040093;
        public static final int border_width = 0x7f040094;
        public static final int bottomLeftRadius = 0x7f040098;
        public static final int bottomRightRadius = 0x7f04009a;

        public static final int bubble_angle = 0x7f0400a9;
        public static final int bubble_arrowHeight = 0x7f0400aa;
        public static final int bubble_arrowLocation = 0x7f0400ab;
        public static final int bubble_arrowOffset = 0x7f0400ac;
        public static final int bubble_arrowTop = 0x7f0400ad;
        public static final int bubble_arrowWidth = 0x7f0400ae;
        public static final int bubble_showArrow = 0x7f0400af;
        public static final int bubble_showShadow = 0x7f0400b0;
        public static final int bubble_showText = 0x7f0400b1;

        public static final int checkedColor = 0x7f0400d0;

        public static final int checkedLikeIconRes = 0x7f0400d8;


        public static final int chooseTextColor = 0x7f0400ee;
        public static final int cirRadius = 0x7f0400ef;
        public static final int circleRadius = 0x7f0400f0;
        public static final int circle_end_color = 0x7f0400f1;
        public static final int circle_start_color = 0x7f0400f2;


        public static final int civ_border_color = 0x7f0400f4;
        public static final int civ_border_overlay = 0x7f0400f5;
        public static final int civ_border_width = 0x7f0400f6;
        public static final int civ_fill_color = 0x7f0400f7;

        public static final int classic_contentText = 0x7f0400f8;

        public static final int classic_contentTextColor = 0x7f0400f9;
        public static final int classic_contentTextSize = 0x7f0400fa;
        public static final int classic_contentViewHeight = 0x7f0400fb;
        public static final int classic_hintText = 0x7f0400fc;
        public static final int classic_hintTextColor = 0x7f0400fd;
        public static final int classic_ignoreCnOrEn = 0x7f0400fe;
        public static final int classic_maxCount = 0x7f0400ff;
        public static final int clearDrawable = 0x7f040100;
        public static final int corner_bottom_left_radius = 0x7f040168;
        public static final int corner_bottom_right_radius = 0x7f040169;
        public static final int corner_radius = 0x7f04016a;
        public static final int corner_top_left_radius = 0x7f04016b;
        public static final int corner_top_right_radius = 0x7f04016c;
        public static final int cycleTime = 0x7f040181;
        public static final int dddividerColor = 0x7f040186;
        public static final int ddmaskColor = 0x7f040187;
        public static final int ddmenuBackgroundColor = 0x7f040188;
        public static final int ddmenuMenuHeightPercent = 0x7f040189;
        public static final int ddmenuSelectedIcon = 0x7f04018a;
        public static final int ddmenuTextSize = 0x7f04018b;
        public static final int ddmenuUnselectedIcon = 0x7f04018c;
        public static final int ddtabmenuPaddingRight = 0x7f04018d;
        public static final int ddtextSelectedColor = 0x7f04018e;
        public static final int ddtextUnselectedColor = 0x7f04018f;
        public static final int ddunderlineColor = 0x7f040190;

        public static final int defaultColor = 0x7f040191;


        public static final int defaultLikeIconRes = 0x7f040193;


        public static final int default_view = 0x7f040197;

        public static final int desc = 0x7f04019b;
        public static final int desc_color = 0x7f04019c;
        public static final int desc_size = 0x7f04019d;

        public static final int divider_align_to_title = 0x7f0401af;

        public static final int dots_primary_color = 0x7f0401b0;
        public static final int dots_secondary_color = 0x7f0401b1;
        public static final int drawableDel = 0x7f0401b7;
        public static final int drawable_height = 0x7f0401c0;
        public static final int drawable_location = 0x7f0401c1;
        public static final int drawable_src = 0x7f0401c2;
        public static final int drawable_width = 0x7f0401c3;
        public static final int enable_clipPath_round = 0x7f0401d3;

        public static final int enable_scan = 0x7f0401d4;

        public static final int end_src = 0x7f0401dc;

        public static final int framerate = 0x7f040248;



        public static final int hideArrow = 0x7f04025b;

        public static final int hintTextSize = 0x7f040263;
        public static final int iconDrawable = 0x7f04026b;
        public static final int icon_size = 0x7f040273;
        public static final int icon_type = 0x7f040274;
        public static final int inner_border_color = 0x7f040289;
        public static final int inner_border_width = 0x7f04028a;
        public static final int invisibleDrawable = 0x7f04028c;

        public static final int is_circle = 0x7f040293;
        public static final int is_cover_src = 0x7f040294;
        public static final int is_enabled = 0x7f040295;

        public static final int label = 0x7f0402b7;

        public static final int layout_auto_baseheight = 0x7f0402c3;

        public static final int layout_auto_basewidth = 0x7f0402c4;

        public static final int leftIconWidth = 0x7f040303;
        public static final int left_bottom_radius = 0x7f040304;

        public static final int left_top_radius = 0x7f040307;

        public static final int like_drawable = 0x7f04030d;

        public static final int liked = 0x7f04030e;
        public static final int lrGroupBRatio = 0x7f040329;
        public static final int lrGroupCRatio = 0x7f04032a;
        public static final int mask_color = 0x7f04032f;




        public static final int max = 0x7f040355;

        public static final int metro_divider = 0x7f040365;

        public static final int month_count = 0x7f040378;
        public static final int month_day_lunar_text_size = 0x7f040379;
        public static final int month_day_text_size = 0x7f04037a;
        public static final int month_hint_circle_color = 0x7f04037b;
        public static final int month_holiday_color = 0x7f04037c;
        public static final int month_last_or_next_month_text_color = 0x7f04037d;
        public static final int month_lunar_text_color = 0x7f04037e;
        public static final int month_normal_text_color = 0x7f04037f;
        public static final int month_selected_circle_color = 0x7f040380;
        public static final int month_selected_circle_today_color = 0x7f040381;
        public static final int month_selected_text_color = 0x7f040382;
        public static final int month_show_holiday_hint = 0x7f040383;
        public static final int month_show_lunar = 0x7f040384;
        public static final int month_show_task_hint = 0x7f040385;
        public static final int month_today_text_color = 0x7f040386;

        public static final int out_stroke_alpha = 0x7f0403c2;

        public static final int out_stroke_color = 0x7f0403c3;

        public static final int out_stroke_width = 0x7f0403c4;


        public static final int progress = 0x7f040418;



        public static final int progressColorBack = 0x7f04041e;
        public static final int progressColorFore = 0x7f04041f;
        public static final int progressHeight = 0x7f040420;
        public static final int progressMaxValue = 0x7f040421;

        public static final int progress_reached_bar_height = 0x7f040424;
        public static final int progress_reached_color = 0x7f040425;
        public static final int progress_text_color = 0x7f040426;
        public static final int progress_text_offset = 0x7f040427;
        public static final int progress_text_size = 0x7f040428;
        public static final int progress_text_visibility = 0x7f040429;
        public static final int progress_unreached_bar_height = 0x7f04042a;
        public static final int progress_unreached_color = 0x7f04042b;
        public static final int qrcv_animTime = 0x7f040432;
        public static final int qrcv_barCodeTipText = 0x7f040433;
        public static final int qrcv_barcodeRectHeight = 0x7f040434;
        public static final int qrcv_borderColor = 0x7f040435;
        public static final int qrcv_borderSize = 0x7f040436;
        public static final int qrcv_cornerColor = 0x7f040437;
        public static final int qrcv_cornerDisplayType = 0x7f040438;
        public static final int qrcv_cornerLength = 0x7f040439;
        public static final int qrcv_cornerSize = 0x7f04043a;
        public static final int qrcv_customGridScanLineDrawable = 0x7f04043b;
        public static final int qrcv_customScanLineDrawable = 0x7f04043c;
        public static final int qrcv_isAutoZoom = 0x7f04043d;
        public static final int qrcv_isBarcode = 0x7f04043e;
        public static final int qrcv_isOnlyDecodeScanBoxArea = 0x7f04043f;
        public static final int qrcv_isScanLineReverse = 0x7f040440;
        public static final int qrcv_isShowDefaultGridScanLineDrawable = 0x7f040441;
        public static final int qrcv_isShowDefaultScanLineDrawable = 0x7f040442;
        public static final int qrcv_isShowLocationPoint = 0x7f040443;
        public static final int qrcv_isShowTipBackground = 0x7f040444;
        public static final int qrcv_isShowTipTextAsSingleLine = 0x7f040445;
        public static final int qrcv_isTipTextBelowRect = 0x7f040446;
        public static final int qrcv_maskColor = 0x7f040447;
        public static final int qrcv_qrCodeTipText = 0x7f040448;
        public static final int qrcv_rectWidth = 0x7f040449;
        public static final int qrcv_scanLineColor = 0x7f04044a;
        public static final int qrcv_scanLineMargin = 0x7f04044b;
        public static final int qrcv_scanLineSize = 0x7f04044c;
        public static final int qrcv_tipBackgroundColor = 0x7f04044d;
        public static final int qrcv_tipTextColor = 0x7f04044e;
        public static final int qrcv_tipTextMargin = 0x7f04044f;
        public static final int qrcv_tipTextSize = 0x7f040450;
        public static final int qrcv_toolbarHeight = 0x7f040451;
        public static final int qrcv_topOffset = 0x7f040452;
        public static final int qrcv_verticalBias = 0x7f040453;
        public static final int radius = 0x7f040459;
        public static final int rb_bg_radius = 0x7f040461;
        public static final int rb_bg_strokeColor = 0x7f040462;
        public static final int rb_bg_strokeWidth = 0x7f040463;
        public static final int rb_color = 0x7f040464;
        public static final int rb_duration = 0x7f040465;
        public static final int rb_radius = 0x7f040466;
        public static final int rb_rippleAmount = 0x7f040467;
        public static final int rb_scale = 0x7f040468;
        public static final int rb_strokeWidth = 0x7f040469;
        public static final int rb_type = 0x7f04046a;
        public static final int right_bottom_radius = 0x7f040474;
        public static final int right_top_radius = 0x7f040475;


        public static final int round_radius = 0x7f040490;


        public static final int sb_background = 0x7f040496;
        public static final int sb_border_width = 0x7f040497;
        public static final int sb_button_color = 0x7f040498;
        public static final int sb_checked = 0x7f040499;
        public static final int sb_checked_color = 0x7f04049a;
        public static final int sb_checkline_color = 0x7f04049b;
        public static final int sb_checkline_width = 0x7f04049c;
        public static final int sb_effect_duration = 0x7f04049d;
        public static final int sb_enable_effect = 0x7f04049e;
        public static final int sb_shadow_color = 0x7f0404a3;
        public static final int sb_shadow_effect = 0x7f0404a4;
        public static final int sb_shadow_offset = 0x7f0404a5;
        public static final int sb_shadow_radius = 0x7f0404a6;
        public static final int sb_show_indicator = 0x7f0404a7;
        public static final int sb_uncheck_color = 0x7f0404a8;
        public static final int sb_uncheckcircle_color = 0x7f0404a9;
        public static final int sb_uncheckcircle_radius = 0x7f0404aa;
        public static final int sb_uncheckcircle_width = 0x7f0404ab;

        public static final int scalenum = 0x7f0404ae;

        public static final int scan_invalidate_time = 0x7f0404af;
        public static final int scan_line_height = 0x7f0404b0;
        public static final int scan_speed = 0x7f0404b1;



        public static final int show_arrow_indicator = 0x7f0404f4;


        public static final int start_src = 0x7f040559;


        public static final int stroke_width = 0x7f040565;


        public static final int svCircleColor = 0x7f040575;
        public static final int svDrawablePadding = 0x7f040576;
        public static final int svFillRadius = 0x7f040577;
        public static final int svLineWidth = 0x7f040578;
        public static final int svSelectedColor = 0x7f040579;
        public static final int svStrokeWidth = 0x7f04057a;
        public static final int svTextColor = 0x7f04057b;
        public static final int svTextSize = 0x7f04057c;
        public static final int tGroupBRatio = 0x7f040583;




















        public static final int textColor = 0x7f0405ca;







        public static final int textSize = 0x7f0405d7;













        public static final int title = 0x7f0405ef;

        public static final int title_color = 0x7f0405fe;
        public static final int title_size = 0x7f0405ff;





        public static final int topLeftRadius = 0x7f04062d;
        public static final int topRightRadius = 0x7f04062e;

        public static final int unSelectCycleTime = 0x7f040656;




        public static final int unlike_drawable = 0x7f04065a;



        public static final int vBtnHeight = 0x7f04065e;
        public static final int vBtnSpacing = 0x7f04065f;
        public static final int vBtnWidth = 0x7f040660;
        public static final int vClearDrawable = 0x7f040661;
        public static final int vIconDrawable = 0x7f040662;
        public static final int vIconSpacing = 0x7f040663;
        public static final int vLeftIconWidth = 0x7f040664;

        public static final int viewSize = 0x7f04066b;
        public static final int visibleDrawable = 0x7f04066d;
        public static final int voiceDrawable = 0x7f04066e;


        public static final int watercolor = 0x7f040671;
        public static final int waterduration = 0x7f040672;




        public static final int week_count = 0x7f040678;
        public static final int week_day_lunar_text_size = 0x7f040679;
        public static final int week_day_text_size = 0x7f04067a;
        public static final int week_hint_circle_color = 0x7f04067b;
        public static final int week_holiday_color = 0x7f04067c;
        public static final int week_lunar_text_color = 0x7f04067d;
        public static final int week_normal_text_color = 0x7f04067e;
        public static final int week_selected_circle_color = 0x7f04067f;
        public static final int week_selected_circle_today_color = 0x7f040680;
        public static final int week_selected_text_color = 0x7f040681;
        public static final int week_show_holiday_hint = 0x7f040682;
        public static final int week_show_lunar = 0x7f040683;
        public static final int week_show_task_hint = 0x7f040684;
        public static final int week_text_color = 0x7f040685;
        public static final int week_text_size = 0x7f040686;
        public static final int week_today_text_color = 0x7f040687;
        public static final int x_indicatorMode = 0x7f04069d;
        public static final int x_tabBackground = 0x7f04069e;
        public static final int x_tabContentStart = 0x7f04069f;
        public static final int x_tabGravity = 0x7f0406a0;
        public static final int x_tabIndicatorAnimation = 0x7f0406a1;
        public static final int x_tabIndicatorColor = 0x7f0406a2;
        public static final int x_tabIndicatorHeight = 0x7f0406a3;
        public static final int x_tabIndicatorWidth = 0x7f0406a4;
        public static final int x_tabMaxWidth = 0x7f0406a5;
        public static final int x_tabMinWidth = 0x7f0406a6;
        public static final int x_tabMode = 0x7f0406a7;
        public static final int x_tabPadding = 0x7f0406a8;
        public static final int x_tabPaddingBottom = 0x7f0406a9;
        public static final int x_tabPaddingEnd = 0x7f0406aa;
        public static final int x_tabPaddingStart = 0x7f0406ab;
        public static final int x_tabPaddingTop = 0x7f0406ac;
        public static final int x_tabSelectedTextColor = 0x7f0406ad;
        public static final int x_tabTextAppearance = 0x7f0406ae;
        public static final int x_tabTextColor = 0x7f0406af;
        public static final int x_tabTextSize = 0x7f0406b0;
    }

}
