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


    public static final class color {
        private color() {}

        public static final int abc_tab_text_normal = 0x7f060019;
        public static final int abc_white = 0x7f060020;
        public static final int app_brand_color = 0x7f060026;
        public static final int ball4_red = 0x7f06002b;
        public static final int ball5_black = 0x7f06002c;
        public static final int bg_color = 0x7f06002d;
        public static final int bg_color_CCF8F8F8 = 0x7f06002e;
        public static final int bg_color_F8F8F8 = 0x7f06002f;
        public static final int bg_white_color = 0x7f060030;
        public static final int biz_audio_progress_first = 0x7f060032;
        public static final int biz_audio_progress_second = 0x7f060033;
        public static final int black = 0x7f060034;
        public static final int black0 = 0x7f060035;
        public static final int black_a10_color = 0x7f060036;
        public static final int black_gray = 0x7f060037;
        public static final int check_bg = 0x7f060049;
        public static final int colorAccent = 0x7f060054;
        public static final int colorPrimary = 0x7f060056;
        public static final int colorPrimaryDark = 0x7f060057;
        public static final int colorTintRed = 0x7f060059;
        public static final int color_000000 = 0x7f06005a;
        public static final int color_17C295 = 0x7f06005b;
        public static final int color_1890FF = 0x7f06005c;
        public static final int color_1990FF = 0x7f06005d;
        public static final int color_2B333B = 0x7f06005e;
        public static final int color_2C3036 = 0x7f06005f;
        public static final int color_2D2D2D = 0x7f060060;
        public static final int color_2EE0AE = 0x7f060061;
        public static final int color_32CD32 = 0x7f060062;
        public static final int color_333333 = 0x7f060063;
        public static final int color_333333_10 = 0x7f060064;
        public static final int color_404040 = 0x7f060065;
        public static final int color_40BE95 = 0x7f060066;
        public static final int color_4A4A4A = 0x7f060067;
        public static final int color_4A90E2 = 0x7f060068;
        public static final int color_4D7BFF = 0x7f060069;
        public static final int color_4bcaaf = 0x7f06006a;
        public static final int color_4bcaaf_10 = 0x7f06006b;
        public static final int color_5BC0FF = 0x7f06006c;
        public static final int color_5D5D5D = 0x7f06006d;
        public static final int color_666666 = 0x7f06006e;
        public static final int color_6A7BA1 = 0x7f06006f;
        public static final int color_6BCF53 = 0x7f060070;
        public static final int color_7D8388 = 0x7f060071;
        public static final int color_8C8C8C = 0x7f060072;
        public static final int color_979797 = 0x7f060073;
        public static final int color_999999 = 0x7f060074;
        public static final int color_999999_10 = 0x7f060075;
        public static final int color_9B9B9B = 0x7f060076;
        public static final int color_A16B6A = 0x7f060077;
        public static final int color_A4A9B2 = 0x7f060078;
        public static final int color_B8BAC8 = 0x7f060079;
        public static final int color_C5C7C8 = 0x7f06007a;
        public static final int color_C9C9C9 = 0x7f06007b;
        public static final int color_CCCCD2 = 0x7f06007c;
        public static final int color_CDCDCD = 0x7f06007d;
        public static final int color_DDDDDD = 0x7f06007e;
        public static final int color_E1F8EB = 0x7f06007f;
        public static final int color_E2E2E2 = 0x7f060080;
        public static final int color_E4E4E4 = 0x7f060081;
        public static final int color_E5E5E5 = 0x7f060082;
        public static final int color_E60036 = 0x7f060083;
        public static final int color_E6E6E6 = 0x7f060084;
        public static final int color_E8E8E8 = 0x7f060085;
        public static final int color_EB3041 = 0x7f060086;
        public static final int color_EDEDED = 0x7f060087;
        public static final int color_EE2A15 = 0x7f060088;
        public static final int color_EEEEEE = 0x7f060089;
        public static final int color_F6F6F6 = 0x7f06008a;
        public static final int color_FA4F52 = 0x7f06008b;
        public static final int color_FA534B = 0x7f06008c;
        public static final int color_FAFAFA = 0x7f06008d;
        public static final int color_FB8C54 = 0x7f06008e;
        public static final int color_FBFBFB = 0x7f06008f;
        public static final int color_FE6058 = 0x7f060090;
        public static final int color_FE6058_10 = 0x7f060091;
        public static final int color_FE6A53 = 0x7f060092;
        public static final int color_FE7910 = 0x7f060093;
        public static final int color_FEEFF0 = 0x7f060094;
        public static final int color_FF555E = 0x7f060095;
        public static final int color_FFB130 = 0x7f060096;
        public static final int color_FFF6F5 = 0x7f060097;
        public static final int color_FFF6F7 = 0x7f060098;
        public static final int color_FFFFE8E8 = 0x7f060099;
        public static final int color_bannergray = 0x7f06009d;
        public static final int color_cacaca = 0x7f06009e;
        public static final int color_cccccc = 0x7f06009f;
        public static final int color_ccffffff = 0x7f0600a0;
        public static final int color_da4c3d = 0x7f0600a1;
        public static final int color_e8e8e8 = 0x7f0600a2;
        public static final int color_f2f2f2 = 0x7f0600a3;
        public static final int color_f5f5f5 = 0x7f0600a4;
        public static final int color_f8f8f8 = 0x7f0600a5;
        public static final int color_ffffff = 0x7f0600a6;
        public static final int color_line = 0x7f0600a7;
        public static final int color_think_bg = 0x7f0600a8;
        public static final int color_transblack20 = 0x7f0600a9;
        public static final int color_transblack40 = 0x7f0600aa;
        public static final int color_transblack60 = 0x7f0600ab;
        public static final int color_white_red_selector = 0x7f0600ac;
        public static final int drop_down_selected = 0x7f0600de;
        public static final int drop_down_unselected = 0x7f0600df;
        public static final int gray = 0x7f0600e9;
        public static final int gray0 = 0x7f0600ea;
        public static final int gray1 = 0x7f0600eb;
        public static final int gray10 = 0x7f0600ec;
        public static final int gray2 = 0x7f0600ed;
        public static final int gray3 = 0x7f0600ee;
        public static final int gray5 = 0x7f0600ef;
        public static final int gray7 = 0x7f0600f0;
        public static final int gray8 = 0x7f0600f1;
        public static final int green = 0x7f0600f2;
        public static final int green1 = 0x7f0600f3;
        public static final int green3 = 0x7f0600f4;
        public static final int home_color_enable = 0x7f0600f7;
        public static final int home_color_pressed = 0x7f0600f8;
        public static final int home_color_progress = 0x7f0600f9;
        public static final int line = 0x7f060114;
        public static final int line_color = 0x7f060115;
        public static final int mask_color = 0x7f060254;
        public static final int menu_text_color = 0x7f0602bd;
        public static final int primary_background = 0x7f060329;
        public static final int primary_item_pressed_color = 0x7f06032c;
        public static final int primary_item_stick_top_color = 0x7f06032d;
        public static final int red6 = 0x7f060335;
        public static final int red7 = 0x7f060336;
        public static final int red8 = 0x7f060337;
        public static final int scene_text_color_selector = 0x7f060342;
        public static final int side_bar = 0x7f060348;
        public static final int side_bar_pressed = 0x7f060349;
        public static final int text_color_agreement_selector = 0x7f06035d;
        public static final int text_color_black_patrol_selector = 0x7f06035e;
        public static final int text_color_black_red_selector = 0x7f06035f;
        public static final int textview_choose = 0x7f060361;
        public static final int textview_stock_blue = 0x7f060362;
        public static final int textview_task_wirte = 0x7f060363;
        public static final int transparent = 0x7f060367;
        public static final int transparent_99000000 = 0x7f060368;
        public static final int transparent_background = 0x7f060369;
        public static final int transparent_background_button = 0x7f06036a;
        public static final int white = 0x7f060394;
        public static final int white_alpha = 0x7f060395;

    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f07004f;
        public static final int circleRadius = 0x7f070055;
        public static final int default_custom_keyboard_size = 0x7f070062;
        public static final int dimen_100dp = 0x7f070098;
        public static final int dimen_10dp = 0x7f070099;
        public static final int dimen_11dp = 0x7f07009a;
        public static final int dimen_120dp = 0x7f07009b;
        public static final int dimen_124dp = 0x7f07009c;
        public static final int dimen_12dp = 0x7f07009d;
        public static final int dimen_130dp = 0x7f07009e;
        public static final int dimen_13dp = 0x7f07009f;
        public static final int dimen_14dp = 0x7f0700a0;
        public static final int dimen_150dp = 0x7f0700a1;
        public static final int dimen_15dp = 0x7f0700a2;
        public static final int dimen_16dp = 0x7f0700a3;
        public static final int dimen_16sp = 0x7f0700a4;
        public static final int dimen_170dp = 0x7f0700a5;
        public static final int dimen_17dp = 0x7f0700a6;
        public static final int dimen_18dp = 0x7f0700a7;
        public static final int dimen_19dp = 0x7f0700a8;
        public static final int dimen_1dp = 0x7f0700a9;
        public static final int dimen_200dp = 0x7f0700aa;
        public static final int dimen_20dp = 0x7f0700ab;
        public static final int dimen_22dp = 0x7f0700ac;
        public static final int dimen_24dp = 0x7f0700ad;
        public static final int dimen_25dp = 0x7f0700ae;
        public static final int dimen_26dp = 0x7f0700af;
        public static final int dimen_2dp = 0x7f0700b0;
        public static final int dimen_30dp = 0x7f0700b1;
        public static final int dimen_36dp = 0x7f0700b2;
        public static final int dimen_3dp = 0x7f0700b3;
        public static final int dimen_40dp = 0x7f0700b4;
        public static final int dimen_44dp = 0x7f0700b5;
        public static final int dimen_48dp = 0x7f0700b6;
        public static final int dimen_4dp = 0x7f0700b7;
        public static final int dimen_50dp = 0x7f0700b8;
        public static final int dimen_5dp = 0x7f0700b9;
        public static final int dimen_60dp = 0x7f0700ba;
        public static final int dimen_6dp = 0x7f0700bb;
        public static final int dimen_70dp = 0x7f0700bc;
        public static final int dimen_75dp = 0x7f0700bd;
        public static final int dimen_7dp = 0x7f0700be;
        public static final int dimen_80dp = 0x7f0700bf;
        public static final int dimen_8dp = 0x7f0700c0;
        public static final int dimen_9dp = 0x7f0700c1;
        public static final int hintTextSize = 0x7f0700cc;
        public static final int item_margin_left_and_right = 0x7f0700d4;
        public static final int item_margin_top_and_bottom = 0x7f0700d5;
        public static final int margin_10 = 0x7f07017e;
        public static final int media_controller_resolution_text_height = 0x7f0701aa;
        public static final int media_controller_resolution_text_width = 0x7f0701ab;
        public static final int media_controller_view_height = 0x7f0701b0;
        public static final int media_panel_width = 0x7f0701b1;
        public static final int min_custom_keyboard_size = 0x7f0701b2;
        public static final int min_custom_keyboard_top_margin = 0x7f0701b3;
        public static final int min_keyboard_size = 0x7f0701b4;
        public static final int one_and_a_half_grid_unit = 0x7f070286;
        public static final int option_item_margin_left = 0x7f070287;
        public static final int option_item_margin_right = 0x7f070288;
        public static final int option_item_margin_top = 0x7f070289;
        public static final int padding = 0x7f07028a;
        public static final int radius = 0x7f070290;
        public static final int rippleRadius = 0x7f070291;
        public static final int rippleStrokeWidth = 0x7f070292;
        public static final int textSize = 0x7f0702a7;
        public static final int tool_bar_height = 0x7f0702a9;
        public static final int x_design_tab_max_width = 0x7f0702cb;

    }

    public static final class drawable {
        private drawable() {}

        public static final int ach_bg_top = 0x7f08005d;
        public static final int arr_bottom = 0x7f08005e;
        public static final int arrow_down = 0x7f08005f;
        public static final int arrow_up = 0x7f080060;
        public static final int back = 0x7f080064;
        public static final int back_icon_white = 0x7f080065;
        public static final int background_line = 0x7f080066;
        public static final int beginstock_bg = 0x7f080067;
        public static final int bg_assign_dialog = 0x7f080068;
        public static final int bg_assign_dialog_8 = 0x7f080069;
        public static final int bg_assign_edittext = 0x7f08006a;
        public static final int bg_button_gradient = 0x7f08006b;
        public static final int bg_button_gradient_enable = 0x7f08006c;
        public static final int bg_button_patient_value = 0x7f08006d;
        public static final int bg_child_item_member_task_btn = 0x7f08006e;
        public static final int bg_child_item_member_task_btn_gray = 0x7f08006f;
        public static final int bg_child_item_member_task_save_btn = 0x7f080070;
        public static final int bg_child_item_member_task_save_gray_btn = 0x7f080071;
        public static final int bg_child_item_member_task_table = 0x7f080072;
        public static final int bg_child_item_member_task_table_content = 0x7f080073;
        public static final int bg_child_item_member_task_table_item = 0x7f080074;
        public static final int bg_child_item_member_task_table_title = 0x7f080075;
        public static final int bg_commission_dark_red = 0x7f080076;
        public static final int bg_commission_dark_yellow = 0x7f080077;
        public static final int bg_commission_detail_bottom = 0x7f080078;
        public static final int bg_commission_detail_top = 0x7f080079;
        public static final int bg_commission_light_red = 0x7f08007a;
        public static final int bg_commission_light_yellow = 0x7f08007b;
        public static final int bg_container_dianzhang = 0x7f08007c;
        public static final int bg_container_performance = 0x7f08007d;
        public static final int bg_edittext = 0x7f08007e;
        public static final int bg_edittext_gray = 0x7f08007f;
        public static final int bg_explain = 0x7f080080;
        public static final int bg_float_view = 0x7f080081;
        public static final int bg_forget = 0x7f080082;
        public static final int bg_home_header = 0x7f080083;
        public static final int bg_home_white_header = 0x7f080084;
        public static final int bg_item_member_task_title = 0x7f080085;
        public static final int bg_login = 0x7f08008a;
        public static final int bg_market_white = 0x7f08008b;
        public static final int bg_member_banner_default = 0x7f08008c;
        public static final int bg_member_recommend = 0x7f08008d;
        public static final int bg_patient_education = 0x7f08008e;
        public static final int bg_radius_purple = 0x7f08008f;
        public static final int bg_radius_stock_check_white = 0x7f080090;
        public static final int bg_radius_white = 0x7f080091;
        public static final int bg_saomiao = 0x7f080092;
        public static final int bg_saomiao_b = 0x7f080093;
        public static final int bg_save_bug = 0x7f080094;
        public static final int bg_save_task = 0x7f080095;
        public static final int bg_save_task_gray = 0x7f080096;
        public static final int bg_scene_blue = 0x7f080097;
        public static final int bg_scene_gray = 0x7f080098;
        public static final int bg_scene_gray_d5d5d5 = 0x7f080099;
        public static final int bg_scene_green = 0x7f08009a;
        public static final int bg_scene_pinglun = 0x7f08009b;
        public static final int bg_scene_pinglun_gray = 0x7f08009c;
        public static final int bg_scene_red = 0x7f08009d;
        public static final int bg_scene_red_label = 0x7f08009e;
        public static final int bg_scene_red_left = 0x7f08009f;
        public static final int bg_scene_status_red = 0x7f0800a0;
        public static final int bg_scene_white = 0x7f0800a1;
        public static final int bg_scene_yellow = 0x7f0800a2;
        public static final int bg_shadow_login = 0x7f0800a3;
        public static final int bg_tag_light_red = 0x7f0800a4;
        public static final int bg_think = 0x7f0800a5;
        public static final int bg_think_more_store = 0x7f0800a6;
        public static final int bg_think_tips = 0x7f0800a7;
        public static final int bg_toast_view = 0x7f0800a8;
        public static final int bg_unlock_achievement = 0x7f0800a9;
        public static final int bg_unlock_achievement_red_btn = 0x7f0800aa;
        public static final int bg_unlock_achievement_white_btn = 0x7f0800ab;
        public static final int bg_update_head = 0x7f0800ac;
        public static final int bg_user_info_head = 0x7f0800ad;
        public static final int bg_vertical_dash_line = 0x7f0800ae;
        public static final int bg_video_inquiry_code_big_bg_ = 0x7f0800b0;
        public static final int bg_whit_red_radius = 0x7f0800b1;
        public static final int bianjimember = 0x7f0800b2;
        public static final int biz_news_detailpage_loading_large_icon = 0x7f0800b3;
        public static final int bookmark_bg = 0x7f0800b5;
        public static final int bottom_line = 0x7f0800b6;
        public static final int btn_again = 0x7f0800b7;
        public static final int btn_back_play = 0x7f0800b8;
        public static final int button_start = 0x7f0800c2;
        public static final int calltelephone = 0x7f0800c3;
        public static final int check_icon_gray = 0x7f0800c4;
        public static final int check_icon_green = 0x7f0800c5;
        public static final int checkbox_bg_layout = 0x7f0800c6;
        public static final int checkbox_cover_bg = 0x7f0800c7;
        public static final int checkbox_selecetd = 0x7f0800c8;
        public static final int checkbox_square_select = 0x7f0800c9;
        public static final int checkbox_square_unselect = 0x7f0800ca;
        public static final int checkbox_tag_bg_layout = 0x7f0800cb;
        public static final int checkbox_think_bg_layout = 0x7f0800cc;
        public static final int checkbox_unseletd = 0x7f0800cd;
        public static final int chronic_popup_bg = 0x7f0800ce;
        public static final int circle_red_bg_layout = 0x7f0800d4;
        public static final int cloors = 0x7f0800d5;
        public static final int close_icon = 0x7f0800d6;
        public static final int color_cursor = 0x7f0800d7;
        public static final int dash_line = 0x7f0800d9;
        public static final int dectangle = 0x7f08011c;
        public static final int dialog_background = 0x7f080126;
        public static final int dialog_oval_gray = 0x7f080127;
        public static final int dialog_oval_red = 0x7f080128;
        public static final int dialog_oval_tag_white = 0x7f080129;
        public static final int dialog_oval_top_white = 0x7f08012a;
        public static final int dialog_oval_white = 0x7f08012b;
        public static final int dialog_oval_white_member = 0x7f08012c;
        public static final int dialog_oval_white_new = 0x7f08012d;
        public static final int dialog_seleted = 0x7f08012e;
        public static final int dialog_unseleted = 0x7f08012f;
        public static final int dialog_white = 0x7f080130;
        public static final int dot_gray = 0x7f080131;
        public static final int dot_red = 0x7f080132;
        public static final int dot_yellow = 0x7f080133;
        public static final int down_arrows = 0x7f080134;
        public static final int drawable_31_oval = 0x7f080135;
        public static final int drawable_33_oval = 0x7f080136;
        public static final int drawable_34_oval = 0x7f080137;
        public static final int drawable_38_oval = 0x7f080138;
        public static final int drawable_40_oval = 0x7f080139;
        public static final int drawable_99_oval = 0x7f08013a;
        public static final int drawable_hms_scan = 0x7f08013b;
        public static final int drawable_member_oval = 0x7f08013c;
        public static final int drawable_member_rank1 = 0x7f08013d;
        public static final int drawable_member_rank2 = 0x7f08013e;
        public static final int drawable_member_rank3 = 0x7f08013f;
        public static final int drawable_member_rank4 = 0x7f080140;
        public static final int drawable_ninespinner = 0x7f080141;
        public static final int drawable_ninespinner_arrow = 0x7f080142;
        public static final int drop_down_shadow = 0x7f080143;
        public static final int emp_line = 0x7f080144;
        public static final int fade_red = 0x7f080145;
        public static final int fileter_selecet = 0x7f080146;
        public static final int gesture_click = 0x7f080147;
        public static final int goucheng = 0x7f080148;
        public static final int gray_line = 0x7f080149;
        public static final int gray_wide_line = 0x7f08014c;
        public static final int guizhe = 0x7f08014f;
        public static final int heart_off = 0x7f080150;
        public static final int heart_on = 0x7f080151;
        public static final int heyue = 0x7f080152;
        public static final int homepage_off1 = 0x7f080153;
        public static final int homepage_on1 = 0x7f080154;
        public static final int ic_account_login = 0x7f080155;
        public static final int ic_ach_arrow_left = 0x7f080156;
        public static final int ic_ach_arrow_right = 0x7f080157;
        public static final int ic_ach_evaluate_pj = 0x7f080158;
        public static final int ic_ach_select_normal = 0x7f080159;
        public static final int ic_ach_select_press = 0x7f08015a;
        public static final int ic_ach_star_five = 0x7f08015b;
        public static final int ic_ach_star_four = 0x7f08015c;
        public static final int ic_ach_star_one = 0x7f08015d;
        public static final int ic_ach_star_three = 0x7f08015e;
        public static final int ic_ach_star_two = 0x7f08015f;
        public static final int ic_acheivement_empty = 0x7f080160;
        public static final int ic_achievement = 0x7f080161;
        public static final int ic_achievement_goodsicon = 0x7f080162;
        public static final int ic_achievement_storedetails = 0x7f080163;
        public static final int ic_address_book1 = 0x7f080164;
        public static final int ic_address_book_select1 = 0x7f080165;
        public static final int ic_aisannuo = 0x7f080166;
        public static final int ic_app_name = 0x7f080167;
        public static final int ic_arr = 0x7f080168;
        public static final int ic_arrow_drop_down_black_40px = 0x7f080169;
        public static final int ic_bad_head = 0x7f08016a;
        public static final int ic_bad_nohead = 0x7f08016b;
        public static final int ic_baseline_close_24 = 0x7f08016c;
        public static final int ic_baseline_translate_24 = 0x7f08016d;
        public static final int ic_baseline_volume_up_24 = 0x7f08016e;
        public static final int ic_blue_arr = 0x7f08016f;
        public static final int ic_checkbox_select = 0x7f080176;
        public static final int ic_checkbox_selected = 0x7f080177;
        public static final int ic_chronic_detection_reword_done = 0x7f080178;
        public static final int ic_chronic_reword_search = 0x7f080179;
        public static final int ic_classtrain_course = 0x7f08017a;
        public static final int ic_classtrain_empty = 0x7f08017b;
        public static final int ic_classtrain_expire = 0x7f08017c;
        public static final int ic_classtrain_finish = 0x7f08017d;
        public static final int ic_classtrain_new = 0x7f08017e;
        public static final int ic_classtrain_rinking = 0x7f08017f;
        public static final int ic_classtrain_studytime = 0x7f080180;
        public static final int ic_close = 0x7f080182;
        public static final int ic_close_x = 0x7f080183;
        public static final int ic_comment_empty = 0x7f080184;
        public static final int ic_comment_head = 0x7f080185;
        public static final int ic_complete = 0x7f080186;
        public static final int ic_course_end = 0x7f080187;
        public static final int ic_course_exam_finish = 0x7f080188;
        public static final int ic_course_exam_goal_big = 0x7f080189;
        public static final int ic_course_exam_new = 0x7f08018a;
        public static final int ic_course_exam_noexam = 0x7f08018b;
        public static final int ic_course_exam_overdue = 0x7f08018c;
        public static final int ic_course_exam_overdue_all = 0x7f08018d;
        public static final int ic_course_exam_reexam = 0x7f08018e;
        public static final int ic_course_exam_unfinish = 0x7f08018f;
        public static final int ic_course_finishhomework = 0x7f080190;
        public static final int ic_course_photo = 0x7f080191;
        public static final int ic_course_photo_gray = 0x7f080192;
        public static final int ic_course_praise = 0x7f080193;
        public static final int ic_course_question = 0x7f080194;
        public static final int ic_course_question_gray = 0x7f080195;
        public static final int ic_course_restart = 0x7f080196;
        public static final int ic_course_special_course = 0x7f080197;
        public static final int ic_course_special_detail = 0x7f080198;
        public static final int ic_course_special_exam = 0x7f080199;
        public static final int ic_course_special_over = 0x7f08019a;
        public static final int ic_course_special_rightarrow = 0x7f08019b;
        public static final int ic_course_special_time = 0x7f08019c;
        public static final int ic_course_star = 0x7f08019d;
        public static final int ic_course_video = 0x7f08019e;
        public static final int ic_course_video_gray = 0x7f08019f;
        public static final int ic_course_voice = 0x7f0801a1;
        public static final int ic_course_voice_gray = 0x7f0801a2;
        public static final int ic_coursespecialdetail_empty = 0x7f0801a3;
        public static final int ic_coursetrain_back = 0x7f0801a4;
        public static final int ic_coursetrain_praise = 0x7f0801a5;
        public static final int ic_coursetrain_praise_fill = 0x7f0801a6;
        public static final int ic_coursetrain_praise_red = 0x7f0801a7;
        public static final int ic_coursevideo_default = 0x7f0801a8;
        public static final int ic_coursevideo_voice = 0x7f0801a9;
        public static final int ic_custom_task = 0x7f0801aa;
        public static final int ic_danmuku_off = 0x7f0801ab;
        public static final int ic_danmuku_on = 0x7f0801ac;
        public static final int ic_default_clear_all = 0x7f0801ad;
        public static final int ic_default_invisible = 0x7f0801ae;
        public static final int ic_default_org = 0x7f0801af;
        public static final int ic_default_visible = 0x7f0801b0;
        public static final int ic_delete = 0x7f0801b1;
        public static final int ic_down = 0x7f0801b2;
        public static final int ic_down_999 = 0x7f0801b3;
    public static final int ic_dtp_user=0x7f0801b7;
    public static final int ic_down_arrow=0x7f0801b4;
    public static final int ic_dropdown_selected=0x7f0801b5;
    public static final int ic_drug_right_arrow=0x7f0801b6;
    public static final int ic_email=0x7f0801b8;
    public static final int ic_emp_bg=0x7f0801b9;
    public static final int ic_emp_card_bg=0x7f0801ba;
    public static final int ic_emp_detail=0x7f0801bb;
    public static final int ic_emp_line=0x7f0801bc;
    public static final int ic_emp_star=0x7f0801bd;
    public static final int ic_emp_star0=0x7f0801be;
    public static final int ic_emp_star1=0x7f0801bf;
    public static final int ic_emp_star2=0x7f0801c0;
    public static final int ic_emp_star3=0x7f0801c1;
    public static final int ic_emp_star4=0x7f0801c2;
    public static final int ic_emp_star5=0x7f0801c3;
    public static final int ic_empty_new=0x7f0801c4;
    public static final int ic_excel_noselect=0x7f0801c5;
    public static final int ic_excel_select_bottom=0x7f0801c6;
    public static final int ic_excel_select_top=0x7f0801c7;
    public static final int ic_fail=0x7f0801c8;
    public static final int ic_feedback_addfir=0x7f0801c9;
    public static final int ic_feedback_addpic=0x7f0801ca;
    public static final int ic_feedback_answer=0x7f0801cb;
    public static final int ic_feedback_delpic=0x7f0801cc;
    public static final int ic_feedback_question=0x7f0801cd;
    public static final int ic_filter_333=0x7f0801ce;
    public static final int ic_filter_fa6469=0x7f0801cf;
    public static final int ic_finger=0x7f0801d0;
    public static final int ic_finger_head=0x7f0801d1;
    public static final int ic_gaoji_net_hospital_logo=0x7f0801d3;
    public static final int ic_good_head=0x7f0801d4;
    public static final int ic_good_nohead=0x7f0801d5;
    public static final int ic_happy_head=0x7f0801d6;
    public static final int ic_happy_nohead=0x7f0801d7;
    public static final int ic_head=0x7f0801d8;
    public static final int ic_head_small=0x7f0801d9;
    public static final int ic_home_banner_default=0x7f0801da;
    public static final int ic_home_bg=0x7f0801db;
    public static final int ic_home_header=0x7f0801dc;
    public static final int ic_home_task_empty=0x7f0801dd;
    public static final int ic_improve_details_nocheck=0x7f0801de;
    public static final int ic_keyboard_done=0x7f0801e1;
    public static final int ic_laba=0x7f0801e2;
    public static final int ic_light_max=0x7f0801e5;
    public static final int ic_light_min=0x7f0801e6;
    public static final int ic_location=0x7f0801e8;
    public static final int ic_login_bottom_bg=0x7f0801e9;
    public static final int ic_login_clear=0x7f0801ea;
    public static final int ic_login_clear_new=0x7f0801eb;
    public static final int ic_login_close=0x7f0801ec;
    public static final int ic_login_eyeclose=0x7f0801ed;
    public static final int ic_login_eyegray=0x7f0801ee;
    public static final int ic_login_eyeopen=0x7f0801ef;
    public static final int ic_login_eyered=0x7f0801f0;
    public static final int ic_login_icode=0x7f0801f1;
    public static final int ic_login_open=0x7f0801f2;
    public static final int ic_login_phone=0x7f0801f3;
    public static final int ic_login_user=0x7f0801f4;
    public static final int ic_logo_transparent=0x7f0801f5;
    public static final int ic_loss_good_fail=0x7f0801f6;
    public static final int ic_loss_goods_succ=0x7f0801f7;
    public static final int ic_loss_management_ing=0x7f0801f8;
    public static final int ic_main_arrow=0x7f0801fc;
    public static final int ic_main_arrow_gray=0x7f0801fd;
    public static final int ic_main_arrow_gray_up=0x7f0801fe;
    public static final int ic_main_defaultbanner=0x7f0801ff;
    public static final int ic_main_menuadd=0x7f080200;
    public static final int ic_main_menudel=0x7f080201;
    public static final int ic_main_nopermission=0x7f080202;
    public static final int ic_main_pos1=0x7f080203;
    public static final int ic_main_pos_voice=0x7f080204;
    public static final int ic_main_search_gray=0x7f080205;
    public static final int ic_main_share_default=0x7f080206;
    public static final int ic_main_warning=0x7f080207;
    public static final int ic_man=0x7f080208;
    public static final int ic_map=0x7f080209;
    public static final int ic_map_location=0x7f08020a;
    public static final int ic_map_marker=0x7f08020b;
    public static final int ic_map_marker_select=0x7f08020c;
    public static final int ic_map_marker_star=0x7f08020d;
    public static final int ic_mark_back_image=0x7f08020e;
    public static final int ic_market_details_bg=0x7f08020f;
    public static final int ic_market_details_location=0x7f080210;
    public static final int ic_market_details_shop=0x7f080211;
    public static final int ic_market_nodata=0x7f080212;
    public static final int ic_market_photo=0x7f080213;
    public static final int ic_market_research=0x7f080214;
    public static final int ic_market_shop=0x7f080215;
    public static final int ic_medicine=0x7f080216;
    public static final int ic_member_right=0x7f080217;
    public static final int ic_member_voice=0x7f080218;
    public static final int ic_memberdev_alerts=0x7f080219;
    public static final int ic_memberdev_delete=0x7f08021a;
    public static final int ic_memberdev_map_check=0x7f08021b;
    public static final int ic_memberdev_map_point=0x7f08021c;
    public static final int ic_memberdev_notice=0x7f08021d;
    public static final int ic_memberdev_qrcode_empty=0x7f08021e;
    public static final int ic_memberdev_search=0x7f08021f;
    public static final int ic_message_close=0x7f080220;
    public static final int ic_network_none=0x7f080225;
    public static final int ic_new_hbm12=0x7f080226;
    public static final int ic_no_member_record=0x7f080227;
    public static final int ic_notice=0x7f080228;
    public static final int ic_notice_activity=0x7f080229;
    public static final int ic_notice_empty=0x7f08022a;
    public static final int ic_notice_gray=0x7f08022b;
    public static final int ic_notify=0x7f08022c;
    public static final int ic_org_select=0x7f08022d;
    public static final int ic_patrol_store_land=0x7f08022e;
    public static final int ic_phone=0x7f08022f;
    public static final int ic_phone_login=0x7f080230;
    public static final int ic_pic_select=0x7f080231;
    public static final int ic_play=0x7f080232;
    public static final int ic_pullrefresh_arrow=0x7f080235;
    public static final int ic_radio_button_select=0x7f080236;
    public static final int ic_radio_button_unselect=0x7f080237;
    public static final int ic_record=0x7f080238;
    public static final int ic_red_msg=0x7f080239;
    public static final int ic_reword_characters_toggle=0x7f08023c;
    public static final int ic_right_select=0x7f08023d;
    public static final int ic_row_leftbg=0x7f08023e;
    public static final int ic_scan_gray=0x7f08023f;
    public static final int ic_scan_right=0x7f080240;
    public static final int ic_scan_white=0x7f080241;
    public static final int ic_scene_bg=0x7f080242;
    public static final int ic_scene_xxhs=0x7f080243;
    public static final int ic_search_close=0x7f080244;
    public static final int ic_search_empty=0x7f080245;
    public static final int ic_searchsmall_gray=0x7f080246;
    public static final int ic_searchsmall_white=0x7f080247;
    public static final int ic_service_family_care=0x7f080248;
    public static final int ic_service_pack_exchange=0x7f080249;
    public static final int ic_setting=0x7f08024a;
    public static final int ic_sino_bp=0x7f08024c;
    public static final int ic_sino_hxj_a1=0x7f08024d;
    public static final int ic_sino_pch_50=0x7f08024e;
    public static final int ic_sino_slx_120=0x7f08024f;
    public static final int ic_special_cancel=0x7f080250;
    public static final int ic_special_finger=0x7f080251;
    public static final int ic_splash_back=0x7f080252;
    public static final int ic_splash_top=0x7f080253;
    public static final int ic_sso_login=0x7f080254;
    public static final int ic_step_item_comment=0x7f080255;
    public static final int ic_stock_check_checked=0x7f080256;
    public static final int ic_stock_check_scan=0x7f080257;
    public static final int ic_stocking_scan=0x7f080258;
    public static final int ic_stockinggoodsdetail_bg=0x7f080259;
    public static final int ic_stockingstatics_dynamic=0x7f08025a;
    public static final int ic_store_manager_progress_bad=0x7f08025b;
    public static final int ic_store_manager_progress_good=0x7f08025c;
    public static final int ic_store_manager_progress_wonderful=0x7f08025d;
    public static final int ic_store_manager_task=0x7f08025e;
    public static final int ic_storeselect_close=0x7f08025f;
    public static final int ic_switch=0x7f080260;
    public static final int ic_tab_selected=0x7f080261;
    public static final int ic_tab_unselected=0x7f080262;
    public static final int ic_task_date=0x7f080263;
    public static final int ic_task_down=0x7f080264;
    public static final int ic_task_empty=0x7f080265;
    public static final int ic_task_execperson=0x7f080266;
    public static final int ic_task_finish=0x7f080267;
    public static final int ic_think_analyze=0x7f080268;
    public static final int ic_think_copper=0x7f080269;
    public static final int ic_think_cuprum=0x7f08026a;
    public static final int ic_think_medal=0x7f08026b;
    public static final int ic_think_report=0x7f08026c;
    public static final int ic_think_silver=0x7f08026d;
    public static final int ic_tips=0x7f08026e;
    public static final int ic_title_back=0x7f08026f;
    public static final int ic_title_text_video_inquiry_code=0x7f080270;
    public static final int ic_title_video_inquiry_code=0x7f080271;
    public static final int ic_title_white_back=0x7f080272;
    public static final int ic_up=0x7f080273;
    public static final int ic_up_999=0x7f080274;
    public static final int ic_video_close=0x7f080276;
    public static final int ic_video_net_error=0x7f080277;
    public static final int ic_video_neterror=0x7f080278;
    public static final int ic_video_point=0x7f08027a;
    public static final int ic_vip=0x7f08027b;
    public static final int ic_visit_arrow_gray=0x7f08027c;
    public static final int ic_visit_task_done=0x7f08027d;
    public static final int ic_vod_float=0x7f08027f;
    public static final int ic_vod_fullscreen=0x7f080280;
    public static final int ic_vod_more_normal=0x7f080281;
    public static final int ic_vod_pause_normal=0x7f080282;
    public static final int ic_vod_play_normal=0x7f080283;
    public static final int ic_vod_player_cover=0x7f080284;
    public static final int ic_vod_snapshot_normal=0x7f080287;
    public static final int ic_vod_thumb=0x7f080288;
    public static final int ic_voice=0x7f080289;
    public static final int ic_volume_max=0x7f08028a;
    public static final int ic_volume_min=0x7f08028b;
    public static final int ic_warn=0x7f08028c;
    public static final int ic_webview_error=0x7f08028d;
    public static final int ic_write_arr=0x7f08028e;
    public static final int ic_wuman=0x7f08028f;
    public static final int ic_yuwell_bg_305b=0x7f080290;
    public static final int ic_yuwell_bo_yx310=0x7f080291;
    public static final int ic_yuwell_bp_650d=0x7f080292;
    public static final int icon_ach_wenti=0x7f080293;
    public static final int icon_ai_report_bg=0x7f080294;
    public static final int icon_app_huiyuan=0x7f080295;
    public static final int icon_arr_red=0x7f080296;
    public static final int icon_back_train=0x7f080297;
    public static final int icon_bginput=0x7f080298;
    public static final int icon_bianzu=0x7f080299;
    public static final int icon_blood_glucose_gauge=0x7f08029a;
    public static final int icon_blood_pressure_gauge=0x7f08029b;
    public static final int icon_blueinput=0x7f08029c;
    public static final int icon_bluetooth=0x7f08029d;
    public static final int icon_bluetoothinput=0x7f08029e;
    public static final int icon_cancle_memeber=0x7f08029f;
    public static final int icon_chronic_group=0x7f0802a3;
    public static final int icon_chronic_more=0x7f0802a4;
    public static final int icon_chronic_share=0x7f0802a5;
    public static final int icon_complete=0x7f0802a6;
    public static final int icon_connect=0x7f0802a7;
    public static final int icon_coupon=0x7f0802a8;
    public static final int icon_cry_face=0x7f0802a9;
    public static final int icon_date=0x7f0802aa;
    public static final int icon_default_qrcode=0x7f0802ac;
    public static final int icon_default_user_header=0x7f0802ad;
    public static final int icon_detail=0x7f0802af;
    public static final int icon_dingdan=0x7f0802b0;
    public static final int icon_disease_tag=0x7f0802b1;
    public static final int icon_download=0x7f0802b2;
    public static final int icon_edit=0x7f0802b3;
    public static final int icon_friend=0x7f0802b4;
    public static final int icon_fuhe_task=0x7f0802b5;
    public static final int icon_full_screen=0x7f0802b6;
    public static final int icon_green_label=0x7f0802b7;
    public static final int icon_grossprofit=0x7f0802b8;
    public static final int icon_hba1c=0x7f0802b9;
    public static final int icon_infoinput=0x7f0802ba;
    public static final int icon_invite_phone=0x7f0802bb;
    public static final int icon_invite_record=0x7f0802bc;
    public static final int icon_jiantou=0x7f0802bd;
    public static final int icon_jiazhi_selecet=0x7f0802be;
    public static final int icon_jiazhi_unselecet=0x7f0802bf;
    public static final int icon_kaoshijieguo=0x7f0802c0;
    public static final int icon_magic=0x7f0802c1;
    public static final int icon_memberdev=0x7f0802c3;
    public static final int icon_memberhead=0x7f0802c4;
    public static final int icon_memberscan=0x7f0802c5;
    public static final int icon_menu_default=0x7f0802c6;
    public static final int icon_no_jiazhi_unselset=0x7f0802c7;
    public static final int icon_nojiazhi_selecet=0x7f0802c8;
    public static final int icon_nongyao=0x7f0802c9;
    public static final int icon_notice=0x7f0802ca;
    public static final int icon_pills=0x7f0802cb;
    public static final int icon_playing=0x7f0802cc;
    public static final int icon_popupwin_menu_bg=0x7f0802cd;
    public static final int icon_pull=0x7f0802cf;
    public static final int icon_push=0x7f0802d0;
    public static final int icon_qr_code=0x7f0802d1;
    public static final int icon_qrcode=0x7f0802d2;
    public static final int icon_quick_entry=0x7f0802d3;
    public static final int icon_right=0x7f0802d4;
    public static final int icon_rotate_loading=0x7f0802d5;
    public static final int icon_sale=0x7f0802d6;
    public static final int icon_save_img=0x7f0802d7;
    public static final int icon_scan_money=0x7f0802d8;
    public static final int icon_share_education=0x7f0802d9;
    public static final int icon_shidiao_task=0x7f0802da;
    public static final int icon_shipin=0x7f0802db;
    public static final int icon_smile_face=0x7f0802dc;
    public static final int icon_sort=0x7f0802dd;
    public static final int icon_source_hand=0x7f0802de;
    public static final int icon_source_system=0x7f0802df;
    public static final int icon_star=0x7f0802e0;
    public static final int icon_status_jiantou=0x7f0802e1;
    public static final int icon_stop=0x7f0802e2;
    public static final int icon_store_task=0x7f0802e3;
    public static final int icon_suo=0x7f0802e4;
    public static final int icon_tag_select=0x7f0802e5;
    public static final int icon_tag_unselect=0x7f0802e6;
    public static final int icon_talk=0x7f0802e7;
    public static final int icon_task=0x7f0802e8;
    public static final int icon_test=0x7f0802e9;
    public static final int icon_timeline=0x7f0802ea;
    public static final int icon_tuijian=0x7f0802eb;
    public static final int icon_wechat=0x7f0802ec;
    public static final int icon_weixin=0x7f0802ed;
    public static final int icon_wenhao=0x7f0802ee;
    public static final int icon_xingxing=0x7f0802ef;
    public static final int icon_yaoxiang=0x7f0802f0;
    public static final int icon_yellow_label=0x7f0802f1;
    public static final int image_chronic_bg=0x7f0802f7;
    public static final int image_chronic_empty=0x7f0802f8;
    public static final int image_result_normal=0x7f0802fb;
    public static final int image_result_unnormal=0x7f0802fc;
    public static final int item_spot_touch_bg=0x7f0802fd;
    public static final int iv_main_more=0x7f0802fe;
    public static final int iv_tag_bg=0x7f0802ff;
    public static final int jingtanhao=0x7f080300;
    public static final int layer_edittext_bg=0x7f08030b;
    public static final int layer_edittext_line=0x7f08030c;
    public static final int layer_news_detailpage_loading_large_anim=0x7f08030e;
    public static final int line_scene_filter=0x7f080310;
    public static final int login_line=0x7f08031d;
    public static final int mark_gray_bg_rectangle=0x7f080327;
    public static final int me_activity_icon=0x7f080332;
    public static final int me_gift_icon=0x7f080333;
    public static final int me_head_card=0x7f080334;
    public static final int me_head_card_bg=0x7f080335;
    public static final int me_head_line=0x7f080336;
    public static final int me_mail_list_icon=0x7f080337;
    public static final int me_medal_icon=0x7f080338;
    public static final int me_my_order_icon=0x7f080339;
    public static final int me_setting_icon=0x7f08033a;
    public static final int me_tool_icon=0x7f08033b;
    public static final int member_icon=0x7f08033c;
    public static final int memberdev_bg=0x7f08033d;
    public static final int menu_01_spring=0x7f08033e;
    public static final int menu_02_spring=0x7f08033f;
    public static final int menu_03_spring=0x7f080340;
    public static final int menu_04_spring=0x7f080341;
    public static final int menu_05_spring=0x7f080342;
    public static final int message_off1=0x7f080343;
    public static final int message_on1=0x7f080344;
    public static final int node_modules_bang88_reactnativeultimatelistview_src_downarrow=0x7f080350;
    public static final int node_modules_reactnative_libraries_newappscreen_components_logo=0x7f080351;
    public static final int node_modules_reactnativecalendars_src_calendar_img_next=0x7f080352;
    public static final int node_modules_reactnativecalendars_src_calendar_img_previous=0x7f080353;
    public static final int node_modules_reactnativecalendars_src_img_down=0x7f080354;
    public static final int node_modules_reactnativecalendars_src_img_up=0x7f080355;
    public static final int node_modules_reactnavigation_elements_lib_commonjs_assets_backicon=0x7f080356;
    public static final int node_modules_reactnavigation_elements_lib_commonjs_assets_backiconmask=0x7f080357;
    public static final int orange_dropdown_arrow=0x7f080367;
    public static final int paixu=0x7f080368;
    public static final int people_off1=0x7f08036b;
    public static final int people_on1=0x7f08036c;
    public static final int phonecallnew=0x7f08036d;
    public static final int photo=0x7f08036e;
    public static final int pink_line=0x7f0803bf;
    public static final int progressbar_mini=0x7f0803c5;
    public static final int progressbar_rectangle=0x7f0803c6;
    public static final int push_large_icon=0x7f0803c9;
    public static final int push_small_icon=0x7f0803ca;
    public static final int rabin_selecetd=0x7f0803cc;
    public static final int radio_normal=0x7f0803cd;
    public static final int radio_pressed=0x7f0803ce;
    public static final int receipt_red_bg=0x7f0803cf;
    public static final int receipt_white_bg=0x7f0803d0;
    public static final int rect_red=0x7f0803d1;
    public static final int replay=0x7f0803d3;
    public static final int replay_detail=0x7f0803d4;
    public static final int replay_exit=0x7f0803d5;
    public static final int right_icon=0x7f0803d6;
    public static final int search=0x7f0803f5;
    public static final int selector_bg_layout=0x7f0803f6;
    public static final int selector_bg_radiobutton_newstyle=0x7f0803f7;
    public static final int selector_bg_radiobutton_redcolor=0x7f0803f8;
    public static final int selector_blue_rectangleleft=0x7f0803f9;
    public static final int selector_blue_rectangleright=0x7f0803fa;
    public static final int selector_button_corner=0x7f0803fb;
    public static final int selector_cancel=0x7f0803fc;
    public static final int selector_check_goods_filter=0x7f0803fd;
    public static final int selector_checkbox_newstyle=0x7f0803fe;
    public static final int selector_confirm=0x7f0803ff;
    public static final int selector_default_button_selector=0x7f080400;
    public static final int selector_feedback=0x7f080401;
    public static final int selector_filter=0x7f080402;
    public static final int selector_filter_color=0x7f080403;
    public static final int selector_linesedit=0x7f080404;
    public static final int selector_login=0x7f080405;
    public static final int selector_login_fontcolor=0x7f080406;
    public static final int selector_ninespinner=0x7f080407;
    public static final int selector_patrol_goods_filter=0x7f080408;
    public static final int selector_red_gray_8=0x7f08040a;
    public static final int selector_red_gray_member=0x7f08040b;
    public static final int selector_red_rectangle_market=0x7f08040c;
    public static final int selector_red_rectanglecenter=0x7f08040d;
    public static final int selector_red_rectangleleft=0x7f08040e;
    public static final int selector_red_rectangleright=0x7f08040f;
    public static final int selector_scene_tag=0x7f080410;
    public static final int selector_scene_tag_textcolor=0x7f080411;
    public static final int selector_search_detail_line_body=0x7f080412;
    public static final int selector_stocking=0x7f080413;
    public static final int selector_tag=0x7f080414;
    public static final int selector_tag_employee=0x7f080415;
    public static final int selector_tag_member=0x7f080416;
    public static final int selector_tag_search_filter=0x7f080417;
    public static final int selector_tag_search_his=0x7f080418;
    public static final int selector_tag_textcolor=0x7f080419;
    public static final int selector_tag_textcolor_employee=0x7f08041a;
    public static final int selector_tag_textcolor_search_filter=0x7f08041b;
    public static final int selector_white_red=0x7f08041c;
    public static final int selector_white_red_normal=0x7f08041d;
    public static final int selector_white_red_pressed=0x7f08041e;
    public static final int shaixuan=0x7f08041f;
    public static final int shape_ach_dotted_line=0x7f080420;
    public static final int shape_ach_new=0x7f080421;
    public static final int shape_ach_report=0x7f080422;
    public static final int shape_bg_485465=0x7f080423;
    public static final int shape_bg_achievement=0x7f080424;
    public static final int shape_bg_achievement_line_gradient=0x7f080425;
    public static final int shape_bg_book_build=0x7f080426;
    public static final int shape_bg_bottom_radius=0x7f080427;
    public static final int shape_bg_building_gray=0x7f080428;
    public static final int shape_bg_building_normal=0x7f080429;
    public static final int shape_bg_cancel_enable=0x7f08042a;
    public static final int shape_bg_cancel_normal=0x7f08042b;
    public static final int shape_bg_cancel_press=0x7f08042c;
    public static final int shape_bg_card=0x7f08042d;
    public static final int shape_bg_choose=0x7f08042e;
    public static final int shape_bg_circle=0x7f08042f;
    public static final int shape_bg_circle_gray=0x7f080430;
    public static final int shape_bg_circle_trans=0x7f080431;
    public static final int shape_bg_circle_white=0x7f080432;
    public static final int shape_bg_confirm_enable=0x7f080433;
    public static final int shape_bg_confirm_normal=0x7f080434;
    public static final int shape_bg_confirm_press=0x7f080435;
    public static final int shape_bg_container_card=0x7f080436;
    public static final int shape_bg_course_tag=0x7f080437;
    public static final int shape_bg_create_person=0x7f080438;
    public static final int shape_bg_d1d1d1=0x7f080439;
    public static final int shape_bg_detection_selected=0x7f08043a;
    public static final int shape_bg_detection_unselected=0x7f08043b;
    public static final int shape_bg_feedback_blue_status=0x7f08043c;
    public static final int shape_bg_feedback_gray_status=0x7f08043d;
    public static final int shape_bg_feedback_normal=0x7f08043e;
    public static final int shape_bg_feedback_press=0x7f08043f;
    public static final int shape_bg_feedback_red_status=0x7f080440;
    public static final int shape_bg_follow_value_tag=0x7f080441;
    public static final int shape_bg_goods_card=0x7f080442;
    public static final int shape_bg_home_card=0x7f080443;
    public static final int shape_bg_input=0x7f080444;
        public static final int shape_bg_introduce = 2131231813;
        public static final int shape_bg_layout_white = 2131231814;
        public static final int shape_bg_login_enable = 2131231815;
        public static final int shape_bg_login_new_disable = 2131231816;
        public static final int shape_bg_login_new_press = 2131231817;
        public static final int shape_bg_login_normal = 2131231818;
        public static final int shape_bg_login_press = 2131231819;
        public static final int shape_bg_memberscan = 2131231820;
        public static final int shape_bg_mymember = 2131231821;
        public static final int shape_bg_pos_left_normal = 2131231822;
        public static final int shape_bg_pos_left_press = 2131231823;
        public static final int shape_bg_pos_right_normal = 2131231824;
        public static final int shape_bg_pos_right_press = 2131231825;
        public static final int shape_bg_red_status = 2131231826;
        public static final int shape_bg_scene_card = 2131231827;
        public static final int shape_bg_scene_filter = 2131231828;
        public static final int shape_bg_search = 2131231829;
        public static final int shape_bg_search_main = 2131231830;
        public static final int shape_bg_searchaty_helf_white = 2131231831;
        public static final int shape_bg_searchaty_normal = 2131231832;
        public static final int shape_bg_searchaty_white = 2131231833;
        public static final int shape_bg_sendcode = 2131231834;
        public static final int shape_bg_sendcode_new = 2131231835;
        public static final int shape_bg_share_card = 2131231836;
        public static final int shape_bg_show_patients = 2131231837;
        public static final int shape_bg_show_patients_my = 2131231838;
        public static final int shape_bg_show_result = 2131231839;
        public static final int shape_bg_show_scene = 2131231840;
        public static final int shape_bg_show_task = 2131231841;
        public static final int shape_bg_show_task_unable = 2131231842;
        public static final int shape_bg_show_think = 2131231843;
        public static final int shape_bg_show_think_bg = 2131231844;
        public static final int shape_bg_spinner_edit = 2131231845;
        public static final int shape_bg_stocking_enable = 2131231846;
        public static final int shape_bg_stocking_home_color = 2131231847;
        public static final int shape_bg_stocking_normal = 2131231848;
        public static final int shape_bg_stocking_press = 2131231849;
        public static final int shape_bg_store_map_blue = 2131231850;
        public static final int shape_bg_think_tab_bottom_line = 2131231851;
        public static final int shape_bg_top_radius = 2131231852;
        public static final int shape_bg_voice_button = 2131231853;
        public static final int shape_bg_voice_card = 2131231854;
        public static final int shape_bg_white_sendcode = 2131231855;
        public static final int shape_bg_widget_card = 2131231856;
        public static final int shape_big_redrectangle = 2131231857;
        public static final int shape_big_redrectangle_19 = 2131231858;
        public static final int shape_bloodsugar_note = 2131231859;
        public static final int shape_blue_label = 2131231860;
        public static final int shape_blue_rect_label = 2131231861;
        public static final int shape_blue_rectangleleft = 2131231862;
        public static final int shape_blue_rectangleleft_unselected = 2131231863;
        public static final int shape_blue_rectangleright = 2131231864;
        public static final int shape_blue_rectangleright_unselected = 2131231865;
        public static final int shape_check_goods_filter_normal = 2131231867;
        public static final int shape_check_goods_filter_press = 2131231868;
        public static final int shape_chronic_cancle = 2131231869;
        public static final int shape_chronic_search1 = 2131231870;
        public static final int shape_circle_homecolor = 2131231871;
        public static final int shape_circle_membernum = 2131231872;
        public static final int shape_circle_orange = 2131231873;
        public static final int shape_circle_point_black = 2131231874;
        public static final int shape_circle_point_fa6469 = 2131231875;
        public static final int shape_circle_point_feedback = 2131231876;
        public static final int shape_circle_red_point = 2131231877;
        public static final int shape_circle_redpoint = 2131231878;
        public static final int shape_circle_video = 2131231879;
        public static final int shape_circle_whitepoint = 2131231880;
        public static final int shape_component_bg = 2131231881;
        public static final int shape_darkgreen_label = 2131231882;
        public static final int shape_dash_line = 2131231883;
        public static final int shape_dialog_input = 2131231884;
        public static final int shape_dotted_line = 2131231885;
        public static final int shape_drag_commit_view_bg = 2131231886;
        public static final int shape_drag_view_bg = 2131231887;
        public static final int shape_edittext_bg = 2131231888;
        public static final int shape_edittext_cursor = 2131231889;
        public static final int shape_emp_detail_bg = 2131231890;
        public static final int shape_emplyoee_blue_cancle = 2131231891;
        public static final int shape_emplyoee_red_cancle = 2131231892;
        public static final int shape_evaluated_bg = 2131231893;
        public static final int shape_filter_checked_bg = 2131231894;
        public static final int shape_filter_normal_bg = 2131231895;
        public static final int shape_gradient_ach_blue = 2131231896;
        public static final int shape_gradient_ach_red = 2131231897;
        public static final int shape_gray_corners_8 = 2131231898;
        public static final int shape_gray_line_border = 2131231899;
        public static final int shape_green_dot = 2131231900;
        public static final int shape_green_label = 2131231901;
        public static final int shape_label_gray = 2131231902;
        public static final int shape_label_green = 2131231903;
        public static final int shape_label_red = 2131231904;
        public static final int shape_layout_course_gra = 2131231905;
        public static final int shape_layout_gray = 2131231906;
        public static final int shape_layout_stocking_caculate = 2131231907;
        public static final int shape_layout_stocking_fail = 2131231908;
        public static final int shape_layout_stocking_gray = 2131231909;
        public static final int shape_layout_stocking_homecolor = 2131231910;
        public static final int shape_lightgreen_label = 2131231912;
        public static final int shape_lightred_label = 2131231913;
        public static final int shape_market_cancle = 2131231914;
        public static final int shape_me_list_bg = 2131231915;
        public static final int shape_me_open_account_bg = 2131231916;
        public static final int shape_pos_bg = 2131231917;
        public static final int shape_radius_5 = 2131231918;
        public static final int shape_radius_white_8 = 2131231919;
        public static final int shape_rect_loss = 2131231920;
        public static final int shape_rect_loss_ch = 2131231921;
        public static final int shape_rect_white_dp10 = 2131231922;
        public static final int shape_rectwhite_ceate = 2131231923;
        public static final int shape_rectwhite_dialog = 2131231924;
        public static final int shape_rectwhite_finish = 2131231925;
        public static final int shape_rectwhite_ing = 2131231926;
        public static final int shape_rectwhite_nomal = 2131231927;
        public static final int shape_rectwhite_unfinish = 2131231928;
        public static final int shape_red_corners_8 = 2131231929;
        public static final int shape_red_dot = 2131231930;
        public static final int shape_red_market_rectangle = 2131231931;
        public static final int shape_red_rectanglecenter = 2131231932;
        public static final int shape_red_rectanglecenter_unselected = 2131231933;
        public static final int shape_red_rectangleleft = 2131231934;
        public static final int shape_red_rectangleleft_unselected = 2131231935;
        public static final int shape_red_rectangleright = 2131231936;
        public static final int shape_red_rectangleright_unselected = 2131231937;
        public static final int shape_red_unmarket_rectangle = 2131231938;
        public static final int shape_scene_negative = 2131231942;
        public static final int shape_scene_positive = 2131231943;
        public static final int shape_scene_tag_checked = 2131231944;
        public static final int shape_scene_tag_normal = 2131231945;
        public static final int shape_search_checked_bg = 2131231946;
        public static final int shape_search_positive_bg = 2131231947;
        public static final int shape_search_unchecked_bg = 2131231948;
        public static final int shape_small_label = 2131231949;
        public static final int shape_tag_checked_bg = 2131231950;
        public static final int shape_tag_checked_bg_search_filter = 2131231951;
        public static final int shape_tag_checked_bg_search_his = 2131231952;
        public static final int shape_tag_member_bg = 2131231953;
        public static final int shape_tag_member_checked_bg = 2131231954;
        public static final int shape_tag_normal_bg = 2131231955;
        public static final int shape_tag_normal_bg_employee = 2131231956;
        public static final int shape_tag_normal_bg_search_his = 2131231957;
        public static final int shape_task_bg_red = 2131231958;
        public static final int shape_task_bg_yellow = 2131231959;
        public static final int shape_task_invalid = 2131231960;
        public static final int shape_task_valid = 2131231961;
        public static final int shape_task_warn = 2131231962;
        public static final int shape_testtype_new = 2131231963;
        public static final int shape_think_rectangle = 2131231964;
        public static final int shape_top_to_bottom_gra = 2131231965;
        public static final int shape_yellow_dot = 2131231967;
        public static final int shape_yellow_label = 2131231968;
        public static final int shut_icon = 2131231973;
        public static final int splash = 2131231991;
        public static final int src_assets_coupon_member_sign = 2131231992;
        public static final int src_assets_coupon_pack_alert_bg = 2131231993;
        public static final int src_assets_coupon_pack_item_bg = 2131231994;
        public static final int src_assets_ic_boult_down = 2131231995;
        public static final int src_assets_ic_check_red = 2131231996;
        public static final int src_assets_ic_loss_timeline_left = 2131231997;
        public static final int src_assets_ic_loss_timeline_right = 2131231998;
        public static final int src_assets_order_detail_member_sign = 2131231999;
        public static final int src_assets_takestock_takestockbutton = 2131232000;
        public static final int star = 2131232001;
        public static final int star_off = 2131232002;
        public static final int star_on = 2131232003;
        public static final int stock_dialog_begin = 2131232005;
        public static final int stock_empty = 2131232006;
        public static final int stroke_video_inquiry_code = 2131232007;
        public static final int sweetdialog_oval_white = 2131232013;
        public static final int sweetdialog_oval_white_bg = 2131232014;
        public static final int task_off1 = 2131232015;
        public static final int task_on1 = 2131232016;
        public static final int think_checkbox = 2131232019;
        public static final int think_checkbox_selecetd = 2131232020;
        public static final int think_circle = 2131232021;
        public static final int think_oval1 = 2131232022;
        public static final int think_oval2 = 2131232023;
        public static final int think_oval3 = 2131232024;
        public static final int thumb_off = 2131232026;
        public static final int thumb_on = 2131232027;
        public static final int timeline_circle = 2131232028;
        public static final int tretr = 2131232033;
        public static final int trm_popup_bg = 2131232034;
        public static final int vertical_line = 2131232095;
        public static final int weixinmember = 2131232097;
        public static final int white_big_placeholder = 2131232098;
        public static final int white_circle = 2131232099;

    }

    public static final class ViewIds {
        private ViewIds() {}

        public static final int CheckTitleContentView_1 = 2131296285;
        public static final int CheckTitleContentView_2 = 2131296286;
        public static final int CheckTitleContentView_3 = 2131296287;
        public static final int Linear_cancle = 2131296303;
        public static final int about_arrow = 2131296336;
        public static final int ach_icon_expand = 2131296381;
        public static final int ach_icon_title = 2131296382;
        public static final int ach_progress = 2131296383;
        public static final int achieving_rate = 2131296384;
        public static final int achieving_rate_detail = 2131296385;
        public static final int achieving_rate_linear = 2131296386;
        public static final int action_line1 = 2131296399;
        public static final int action_line2 = 2131296400;
        public static final int action_line3 = 2131296401;
        public static final int answer_time = 2131296418;
        public static final int app_bar = 2131296419;
        public static final int app_name = 2131296420;
        public static final int app_status = 2131296421;
        public static final int appname = 2131296423;
        public static final int auto_view_pager = 2131296433;
        public static final int banner = 2131296444;
        public static final int bar_chart = 2131296445;
        public static final int bg_chart = 2131296454;
        public static final int block_view = 2131296455;
        public static final int bottom = 2131296459;
        public static final int bottom_container = 2131296462;
        public static final int bp_chart = 2131296467;
        public static final int bt_analyze = 2131296469;
        public static final int bt_bookbuilding = 2131296470;
        public static final int bt_chroincpatient = 2131296471;
        public static final int bt_commit = 2131296472;
        public static final int bt_confirm = 2131296473;
        public static final int bt_data_analyze = 2131296474;
        public static final int bt_data_detail = 2131296475;
        public static final int bt_devices_scan = 2131296476;
        public static final int bt_export = 2131296477;
        public static final int bt_export_cancel = 2131296478;
        public static final int bt_login = 2131296479;
        public static final int bt_login_cancel = 2131296480;
        public static final int bt_repeat = 2131296481;
        public static final int bt_reset = 2131296482;
        public static final int bt_route_search = 2131296483;
        public static final int bt_save = 2131296484;
        public static final int bt_start_service = 2131296485;
        public static final int bt_starttest = 2131296486;
        public static final int bt_submit = 2131296487;
        public static final int bt_switch = 2131296488;
        public static final int btn_ai_report = 2131296494;
        public static final int btn_child = 2131296498;
        public static final int btn_commit = 2131296500;
        public static final int btn_dialog_version_update_cancel = 2131296504;
        public static final int btn_dialog_version_update_update = 2131296505;
        public static final int btn_encrypt_wgt_install = 2131296506;
        public static final int btn_memberdev_add = 2131296507;
        public static final int btn_order = 2131296508;
        public static final int btn_qq = 2131296509;
        public static final int btn_scan = 2131296512;
        public static final int btn_scanmember = 2131296513;
        public static final int btn_sh_all = 2131296514;
        public static final int btn_sh_wcy = 2131296515;
        public static final int btn_sh_ycy = 2131296516;
        public static final int btn_stocking = 2131296517;
        public static final int btn_stocking_end = 2131296518;
        public static final int btn_submit = 2131296519;
        public static final int btn_taskfinish = 2131296520;
        public static final int btn_update = 2131296523;
        public static final int btn_ys_all = 2131296524;
        public static final int btn_ys_dys = 2131296525;
        public static final int btn_ys_yys = 2131296526;
        public static final int button1 = 2131296528;
        public static final int button2 = 2131296529;
        public static final int button3 = 2131296530;
        public static final int button6 = 2131296531;
        public static final int button7 = 2131296532;
        public static final int button8 = 2131296533;
        public static final int button_replay = 2131296535;
        public static final int cancel_btn = 2131296540;
        public static final int cancle = 2131296542;
        public static final int card_layout = 2131296544;
        public static final int category_num = 2131296547;
        public static final int category_rate = 2131296548;
        public static final int cb_item = 2131296550;
        public static final int cb_tag = 2131296552;
        public static final int cb_task = 2131296553;
        public static final int center = 2131296554;
        public static final int chart = 2131296567;
        public static final int chart_ach = 2131296568;
        public static final int chart_analysis = 2131296569;
        public static final int chart_container = 2131296570;
        public static final int checkbox_item = 2131296578;
        public static final int checkbox_listview = 2131296579;
        public static final int checkbox_title_item = 2131296580;
        public static final int choose_notice = 2131296587;
        public static final int circle = 2131296589;
        public static final int circle_point = 2131296591;
        public static final int city = 2131296592;
        public static final int clPushError = 2131296593;
        public static final int class_detail = 2131296596;
        public static final int class_time = 2131296597;
        public static final int class_title = 2131296598;
        public static final int class_viewpager = 2131296599;
        public static final int collapsing_tool_bar_test_ctl = 2131296609;
        public static final int combined_chart = 2131296610;
        public static final int combined_chart2 = 2131296611;
        public static final int combined_chart3 = 2131296612;
        public static final int combined_chart_stack = 2131296613;
        public static final int combined_shop_chart = 2131296614;
        public static final int combined_singal_chart = 2131296615;
        public static final int combined_singal_shop_chart = 2131296616;
        public static final int common_list = 2131296617;
        public static final int complete_linear_layout = 2131296619;
        public static final int config_view_pager = 2131296621;
        public static final int confrim_btn = 2131296623;
        public static final int cotainer = 2131296637;
        public static final int country = 2131296639;
        public static final int course_empty_view = 2131296640;
        public static final int course_goal = 2131296641;
        public static final int course_img_back = 2131296642;
        public static final int course_status = 2131296643;
        public static final int course_time = 2131296644;
        public static final int course_title = 2131296645;
        public static final int courseexam_duration = 2131296646;
        public static final int courseexam_goal = 2131296647;
        public static final int courseexam_time = 2131296648;
        public static final int courseexam_title = 2131296649;
        public static final int coursespecial_duration = 2131296650;
        public static final int coursespecial_goal = 2131296651;
        public static final int coursespecial_time = 2131296652;
        public static final int coursespecial_title = 2131296653;
        public static final int crv_commission_one = 2131296657;
        public static final int custom_progress = 2131296661;
        public static final int cv_detail_single = 2131296663;
        public static final int cv_details_task = 2131296664;
        public static final int cv_person = 2131296665;
        public static final int cv_time = 2131296666;
        public static final int cv_vip = 2131296667;
        public static final int cw_view = 2131296668;
        public static final int data_type_divider = 2131296670;
        public static final int day = 2131296673;
        public static final int delete_feedimage = 2131296713;
        public static final int delete_img = 2131296714;
        public static final int detail_layout = 2131296721;
        public static final int detectionItemRV = 2131296723;
        public static final int detectionRV = 2131296724;
        public static final int detectionRVAll = 2131296725;
        public static final int detectionSearchRV = 2131296726;
        public static final int deviceBindData = 2131296727;
        public static final int deviceBindName = 2131296728;
        public static final int df_want_use = 2131296729;
        public static final int dialogAddPatientAge = 2131296730;
        public static final int dialogAddPatientAgeTv = 2131296731;
        public static final int dialogAddPatientCancel = 2131296732;
        public static final int dialogAddPatientConfirm = 2131296733;
        public static final int dialogAddPatientId = 2131296734;
        public static final int dialogAddPatientIdTv = 2131296735;
        public static final int dialogAddPatientName = 2131296736;
        public static final int dialogAddPatientNameTv = 2131296737;
        public static final int dialogAddPatientPhone = 2131296738;
        public static final int dialogAddPatientPhoneTv = 2131296739;
        public static final int dialogAddPatientSex1 = 2131296740;
        public static final int dialogAddPatientSex2 = 2131296741;
        public static final int dialogAddPatientSexTv = 2131296742;
        public static final int dialogAddPatientTitle = 2131296743;
        public static final int dialogSelectPatientCancel = 2131296744;
        public static final int dialogSelectPatientConfirm = 2131296745;
        public static final int dialogSelectPatientRv = 2131296746;
        public static final int dialogSelectPatientTitle = 2131296747;
        public static final int dialog_classify_listview = 2131296749;
        public static final int dialog_classify_listview_model = 2131296750;
        public static final int dialog_horizontal_line = 2131296752;
        public static final int dialog_left_txt = 2131296753;
        public static final int dialog_line = 2131296754;
        public static final int dialog_right_txt = 2131296755;
        public static final int dialog_selcet_begin = 2131296756;
        public static final int dialog_selcetlistview = 2131296757;
        public static final int dialog_stock_classifty_line = 2131296758;
        public static final int dialog_stock_classify_begin = 2131296759;
        public static final int dialog_stock_classify_close = 2131296760;
        public static final int dialog_telephone_begin = 2131296762;
        public static final int dialog_view_line = 2131296765;
        public static final int diary_toast_tv = 2131296766;
        public static final int dots = 2131296774;
        public static final int dropDownMenu = 2131296783;
        public static final int drop_arrow = 2131296784;
        public static final int ed_sc_rq = 2131296792;
        public static final int ed_yx_rq = 2131296793;
        public static final int edit = 2131296794;
        public static final int editSearch = 2131296795;
        public static final int edit_bug_des = 2131296796;
        public static final int edit_cd = 2131296797;
        public static final int edit_choose = 2131296798;
        public static final int edit_email = 2131296799;
        public static final int edit_feedback = 2131296800;
        public static final int edit_hw = 2131296801;
        public static final int edit_ph = 2131296802;
        public static final int edit_phone = 2131296803;
        public static final int edit_scan = 2131296805;
        public static final int edit_search = 2131296806;
        public static final int edit_search_hide = 2131296807;
        public static final int edit_sl = 2131296808;
        public static final int edit_stocking_num = 2131296809;
        public static final int edit_submit = 2131296810;
        public static final int edit_txm = 2131296812;
        public static final int edit_verify_code = 2131296813;
        public static final int edtext_stock = 2131296816;
        public static final int employee_magic_indicator = 2131296818;
        public static final int emptyViewVisit = 2131296819;
        public static final int emptyViewVisitAll = 2131296820;
        public static final int empty_commission_detail = 2131296821;
        public static final int empty_commission_one = 2131296822;
        public static final int empty_title_bar = 2131296823;
        public static final int empty_view = 2131296824;
        public static final int empty_view_pending = 2131296825;
        public static final int empty_view_stockgoodsdetail = 2131296826;
        public static final int error_layout = 2131296834;
        public static final int error_str = 2131296835;
        public static final int error_url = 2131296836;
        public static final int et_address = 2131296837;
        public static final int et_birthday = 2131296838;
        public static final int et_bug_account = 2131296839;
        public static final int et_bug_password = 2131296840;
        public static final int et_cellcontent = 2131296841;
        public static final int et_cellcontent_double = 2131296842;
        public static final int et_check_code = 2131296843;
        public static final int et_check_date = 2131296844;
        public static final int et_check_num_real = 2131296845;
        public static final int et_check_num_send = 2131296846;
        public static final int et_check_number = 2131296847;
        public static final int et_check_remark = 2131296848;
        public static final int et_code = 2131296849;
        public static final int et_container_no = 2131296850;
        public static final int et_detail = 2131296851;
        public static final int et_detail_diff = 2131296852;
        public static final int et_detail_diff_unit = 2131296853;
        public static final int et_details_price = 2131296854;
        public static final int et_details_remark = 2131296855;
        public static final int et_email = 2131296856;
        public static final int et_high = 2131296857;
        public static final int et_idcard = 2131296858;
        public static final int et_input = 2131296859;
        public static final int et_input_comment = 2131296860;
        public static final int et_input_message = 2131296861;
        public static final int et_invitationcode = 2131296862;
        public static final int et_item_task_detail = 2131296863;
        public static final int et_limit_num = 2131296864;
        public static final int et_low = 2131296865;
        public static final int et_name = 2131296866;
        public static final int et_number = 2131296867;
        public static final int et_one_content = 2131296868;
        public static final int et_password = 2131296869;
        public static final int et_phone = 2131296870;
        public static final int et_price_low = 2131296871;
        public static final int et_price_member = 2131296872;
        public static final int et_price_new = 2131296873;
        public static final int et_problem_title=2131296874;
        public static final int et_repeat_time=2131296875;
        public static final int et_route_name=2131296876;
        public static final int et_search=2131296877;
        public static final int et_search_address=2131296878;
        public static final int et_search_address_hide=2131296879;
        public static final int et_sex=2131296880;
        public static final int et_share_num=2131296881;
        public static final int et_task_time=2131296882;
        public static final int et_two_content=2131296884;
        public static final int et_unfinished_num=2131296885;
        public static final int et_vip_price=2131296886;
        public static final int f_tv=2131296890;
        public static final int feed_ansname=2131296893;
        public static final int feed_answer=2131296894;
        public static final int feed_question=2131296895;
        public static final int feed_username=2131296896;
        public static final int feedback_btn=2131296897;
        public static final int feedback_image=2131296898;
        public static final int fill=2131296899;
        public static final int fillRipple=2131296902;
        public static final int finish_btn=2131296908;
        public static final int fixed=2131296916;
        public static final int fl=2131296917;
        public static final int fl_add=2131296918;
        public static final int fl_category=2131296919;
        public static final int fl_chart_bottom=2131296920;
        public static final int fl_chart_top=2131296921;
        public static final int fl_container_list=2131296922;
        public static final int fl_content=2131296923;
        public static final int fl_dialog=2131296924;
        public static final int fl_filter=2131296925;
        public static final int fl_history=2131296926;
        public static final int fl_range=2131296927;
        public static final int footer_view=2131296938;
        public static final int forget_newpassword=2131296940;
        public static final int form_excel=2131296941;
        public static final int form_excel_land=2131296942;
        public static final int fragment_container=2131296944;
        public static final int get_info=2131296953;
        public static final int get_token=2131296954;
        public static final int graph=2131296962;
        public static final int grid_view=2131296965;
        public static final int gsv_nested_scroll_view=2131296968;
        public static final int gv_ach_new=2131296971;
        public static final int gv_ach_out_default=2131296972;
        public static final int gv_ach_out_detail=2131296973;
        public static final int gv_apps=2131296974;
        public static final int gv_attr=2131296975;
        public static final int gv_bg=2131296976;
        public static final int gv_botton_module=2131296977;
        public static final int gv_bringin=2131296978;
        public static final int gv_category=2131296979;
        public static final int gv_child=2131296980;
        public static final int gv_chronic_basic_info=2131296981;
        public static final int gv_details_pics=2131296982;
        public static final int gv_dtp=2131296983;
        public static final int gv_evaluated=2131296984;
        public static final int gv_evaluated_details=2131296985;
        public static final int gv_evaluated_out=2131296986;
        public static final int gv_exception=2131296987;
        public static final int gv_exception2=2131296988;
        public static final int gv_exception_type=2131296989;
        public static final int gv_feedback=2131296990;
        public static final int gv_history_test_type=2131296991;
        public static final int gv_hot_apps=2131296992;
        public static final int gv_images=2131296993;
        public static final int gv_legend=2131296994;
        public static final int gv_maker=2131296995;
        public static final int gv_menu_module=2131296996;
        public static final int gv_middle=2131296997;
        public static final int gv_mining=2131296998;
        public static final int gv_module=2131296999;
        public static final int gv_pics=2131297000;
        public static final int gv_real=2131297001;
        public static final int gv_report=2131297002;
        public static final int gv_sale_data=2131297003;
        public static final int gv_sales=2131297004;
        public static final int gv_scale=2131297005;
        public static final int gv_statics=2131297006;
        public static final int gv_store_data=2131297007;
        public static final int gv_test_type=2131297008;
        public static final int headimg=2131297011;
        public static final int heartscatter=2131297012;
        public static final int holder_id=2131297016;
        public static final int home_banner_view=2131297019;
        public static final int home_performance_view=2131297020;
        public static final int home_task_view=2131297021;
        public static final int home_title_bar=2131297022;
        public static final int homework_course_goal=2131297023;
        public static final int homework_course_status=2131297024;
        public static final int homework_course_title=2131297025;
        public static final int homework_item=2131297026;
        public static final int homework_line=2131297027;
        public static final int homework_play_status=2131297028;
        public static final int homework_video_img=2131297029;
        public static final int hot_app_view=2131297033;
        public static final int hour=2131297034;
        public static final int ic_agreement=2131297039;
        public static final int ic_all_select=2131297040;
        public static final int ic_close_video=2131297041;
        public static final int ic_middle_menu=2131297042;
        public static final int ic_people=2131297044;
        public static final int ic_select=2131297045;
        public static final int ic_status=2131297046;
        public static final int icon=2131297047;
        public static final int iconF_integral_rules=2131297048;
        public static final int icon_average=2131297049;
        public static final int icon_fixed=2131297050;
        public static final int icon_flash=2131297051;
        public static final int icon_img=2131297053;
        public static final int icon_title=2131297054;
        public static final int icon_want_use=2131297055;
        public static final int id_appbarlayout=2131297057;
        public static final int id_et_input=2131297058;
        public static final int id_tag_autolayout_size=2131297060;
        public static final int id_tv_input=2131297061;
        public static final int if_select=2131297063;
        public static final int im_detail=2131297066;
        public static final int im_employee_title=2131297067;
        public static final int im_empty=2131297068;
        public static final int im_photo=2131297069;
        public static final int im_photo_title=2131297070;
        public static final int im_rise=2131297071;
        public static final int im_talk=2131297072;
        public static final int im_type=2131297073;
        public static final int imageSearchCancel=2131297075;
        public static final int image_1=2131297077;
        public static final int image_2=2131297078;
        public static final int image_3=2131297079;
        public static final int image_arr=2131297080;
        public static final int image_check=2131297083;
        public static final int image_delete=2131297084;
        public static final int image_empty=2131297085;
        public static final int image_filter_handler=2131297086;
        public static final int image_handle=2131297088;
        public static final int image_head=2131297089;
        public static final int image_head_big=2131297090;
        public static final int image_hw=2131297091;
        public static final int image_index=2131297092;
        public static final int image_loading=2131297093;
        public static final int image_location=2131297094;
        public static final int image_logo=2131297095;
        public static final int image_map_icon=2131297096;
        public static final int image_progress=2131297099;
        public static final int image_result=2131297100;
        public static final int image_sc_rq=2131297102;
        public static final int image_scan=2131297103;
        public static final int image_screen=2131297104;
        public static final int image_screen_item_select=2131297105;
        public static final int image_search_cancel=2131297106;
        public static final int image_search_cancel_hide=2131297107;
        public static final int image_select=2131297108;
        public static final int image_select_all=2131297109;
        public static final int image_select_detail=2131297110;
        public static final int image_sex=2131297111;
        public static final int image_txm=2131297113;
        public static final int image_view=2131297114;
        public static final int image_wx_right=2131297120;
        public static final int image_yx_rq=2131297121;
        public static final int img_back=2131297122;
        public static final int img_backicon=2131297123;
        public static final int img_btn=2131297124;
        public static final int img_classtrain_expire=2131297125;
        public static final int img_classtrain_finish=2131297126;
        public static final int img_classtrain_new=2131297127;
        public static final int img_close=2131297128;
        public static final int img_notice=2131297134;
        public static final int img_playtry=2131297135;
        public static final int img_taskinfo=2131297137;
        public static final int img_taskperson=2131297138;
        public static final int img_toolback=2131297139;
        public static final int imgs_feedback=2131297140;
        public static final int index_app_name=2131297141;
        public static final int index_app_name_land=2131297142;
        public static final int indicator_feedback=2131297145;
        public static final int indicator_qrcode=2131297146;
        public static final int inside=2131297148;
        public static final int invisible=2131297150;
        public static final int itemBg=2131297156;
        public static final int itemPatientSelect=2131297158;
        public static final int item_bottom_date_detial=2131297159;
        public static final int item_bottom_date_saleLostPercent=2131297160;
        public static final int item_bottom_date_title=2131297161;
        public static final int item_bottom_title=2131297162;
        public static final int item_category=2131297163;
        public static final int item_container=2131297164;
        public static final int item_info=2131297166;
        public static final int item_layout=2131297167;
        public static final int item_left_linearlayout=2131297168;
        public static final int item_line=2131297169;
        public static final int item_linearlayout=2131297170;
        public static final int item_list_initent=2131297172;
        public static final int item_list_status=2131297173;
        public static final int item_list_time=2131297174;
        public static final int item_list_title=2131297175;
        public static final int item_medicine_info=2131297176;
        public static final int item_medicine_number=2131297177;
        public static final int item_membersearch=2131297178;
        public static final int item_menu_textview=2131297179;
        public static final int item_name=2131297180;
        public static final int item_num_three=2131297181;
        public static final int item_relation=2131297182;
        public static final int item_right_linearlayout=2131297183;
        public static final int item_sellsgirl_linealayout=2131297184;
        public static final int item_switch_close=2131297185;
        public static final int item_title=2131297186;
        public static final int item_title_three=2131297187;
        public static final int item_visit_task_done=2131297189;
        public static final int item_visit_task_name=2131297190;
        public static final int ivClose=2131297192;
        public static final int ivIcon=2131297194;
        public static final int ivRewardSearch=2131297198;
        public static final int ivRewordDone=2131297199;
        public static final int ivSearchIcon=2131297201;
        public static final int iv_ach_left=2131297202;
        public static final int iv_activity=2131297203;
        public static final int iv_address=2131297204;
        public static final int iv_all_item_select=2131297205;
        public static final int iv_app_icon=2131297206;
        public static final int iv_app_name=2131297207;
        public static final int iv_arrow=2131297208;
        public static final int iv_arrow2=2131297209;
        public static final int iv_arrow_right=2131297210;
        public static final int iv_assitant=2131297211;
        public static final int iv_back=2131297212;
        public static final int iv_blueinput=2131297213;
        public static final int iv_bug_image=2131297214;
        public static final int iv_channel_logo=2131297216;
        public static final int iv_check=2131297217;
        public static final int iv_check_delete=2131297218;
        public static final int iv_clear=2131297219;
        public static final int iv_close=2131297220;
        public static final int iv_code=2131297221;
        public static final int iv_commission_member=2131297222;
        public static final int iv_commission_member_head=2131297223;
        public static final int iv_commission_member_name=2131297224;
        public static final int iv_common=2131297225;
        public static final int iv_connected=2131297226;
        public static final int iv_course=2131297227;
        public static final int iv_data_type=2131297229;
        public static final int iv_delete=2131297230;
        public static final int iv_deletemember=2131297231;
        public static final int iv_details_pic=2131297232;
        public static final int iv_dialog_img=2131297233;
        public static final int iv_dot=2131297234;
        public static final int iv_downarrow=2131297235;
        public static final int iv_editinput=2131297236;
        public static final int iv_emp_star=2131297237;
        public static final int iv_empty=2131297238;
        public static final int iv_empty_view=2131297239;
        public static final int iv_fail=2131297240;
        public static final int iv_filter=2131297241;
        public static final int iv_gesture_click=2131297244;
        public static final int iv_head=2131297245;
        public static final int iv_head_bg=2131297246;
        public static final int iv_icon=2131297247;
        public static final int iv_intro=2131297249;
        public static final int iv_ismember=2131297250;
        public static final int iv_item_select=2131297251;
        public static final int iv_item_status=2131297252;
        public static final int iv_left=2131297253;
        public static final int iv_lock=2131297254;
        public static final int iv_map_check=2131297255;
        public static final int iv_market_tag=2131297256;
        public static final int iv_med_select=2131297257;
        public static final int iv_member_card=2131297258;
        public static final int iv_member_head=2131297259;
        public static final int iv_member_image=2131297260;
        public static final int iv_order_shaixuan=2131297263;
        public static final int iv_org_select=2131297264;
        public static final int iv_pic_select=2131297267;
        public static final int iv_praise=2131297270;
        public static final int iv_progress_now=2131297271;
        public static final int iv_progress_now1=2131297272;
        public static final int iv_push=2131297273;
        public static final int iv_qrcodeurl=2131297274;
        public static final int iv_remind=2131297275;
        public static final int iv_research_confirm=2131297277;
        public static final int iv_right=2131297278;
        public static final int iv_rotate=2131297279;
        public static final int iv_scan=2131297280;
        public static final int iv_search=2131297281;
        public static final int iv_selected=2131297282;
        public static final int iv_set=2131297283;
        public static final int iv_sets=2131297284;
        public static final int iv_skip_star=2131297285;
        public static final int iv_small_head=2131297286;
        public static final int iv_smmile_face=2131297287;
        public static final int iv_solve=2131297290;
        public static final int iv_specialdetail_course=2131297291;
        public static final int iv_specialdetail_status=2131297292;
        public static final int iv_star=2131297293;
        public static final int iv_star_double=2131297294;
        public static final int iv_star_pic=2131297295;
        public static final int iv_star_pic_multi=2131297296;
        public static final int iv_stock_close=2131297297;
        public static final int iv_store_details=2131297298;
        public static final int iv_succ=2131297299;
        public static final int iv_switch=2131297300;
        public static final int iv_tag=2131297302;
        public static final int iv_tag_bg=2131297303;
        public static final int iv_task_bg=2131297304;
        public static final int iv_task_switch_label=2131297305;
        public static final int iv_test_type=2131297306;
        public static final int iv_think_oval1=2131297307;
        public static final int iv_think_oval2=2131297308;
        public static final int iv_think_oval3=2131297309;
        public static final int iv_tip=2131297310;
        public static final int iv_title_bg=2131297311;
        public static final int iv_title_text=2131297312;
        public static final int iv_top=2131297313;
        public static final int iv_tretr=2131297314;
        public static final int iv_two_star=2131297315;
        public static final int iv_user=2131297316;
        public static final int iv_white_back=2131297319;
        public static final int layout_address=2131297337;
        public static final int layout_back=2131297339;
        public static final int layout_birthday=2131297340;
        public static final int layout_cer=2131297342;
        public static final int layout_check=2131297343;
        public static final int layout_code=2131297344;
        public static final int layout_content_view=2131297345;
        public static final int layout_course=2131297346;
        public static final int layout_courseexam_title=2131297347;
        public static final int layout_debug=2131297348;
        public static final int layout_detail=2131297349;
        public static final int layout_fixed=2131297353;
        public static final int layout_left=2131297355;
        public static final int layout_meabout_verison=2131297356;
        public static final int layout_mesetting_clearcache=2131297357;
        public static final int layout_mesetting_finger=2131297358;
        public static final int layout_mesetting_modify=2131297359;
        public static final int layout_mini=2131297360;
        public static final int layout_mini_share=2131297361;
        public static final int layout_native_webview=2131297363;
        public static final int layout_oldpwd=2131297364;
        public static final int layout_open_market=2131297367;
        public static final int layout_qrcode_empty=2131297368;
        public static final int layout_right=2131297371;
        public static final int layout_search=2131297374;
        public static final int layout_search_hide=2131297375;
        public static final int layout_search_show=2131297376;
        public static final int layout_search_view=2131297377;
        public static final int layout_sex=2131297378;
        public static final int layout_specialdetail_title=2131297379;
        public static final int layout_stockinggoodsdetail_content=2131297381;
        public static final int layout_task_detail_content=2131297382;
        public static final int layout_task_detail_head=2131297383;
        public static final int layout_taskperson=2131297384;
        public static final int layout_tasktimeinfo=2131297385;
        public static final int layout_text_left=2131297386;
        public static final int layout_title=2131297387;
        public static final int layout_username=2131297389;
        public static final int layout_webview=2131297390;
        public static final int layout_work_chat_share=2131297391;
        public static final int layout_work_chat_share_image=2131297392;
        public static final int layout_work_chat_share_mini=2131297393;
        public static final int layout_work_chat_share_web=2131297394;
        public static final int layout_wx_bing=2131297395;
        public static final int layout_yst=2131297396;
        public static final int left=2131297397;
        public static final int like_button=2131297410;
        public static final int line=2131297411;
        public static final int line0=2131297412;
        public static final int line1=2131297413;
        public static final int line2=2131297414;
        public static final int line_bottom_tab_lift=2131297416;
        public static final int line_bottom_tab_right=2131297417;
        public static final int line_diff=2131297418;
        public static final int line_view=2131297419;
        public static final int linear_bottom=2131297421;
        public static final int linear_cb=2131297422;
        public static final int linear_collect=2131297423;
        public static final int linear_content=2131297424;
        public static final int linear_contract=2131297425;
        public static final int linear_details=2131297426;
        public static final int linear_diff=2131297427;
        public static final int linear_drug=2131297428;
        public static final int linear_drug_hide=2131297429;
        public static final int linear_edit_info=2131297430;
        public static final int linear_heard=2131297431;
        public static final int linear_item_detail=2131297432;
        public static final int linear_market_cancle=2131297433;
        public static final int linear_market_distribution_bottom1=2131297434;
        public static final int linear_money_commission=2131297435;
        public static final int linear_new_build=2131297436;
        public static final int linear_new_disease=2131297437;
        public static final int linear_no_collect=2131297438;
        public static final int linear_order_shaixuan=2131297439;
        public static final int linear_person=2131297440;
        public static final int linear_qunbu=2131297441;
        public static final int linear_save=2131297442;
        public static final int linear_sending_title=2131297443;
        public static final int linear_shaixuan=2131297444;
        public static final int linear_store=2131297445;
        public static final int linear_store_person=2131297446;
        public static final int linear_task_detail=2131297447;
        public static final int linear_tiaozhuan=2131297448;
        public static final int linear_title=2131297449;
        public static final int linear_type=2131297450;
        public static final int listView=2131297453;
        public static final int list_address=2131297454;
        public static final int list_address_hide=2131297455;
        public static final int list_coursedetail=2131297456;
        public static final int list_scrollview=2131297458;
        public static final int list_stockingstatics_notice=2131297459;
        public static final int list_view=2131297460;
        public static final int listview_left=2131297467;
        public static final int listview_right=2131297468;
        public static final int listview_year=2131297469;
        public static final int ll_account_login=2131297470;
        public static final int ll_achievement=2131297471;
        public static final int ll_achieving_rate=2131297472;
        public static final int ll_active_search=2131297473;
        public static final int ll_address=2131297474;
        public static final int ll_alarm=2131297475;
        public static final int ll_all=2131297476;
        public static final int ll_all_select=2131297477;
        public static final int ll_apply_for=2131297479;
        public static final int ll_area=2131297480;
        public static final int ll_average=2131297481;
        public static final int ll_back=2131297482;
        public static final int ll_bg_input=2131297483;
        public static final int ll_bloodglucose_intro=2131297484;
        public static final int ll_bloodpressure_intro=2131297485;
        public static final int ll_blue_tooth=2131297486;
        public static final int ll_bottom=2131297487;
        public static final int ll_bottom_tab_lift=2131297488;
        public static final int ll_bottom_tab_right=2131297489;
        public static final int ll_bringin=2131297490;
        public static final int ll_bt1=2131297491;
        public static final int ll_bt2=2131297492;
        public static final int ll_bt3=2131297493;
        public static final int ll_bt_scan=2131297494;
        public static final int ll_btn=2131297495;
        public static final int ll_buttons=2131297496;
        public static final int ll_calendar=2131297498;
        public static final int ll_calendar_real=2131297499;
        public static final int ll_cancel=2131297500;
        public static final int ll_card=2131297501;
        public static final int ll_card_header=2131297502;
        public static final int ll_center=2131297503;
        public static final int ll_chart=2131297504;
        public static final int ll_chart2=2131297505;
        public static final int ll_chart3=2131297506;
        public static final int ll_chronic_basic_info=2131297507;
        public static final int ll_clear=2131297508;
        public static final int ll_close=2131297509;
        public static final int ll_code=2131297510;
        public static final int ll_combined_bar=2131297511;
        public static final int ll_commission_content_detail=2131297512;
        public static final int ll_commission_items=2131297513;
        public static final int ll_commission_skip=2131297514;
        public static final int ll_commission_tips=2131297515;
        public static final int ll_common=2131297516;
        public static final int ll_container=2131297517;
        public static final int ll_content=2131297518;
        public static final int ll_content2=2131297519;
        public static final int ll_content_all=2131297520;
        public static final int ll_content_list=2131297522;
        public static final int ll_content_task=2131297523;
        public static final int ll_create=2131297524;
        public static final int ll_cs_hy=2131297525;
        public static final int ll_data_type=2131297526;
        public static final int ll_date=2131297527;
        public static final int ll_date_select=2131297528;
        public static final int ll_date_selector=2131297529;
        public static final int ll_delete=2131297531;
        public static final int ll_delete_goods=2131297532;
        public static final int ll_demo2=2131297533;
        public static final int ll_desc=2131297534;
        public static final int ll_details=2131297535;
        public static final int ll_dialog=2131297536;
        public static final int ll_disease_manager=2131297537;
        public static final int ll_drawer=2131297538;
        public static final int ll_dtp_more=2131297539;
        public static final int ll_edit=2131297540;
        public static final int ll_emp_card=2131297541;
        public static final int ll_emp_detail=2131297542;
        public static final int ll_emp_parent_card=2131297543;
        public static final int ll_employee=2131297544;
        public static final int ll_empty=2131297545;
        public static final int ll_empty_content=2131297546;
        public static final int ll_error=2131297547;
        public static final int ll_eva_pj=2131297548;
        public static final int ll_exception_more = 0x7f09050d;

        public static final int ll_filter = 0x7f09050e;

        public static final int ll_filter_item = 0x7f09050f;

        public static final int ll_finish = 0x7f090510;

        public static final int ll_finish_con = 0x7f090511;

        public static final int ll_fix_2 = 0x7f090512;

        public static final int ll_fixed = 0x7f090513;

        public static final int ll_flash_bg = 0x7f090514;

        public static final int ll_full_screen = 0x7f090515;

        public static final int ll_full_screen2 = 0x7f090516;

        public static final int ll_goShop = 0x7f090517;

        public static final int ll_goods = 0x7f090518;

        public static final int ll_gv = 0x7f090519;

        public static final int ll_handle = 0x7f09051a;

        public static final int ll_head = 0x7f09051d;

        public static final int ll_header = 0x7f09051e;

        public static final int ll_heart = 0x7f09051f;

        public static final int ll_history = 0x7f090520;

        public static final int ll_home_task = 0x7f090521;

        public static final int ll_home_txt_num = 0x7f090522;

        public static final int ll_hospital = 0x7f090523;

        public static final int ll_http_log = 0x7f090524;

        public static final int ll_img_code = 0x7f090525;

        public static final int ll_info = 0x7f090526;

        public static final int ll_integral_container = 0x7f090527;

        public static final int ll_integral_mall = 0x7f090528;

        public static final int ll_integral_warp = 0x7f090529;

        public static final int ll_invite_record = 0x7f09052a;

        public static final int ll_invite_time = 0x7f09052b;

        public static final int ll_item = 0x7f09052c;

        public static final int ll_land = 0x7f09052e;

        public static final int ll_list_more = 0x7f09052f;

        public static final int ll_loading = 0x7f090530;

        public static final int ll_location = 0x7f090531;

        public static final int ll_log_content = 0x7f090532;

        public static final int ll_login_pwd = 0x7f090533;

        public static final int ll_long = 0x7f090534;

        public static final int ll_loss_xq = 0x7f090535;

        public static final int ll_magic_indicator = 0x7f090536;

        public static final int ll_med_select = 0x7f090537;

        public static final int ll_medal_warp = 0x7f090538;

        public static final int ll_member = 0x7f090539;

        public static final int ll_member_rank_header = 0x7f09053a;

        public static final int ll_member_tag = 0x7f09053b;

        public static final int ll_member_tags = 0x7f09053c;

        public static final int ll_member_task = 0x7f09053d;

        public static final int ll_member_task_more = 0x7f09053e;

        public static final int ll_menu = 0x7f09053f;

        public static final int ll_menu_hide = 0x7f090540;

        public static final int ll_message_card = 0x7f090541;

        public static final int ll_module = 0x7f090542;

        public static final int ll_more = 0x7f090543;

        public static final int ll_more_store = 0x7f090544;

        public static final int ll_multi_pics = 0x7f090545;

        public static final int ll_name = 0x7f090547;

        public static final int ll_nearby = 0x7f090548;

        public static final int ll_nearby_container = 0x7f090549;

        public static final int ll_nearby_store = 0x7f09054a;

        public static final int ll_net = 0x7f09054b;

        public static final int ll_net_error = 0x7f09054c;

        public static final int ll_new_password = 0x7f09054d;

        public static final int ll_nosalerate = 0x7f09054e;

        public static final int ll_nosalerateunit = 0x7f09054f;

        public static final int ll_obj_line = 0x7f090550;

        public static final int ll_open_account_warp = 0x7f090551;

        public static final int ll_open_bright = 0x7f090552;

        public static final int ll_open_title = 0x7f090553;

        public static final int ll_operation_view = 0x7f090554;

        public static final int ll_order = 0x7f090555;

        public static final int ll_other = 0x7f090556;

        public static final int ll_parent_edit = 0x7f090558;

        public static final int ll_path = 0x7f090559;

        public static final int ll_people = 0x7f09055a;

        public static final int ll_phone = 0x7f09055b;

        public static final int ll_phone_login = 0x7f09055c;

        public static final int ll_phone_modify = 0x7f09055d;

        public static final int ll_phone_show = 0x7f09055e;

        public static final int ll_pic_select = 0x7f09055f;

        public static final int ll_pie = 0x7f090560;

        public static final int ll_pills = 0x7f090561;

        public static final int ll_pos = 0x7f090562;

        public static final int ll_pre_visit_time = 0x7f090563;

        public static final int ll_price_info = 0x7f090564;

        public static final int ll_price_view = 0x7f090565;

        public static final int ll_privacy = 0x7f090566;

        public static final int ll_privacy_list = 0x7f090567;

        public static final int ll_privacy_summarize = 0x7f090568;

        public static final int ll_progress = 0x7f090569;

        public static final int ll_progressbar = 0x7f09056a;

        public static final int ll_query_time = 0x7f09056b;

        public static final int ll_quick_entry = 0x7f09056c;

        public static final int ll_ratetype = 0x7f09056d;

        public static final int ll_reason = 0x7f09056e;

        public static final int ll_request = 0x7f090570;

        public static final int ll_research_confirm = 0x7f090571;

        public static final int ll_response = 0x7f090572;

        public static final int ll_result = 0x7f090573;

        public static final int ll_retry = 0x7f090574;

        public static final int ll_right = 0x7f090575;

        public static final int ll_right_text = 0x7f090576;

        public static final int ll_rise = 0x7f090577;

        public static final int ll_rn = 0x7f090578;

        public static final int ll_root = 0x7f090579;

        public static final int ll_sale = 0x7f09057a;

        public static final int ll_sale2 = 0x7f09057b;

        public static final int ll_saleroom = 0x7f09057c;

        public static final int ll_sales_money = 0x7f09057d;

        public static final int ll_save_menu = 0x7f09057e;

        public static final int ll_scan = 0x7f09057f;

        public static final int ll_scan_result = 0x7f090580;

        public static final int ll_scanview = 0x7f090581;

        public static final int ll_screen = 0x7f090582;

        public static final int ll_screen_select = 0x7f090583;

        public static final int ll_search = 0x7f090584;

        public static final int ll_search_hide = 0x7f090585;

        public static final int ll_select = 0x7f090586;

        public static final int ll_select_more = 0x7f090587;

        public static final int ll_select_num = 0x7f090588;

        public static final int ll_select_order = 0x7f090589;

        public static final int ll_select_store = 0x7f09058a;

        public static final int ll_select_time = 0x7f09058b;

        public static final int ll_service = 0x7f09058c;

        public static final int ll_sex_age = 0x7f09058d;

        public static final int ll_shangcai_view = 0x7f09058e;

        public static final int ll_share_education = 0x7f09058f;

        public static final int ll_share_video = 0x7f090590;

        public static final int ll_short = 0x7f090591;

        public static final int ll_short_double = 0x7f090592;

        public static final int ll_shortageunit = 0x7f090593;

        public static final int ll_skip = 0x7f090594;

        public static final int ll_sliding = 0x7f090595;

        public static final int ll_sso_login = 0x7f090596;

        public static final int ll_stack_bar = 0x7f090597;

        public static final int ll_start_thinking = 0x7f090598;

        public static final int ll_store = 0x7f090599;

        public static final int ll_store_assitant = 0x7f09059a;

        public static final int ll_sure = 0x7f09059b;

        public static final int ll_switch = 0x7f09059c;

        public static final int ll_tab = 0x7f09059d;

        public static final int ll_tab_content = 0x7f09059e;

        public static final int ll_tab_title = 0x7f09059f;

        public static final int ll_table_land = 0x7f0905a0;

        public static final int ll_table_vertical = 0x7f0905a1;

        public static final int ll_target = 0x7f0905a3;

        public static final int ll_target1 = 0x7f0905a4;

        public static final int ll_target2 = 0x7f0905a5;

        public static final int ll_target3 = 0x7f0905a6;

        public static final int ll_task = 0x7f0905a7;

        public static final int ll_task_card = 0x7f0905a8;

        public static final int ll_task_info = 0x7f0905a9;

        public static final int ll_task_item = 0x7f0905aa;

        public static final int ll_task_line = 0x7f0905ab;

        public static final int ll_task_switch = 0x7f0905ac;

        public static final int ll_text_banner = 0x7f0905ad;

        public static final int ll_time_select = 0x7f0905ae;

        public static final int ll_timeline_share = 0x7f0905af;

        public static final int ll_tips = 0x7f0905b0;

        public static final int ll_title = 0x7f0905b1;

        public static final int ll_title_con = 0x7f0905b3;

        public static final int ll_today = 0x7f0905b4;

        public static final int ll_top = 0x7f0905b5;

        public static final int ll_total_commission = 0x7f0905b6;

        public static final int ll_total_tip = 0x7f0905b7;

        public static final int ll_transparent_bg = 0x7f0905b8;

        public static final int ll_two_input = 0x7f0905b9;

        public static final int ll_txt_num = 0x7f0905ba;

        public static final int ll_type = 0x7f0905bb;

        public static final int ll_un_finish = 0x7f0905bc;

        public static final int ll_undo_task = 0x7f0905bd;

        public static final int ll_user_share = 0x7f0905be;

        public static final int ll_version = 0x7f0905bf;

        public static final int ll_view = 0x7f0905c0;

        public static final int ll_vip = 0x7f0905c1;

        public static final int ll_voice_card = 0x7f0905c2;

        public static final int ll_want_use = 0x7f0905c3;

        public static final int ll_warm = 0x7f0905c4;

        public static final int ll_weight = 0x7f0905c5;

        public static final int ll_widget = 0x7f0905c6;

        public static final int ll_yesterday = 0x7f0905c7;

        public static final int ll_yj = 0x7f0905c8;

        public static final int loading_container = 0x7f0905ce;

        public static final int login_btn = 0x7f0905d0;

        public static final int login_forget = 0x7f0905d1;

        public static final int login_img = 0x7f0905d2;

        public static final int login_pwd = 0x7f0905d3;

        public static final int login_username = 0x7f0905d4;

        public static final int logo = 0x7f0905d5;

        public static final int lv_chart = 0x7f0905d9;

        public static final int lv_device = 0x7f0905da;

        public static final int lv_expendview = 0x7f0905db;

        public static final int ly_item1 = 0x7f0905dd;

        public static final int ly_item2 = 0x7f0905de;

        public static final int ly_item3 = 0x7f0905df;

        public static final int ly_item4 = 0x7f0905e0;

        public static final int mCheckBox = 0x7f0905e1;

        public static final int mImageView_head = 0x7f0905e2;

        public static final int mLL_set = 0x7f0905e3;

        public static final int mLinearLayout_info = 0x7f0905e4;

        public static final int mProgressBar = 0x7f0905e5;

        public static final int mRadioButton = 0x7f0905e6;

        public static final int mTextView_loginname = 0x7f0905e7;

        public static final int mTextView_phone = 0x7f0905e8;

        public static final int mTvName = 0x7f0905e9;

        public static final int mView_line = 0x7f0905ea;

        public static final int magic_indicator = 0x7f0905eb;

        public static final int magic_indicator2 = 0x7f0905ec;

        public static final int magic_indicator_created = 0x7f0905ed;

        public static final int magic_indicator_solved = 0x7f0905ee;

        public static final int magic_indicator_type = 0x7f0905ef;

        public static final int main_container = 0x7f0905f0;

        public static final int medicine_details = 0x7f090611;

        public static final int medicine_empty = 0x7f090612;

        public static final int medicine_listview = 0x7f090613;

        public static final int medicine_store_name = 0x7f090614;

        public static final int medicine_time = 0x7f090615;

        public static final int member_banner = 0x7f090616;

        public static final int member_detail_adress = 0x7f090617;

        public static final int member_detail_brithday = 0x7f090618;

        public static final int member_detail_custom = 0x7f090619;

        public static final int member_detail_custom_number = 0x7f09061a;

        public static final int member_detail_edit = 0x7f09061b;

        public static final int member_detail_get_card_store = 0x7f09061c;

        public static final int member_detail_get_card_time = 0x7f09061d;

        public static final int member_detail_guanzhu_huiyuan_card = 0x7f09061e;

        public static final int member_detail_guanzhu_weixin_time = 0x7f09061f;

        public static final int member_detail_integration = 0x7f090620;

        public static final int member_detail_monery = 0x7f090621;

        public static final int member_detail_name = 0x7f090622;

        public static final int member_detail_old = 0x7f090623;

        public static final int member_detail_person = 0x7f090624;

        public static final int member_detail_sex = 0x7f090625;

        public static final int member_detail_store = 0x7f090626;

        public static final int member_detail_weixin_nickname = 0x7f090627;

        public static final int member_goods_num = 0x7f090628;

        public static final int member_goods_type = 0x7f090629;

        public static final int member_hp = 0x7f09062a;

        public static final int member_kdj = 0x7f09062b;

        public static final int member_profit_rate = 0x7f09062c;

        public static final int member_task_banner = 0x7f09062d;

        public static final int member_vip_banner = 0x7f09062e;

        public static final int memberdetail_address = 0x7f09062f;

        public static final int memberdetail_brithday = 0x7f090630;

        public static final int memberdetail_cunsume = 0x7f090631;

        public static final int memberdetail_cunsume_number = 0x7f090632;

        public static final int memberdetail_get_card = 0x7f090633;

        public static final int memberdetail_get_card_store = 0x7f090634;

        public static final int memberdetail_get_card_time = 0x7f090635;

        public static final int memberdetail_guanzhu_huiyuan_card = 0x7f090636;

        public static final int memberdetail_guanzhu_weixin = 0x7f090637;

        public static final int memberdetail_guanzhu_weixin_time = 0x7f090638;

        public static final int memberdetail_integration = 0x7f090639;

        public static final int memberdetail_monery = 0x7f09063a;

        public static final int memberdetail_name = 0x7f09063b;

        public static final int memberdetail_nick = 0x7f09063c;

        public static final int memberdetail_old = 0x7f09063d;

        public static final int memberdetail_telephone = 0x7f09063e;

        public static final int memberdev_layout = 0x7f09063f;

        public static final int memberdev_list = 0x7f090640;

        public static final int memberdev_notice = 0x7f090641;

        public static final int min = 0x7f09064a;

        public static final int modify_newpwd = 0x7f090651;

        public static final int modify_oldpwd = 0x7f090652;

        public static final int modify_username = 0x7f090653;

        public static final int modulue_container = 0x7f090654;

        public static final int month = 0x7f090655;

        public static final int mtv_position = 0x7f090675;

        public static final int myMainScrollView = 0x7f090678;

        public static final int my_app_view = 0x7f090679;

        public static final int nestedScrollView = 0x7f090683;

        public static final int newMyPatientIndicator = 0x7f090685;

        public static final int newMyPatientViewpager = 0x7f090686;

        public static final int newpwd_visiable = 0x7f090687;

        public static final int nickname = 0x7f090688;

        public static final int nonet_view = 0x7f09068e;

        public static final int notice_img = 0x7f090690;

        public static final int notice_layout = 0x7f090691;

        public static final int notice_nonet_img = 0x7f090692;

        public static final int notice_nonet_text = 0x7f090693;

        public static final int notice_text = 0x7f090694;

        public static final int notice_title = 0x7f090695;

        public static final int notification_bar_image = 0x7f090697;

        public static final int notification_large_icon1 = 0x7f090698;

        public static final int notification_large_icon2 = 0x7f090699;

        public static final int notification_text = 0x7f09069c;

        public static final int notification_title = 0x7f09069d;

        public static final int ns_content = 0x7f09069f;

        public static final int ns_content_created = 0x7f0906a0;

        public static final int number_detail = 0x7f0906a1;

        public static final int number_proportion = 0x7f0906a2;

        public static final int oldpwd_visiable = 0x7f0906a4;

        public static final int patientValueTag = 0x7f0906be;

        public static final int patient_tag = 0x7f0906bf;

        public static final int pie_chart = 0x7f0906d3;

        public static final int play_btn = 0x7f0906d6;

        public static final int play_status = 0x7f0906d7;

        public static final int progress_all = 0x7f0906e3;

        public static final int progress_bar = 0x7f0906e4;

        public static final int progress_dtp = 0x7f0906e6;

        public static final int progress_layout = 0x7f0906e9;

        public static final int progress_rate = 0x7f0906ec;

        public static final int progress_sale = 0x7f0906ed;

        public static final int progress_store = 0x7f0906ee;

        public static final int progress_upload = 0x7f0906f0;

        public static final int progress_view = 0x7f0906f1;

        public static final int prossgress_view = 0x7f0906f2;

        public static final int province = 0x7f0906f4;

        public static final int pushHealthView = 0x7f0906f5;

        public static final int pushStatus = 0x7f0906f6;

        public static final int pushStatusParent = 0x7f0906f7;

        public static final int qq_mapView = 0x7f0906f8;

        public static final int qr_service_pack = 0x7f0906f9;

        public static final int question_time = 0x7f0906fb;

        public static final int radarview = 0x7f0906fc;

        public static final int radioButton_dialog_list_item = 0x7f0906fe;

        public static final int radioButton_dialog_textVew = 0x7f0906ff;

        public static final int rbMonthSelect = 0x7f090703;

        public static final int rbMonthSelectBg = 0x7f090704;

        public static final int rc_special_detail = 0x7f09070c;

        public static final int real_excel = 0x7f09070f;

        public static final int recycle_biz = 0x7f090711;

        public static final int recycle_store = 0x7f090712;

        public static final int recycle_viewpager = 0x7f090713;

        public static final int recyclerview_bottom = 0x7f090716;

        public static final int recyclerview_medicine = 0x7f090717;

        public static final int recyclerview_relation = 0x7f090718;

        public static final int recyclerview_stocking = 0x7f090719;

        public static final int refresh_view = 0x7f09071c;

        public static final int relation_details = 0x7f09071d;

        public static final int relation_empty = 0x7f09071e;

        public static final int relation_method = 0x7f09071f;

        public static final int relation_person = 0x7f090720;

        public static final int relation_store = 0x7f090721;

        public static final int relation_storename = 0x7f090722;

        public static final int relation_time = 0x7f090723;

        public static final int relative_layout = 0x7f090724;

        public static final int relative_layout_search = 0x7f090725;

        public static final int relative_layout_title = 0x7f090726;

        public static final int replay_all = 0x7f090728;

        public static final int replay_diff = 0x7f090729;

        public static final int replay_exit = 0x7f09072a;

        public static final int reset_btn = 0x7f09072e;

        public static final int retryPush = 0x7f090732;

        public static final int rg_sh = 0x7f090735;

        public static final int rg_ys = 0x7f090736;

        public static final int right = 0x7f090737;

        public static final int rim = 0x7f090745;

        public static final int rlIndicator = 0x7f090747;

        public static final int rl_app = 0x7f09074a;

        public static final int rl_app_update = 0x7f09074b;

        public static final int rl_bottom = 0x7f09074c;

        public static final int rl_choose = 0x7f09074d;

        public static final int rl_chronic_title = 0x7f09074e;

        public static final int rl_container_timepicker = 0x7f090750;

        public static final int rl_content_root = 0x7f090751;

        public static final int rl_demo_list = 0x7f090752;

        public static final int rl_device_bind = 0x7f090753;

        public static final int rl_email = 0x7f090754;

        public static final int rl_fl = 0x7f090755;

        public static final int rl_head = 0x7f090757;

        public static final int rl_header = 0x7f090758;

        public static final int rl_http = 0x7f090759;

        public static final int rl_http_clear = 0x7f09075a;

        public static final int rl_http_log = 0x7f09075b;

        public static final int rl_inputdlg_view = 0x7f09075d;

        public static final int rl_invite_time = 0x7f09075e;

        public static final int rl_is_anonymity = 0x7f09075f;

        public static final int rl_loading = 0x7f090761;

        public static final int rl_location_tip = 0x7f090762;

        public static final int rl_mall_warp = 0x7f090763;

        public static final int rl_medicine_details = 0x7f090764;

        public static final int rl_member_info = 0x7f090765;

        public static final int rl_multi = 0x7f090766;

        public static final int rl_my_activity = 0x7f090767;

        public static final int rl_phone = 0x7f090769;

        public static final int rl_praise = 0x7f09076a;

        public static final int rl_privacy = 0x7f09076b;

        public static final int rl_problem_category = 0x7f09076c;

        public static final int rl_problem_created_by = 0x7f09076d;

        public static final int rl_problem_desc = 0x7f09076e;

        public static final int rl_problem_module = 0x7f09076f;

        public static final int rl_problem_title = 0x7f090770;

        public static final int rl_progress = 0x7f090771;

        public static final int rl_record = 0x7f090772;

        public static final int rl_rn = 0x7f090773;

        public static final int rl_search_content = 0x7f090774;

        public static final int rl_solve_person = 0x7f090776;

        public static final int rl_solve_time = 0x7f090777;

        public static final int rl_task_item = 0x7f090778;

        public static final int rl_task_limit = 0x7f090779;

        public static final int rl_task_share = 0x7f09077a;

        public static final int rl_task_unfinished = 0x7f09077b;

        public static final int rl_title = 0x7f09077c;

        public static final int rl_user_label = 0x7f09077d;

        public static final int rl_web = 0x7f09077e;

        public static final int rl_wechat_share = 0x7f09077f;

        public static final int rn_setting = 0x7f090789;

        public static final int root = 0x7f09078b;

        public static final int round = 0x7f09078f;

        public static final int rvNewMyPatient = 0x7f090793;

        public static final int rvNewMyPatientEmpty = 0x7f090794;

        public static final int rv_VisitRecord_Recycler = 0x7f090795;

        public static final int rv_ach = 0x7f090796;

        public static final int rv_ach_select = 0x7f090797;

        public static final int rv_ach_task_data = 0x7f090798;

        public static final int rv_address = 0x7f090799;

        public static final int rv_address_book_search = 0x7f09079a;

        public static final int rv_biz = 0x7f09079b;

        public static final int rv_check_goods = 0x7f09079c;

        public static final int rv_check_goods_confirm = 0x7f09079d;

        public static final int rv_check_goods_list = 0x7f09079e;

        public static final int rv_check_goods_search_list = 0x7f09079f;

        public static final int rv_check_list = 0x7f0907a0;

        public static final int rv_checkbox_think = 0x7f0907a1;

        public static final int rv_choose_list = 0x7f0907a2;

        public static final int rv_chronic_basic_info = 0x7f0907a3;

        public static final int rv_comment = 0x7f0907a4;

        public static final int rv_common = 0x7f0907a5;

        public static final int rv_common_edit = 0x7f0907a6;

        public static final int rv_container = 0x7f0907a7;

        public static final int rv_content_task = 0x7f0907a8;

        public static final int rv_contract_list = 0x7f0907a9;

        public static final int rv_cover = 0x7f0907aa;

        public static final int rv_demo = 0x7f0907ab;

        public static final int rv_detail_list = 0x7f0907ac;

        public static final int rv_drag_menu = 0x7f0907ad;

        public static final int rv_employee_select = 0x7f0907ae;

        public static final int rv_employee_select_number = 0x7f0907af;

        public static final int rv_enter_list = 0x7f0907b0;

        public static final int rv_evaluated = 0x7f0907b1;

        public static final int rv_evaluated_analysis = 0x7f0907b2;

        public static final int rv_evaluated_details = 0x7f0907b3;

        public static final int rv_evaluated_gv = 0x7f0907b4;

        public static final int rv_evaluated_three_gv = 0x7f0907b5;

        public static final int rv_explain = 0x7f0907b6;

        public static final int rv_feedback = 0x7f0907b7;

        public static final int rv_feedback_created = 0x7f0907b8;

        public static final int rv_feedback_solved = 0x7f0907b9;

        public static final int rv_filter = 0x7f0907ba;

        public static final int rv_filter_content = 0x7f0907bb;

        public static final int rv_grossfit_overview = 0x7f0907bd;

        public static final int rv_http_log = 0x7f0907be;

        public static final int rv_important_task_list = 0x7f0907c0;

        public static final int rv_improvereport = 0x7f0907c1;

        public static final int rv_info = 0x7f0907c2;

        public static final int rv_info_list = 0x7f0907c3;

        public static final int rv_intro_list = 0x7f0907c4;

        public static final int rv_item = 0x7f0907c5;

        public static final int rv_list = 0x7f0907c6;

        public static final int rv_list_commission_detail_view = 0x7f0907c7;

        public static final int rv_list_cs = 0x7f0907c8;

        public static final int rv_loss_goods = 0x7f0907c9;

        public static final int rv_main_store_data = 0x7f0907ca;

        public static final int rv_market = 0x7f0907cb;

        public static final int rv_market_bottom2 = 0x7f0907cc;

        public static final int rv_market_details = 0x7f0907cd;

        public static final int rv_market_details_new = 0x7f0907ce;

        public static final int rv_market_distribution_bottom1 = 0x7f0907cf;

        public static final int rv_market_person_list = 0x7f0907d0;

        public static final int rv_market_research_goods = 0x7f0907d1;

        public static final int rv_market_task = 0x7f0907d2;

        public static final int rv_markresearch_list = 0x7f0907d3;

        public static final int rv_member_record = 0x7f0907d4;

        public static final int rv_member_task = 0x7f0907d5;

        public static final int rv_order_commission_detail = 0x7f0907d6;

        public static final int rv_overview = 0x7f0907d7;

        public static final int rv_patient_education = 0x7f0907d8;

        public static final int rv_patient_list = 0x7f0907d9;

        public static final int rv_patientrecord_list = 0x7f0907da;

        public static final int rv_patrol_select = 0x7f0907db;

        public static final int rv_patrol_store = 0x7f0907dc;

        public static final int rv_person = 0x7f0907dd;

        public static final int rv_person_list = 0x7f0907de;

        public static final int rv_person_select = 0x7f0907df;

        public static final int rv_person_select_search = 0x7f0907e0;

        public static final int rv_privacy_list = 0x7f0907e1;
        public static final int rv_progress = 2131298274;
        public static final int rv_puchase = 2131298275;
        public static final int rv_report = 2131298276;
        public static final int rv_request_goods = 2131298277;
        public static final int rv_role = 2131298278;
        public static final int rv_scene_filter = 2131298279;
        public static final int rv_select = 2131298280;
        public static final int rv_select_number = 2131298281;
        public static final int rv_send_history = 2131298282;
        public static final int rv_stock_check_list = 2131298283;
        public static final int rv_stocking = 2131298284;
        public static final int rv_store_card_data = 2131298285;
        public static final int rv_store_data = 2131298286;
        public static final int rv_store_data_aa = 2131298287;
        public static final int rv_store_detail = 2131298288;
        public static final int rv_store_goods = 2131298289;
        public static final int rv_store_search = 2131298290;
        public static final int rv_store_select = 2131298291;
        public static final int rv_suggest = 2131298292;
        public static final int rv_task = 2131298293;
        public static final int rv_task_data = 2131298294;
        public static final int rv_task_list = 2131298295;
        public static final int rv_task_member = 2131298296;
        public static final int rv_task_new = 2131298297;
        public static final int rv_task_select = 2131298298;
        public static final int rv_tasks = 2131298299;
        public static final int rv_think_detail = 2131298300;
        public static final int rv_time_line = 2131298301;
        public static final int rv_tips = 2131298302;
        public static final int rv_tjc = 2131298303;
        public static final int rv_yj_content = 2131298305;
        public static final int safe_keyboard_place = 2131298311;
        public static final int sale_all_index = 2131298314;
        public static final int sale_complete_rate = 2131298315;
        public static final int sale_rate = 2131298316;
        public static final int sale_title = 2131298317;
        public static final int sale_unit = 2131298318;
        public static final int sb_is_anonymity = 2131298322;
        public static final int sb_share = 2131298323;
        public static final int scale_view = 2131298326;
        public static final int scan_result_cancel = 2131298329;
        public static final int scan_result_tip = 2131298330;
        public static final int scan_result_view = 2131298331;
        public static final int scan_tip = 2131298332;
        public static final int scope = 2131298348;
        public static final int scrollCalendar = 2131298351;
        public static final int scrollCalendara = 2131298352;
        public static final int scroll_view = 2131298356;
        public static final int scrollable = 2131298357;
        public static final int scrollview = 2131298358;
        public static final int search_list = 2131298366;
        public static final int search_recycler_view = 2131298369;
        public static final int search_txt = 2131298371;
        public static final int second = 2131298373;
        public static final int send_text = 2131298383;
        public static final int send_webpage = 2131298384;
        public static final int serverPackDate = 2131298412;
        public static final int serverPackDesc = 2131298413;
        public static final int serverPackEquity = 2131298414;
        public static final int serverPackName = 2131298415;
        public static final int serverPackRate = 2131298416;
        public static final int serverPackUsed = 2131298417;
        public static final int serverPackUserName = 2131298418;
        public static final int serviceFamilyCare = 2131298419;
        public static final int servicePackageExchange = 2131298420;
        public static final int sex = 2131298422;
        public static final int sideBar = 2131298429;
        public static final int smart_rl = 2131298445;
        public static final int smart_rl_created = 2131298446;
        public static final int smart_rl_solved = 2131298447;
        public static final int sp_yoysameratio = 2131298452;
        public static final int spacer = 2131298453;
        public static final int spacer1 = 2131298454;
        public static final int spacer2 = 2131298455;
        public static final int splitFollowLine = 2131298458;
        public static final int statics_excel = 2131298481;
        public static final int statusItemRV = 2131298483;
        public static final int stock_dialog_line = 2131298486;
        public static final int stock_dialog_model = 2131298487;
        public static final int stock_dialog_title = 2131298488;
        public static final int stock_empty = 2131298489;
        public static final int stock_net_empty = 2131298490;
        public static final int store_company = 2131298492;
        public static final int store_excel = 2131298493;
        public static final int store_excel1 = 2131298494;
        public static final int store_excel2 = 2131298495;
        public static final int store_excel_autoview = 2131298496;
        public static final int store_excel_first = 2131298497;
        public static final int store_excel_goodsview = 2131298498;
        public static final int store_excel_second = 2131298499;
        public static final int store_excel_shop = 2131298500;
        public static final int store_excel_third = 2131298501;
        public static final int store_excel_titleview = 2131298502;
        public static final int store_excel_view = 2131298503;
        public static final int store_main_excel = 2131298504;
        public static final int strokeRipple = 2131298507;
        public static final int stv_hot = 2131298508;
        public static final int superVodPlayerView = 2131298511;
        public static final int surfaceView = 2131298513;
        public static final int sv_content = 2131298514;
        public static final int sv_layout = 2131298515;
        public static final int sv_scroll_layout = 2131298516;
        public static final int switch_list = 2131298518;
        public static final int switch_setting = 2131298520;
        public static final int switch_view = 2131298521;
        public static final int tab_main_view = 2131298531;
        public static final int tab_store_manager = 2131298532;
        public static final int tab_top = 2131298534;
        public static final int tab_view = 2131298535;
        public static final int tablayout_notice = 2131298536;
        public static final int tablayout_notice_huixiang = 2131298537;
        public static final int tablayout_type = 2131298538;
        public static final int tag_member = 2131298544;
        public static final int target_scene_favorite = 2131298554;
        public static final int target_scene_session = 2131298555;
        public static final int target_scene_timeline = 2131298556;
        public static final int task_key_finish = 2131298557;
        public static final int task_key_invalid = 2131298558;
        public static final int tb_task = 2131298559;
        public static final int telephone_linear = 2131298560;
        public static final int testErrorAddWX = 2131298561;
        public static final int testErrorCheck = 2131298562;
        public static final int testErrorRetry = 2131298563;
        public static final int text = 2131298568;
        public static final int text1 = 2131298569;
        public static final int text2 = 2131298570;
        public static final int text3 = 2131298571;
        public static final int textView = 2131298578;
        public static final int text_content = 2131298582;
        public static final int text_header = 2131298583;
        public static final int text_name = 2131298587;
        public static final int text_value = 2131298588;
        public static final int texture_view = 2131298598;
        public static final int textview_id = 2131298601;
        public static final int time_all = 2131298603;
        public static final int timepicker = 2131298604;
        public static final int timepicker_end = 2131298605;
        public static final int timepicker_start = 2131298606;
        public static final int title = 2131298609;
        public static final int titleGroup = 2131298612;
        public static final int title_bar = 2131298615;
        public static final int title_category = 2131298616;
        public static final int title_layout = 2131298618;
        public static final int title_name = 2131298619;
        public static final int title_notice = 2131298620;
        public static final int title_qr = 2131298621;
        public static final int title_range = 2131298622;
        public static final int title_scan = 2131298623;
        public static final int title_search = 2131298625;
        public static final int title_select = 2131298626;
        public static final int title_show = 2131298627;
        public static final int title_store = 2131298628;
        public static final int title_store_arrow = 2131298629;
        public static final int title_view = 2131298631;
        public static final int titlebar = 2131298632;
        public static final int titlebar_land = 2131298633;
        public static final int tl_dtp = 2131298634;
        public static final int tl_exception = 2131298635;
        public static final int tl_exception_type = 2131298636;
        public static final int tl_mining = 2131298637;
        public static final int tl_purchase = 2131298638;
        public static final int tl_sale = 2131298639;
        public static final int tl_shortage = 2131298640;
        public static final int tl_tab = 2131298641;
        public static final int tl_tab2 = 2131298642;
        public static final int tl_tab_dtp = 2131298643;
        public static final int tl_tab_fas = 2131298644;
        public static final int tl_tab_request = 2131298645;
        public static final int tl_tab_task = 2131298646;
        public static final int toolbar = 2131298648;
        public static final int top = 2131298650;
        public static final int total_num = 2131298655;
        public static final int trm_menu_item_icon = 2131298668;
        public static final int trm_menu_item_text = 2131298669;
        public static final int trm_recyclerview = 2131298670;
        public static final int tvAddWx = 2131298672;
        public static final int tvBoard = 2131298673;
        public static final int tvDeadLineDate = 2131298676;
        public static final int tvDoneTime = 2131298677;
        public static final int tvEmployeeName = 2131298678;
        public static final int tvEmployeePhone = 2131298679;
        public static final int tvFollowPatientAdjust = 2131298680;
        public static final int tvFollowStatus = 2131298681;
        public static final int tvIntro = 2131298682;
        public static final int tvLabelName = 2131298683;
        public static final int tvLabelProgress = 2131298684;
        public static final int tvLabelProject = 2131298685;
        public static final int tvLabelRank = 2131298686;
        public static final int tvLabelReword = 2131298687;
        public static final int tvPatientName = 2131298688;
        public static final int tvPatientNo = 2131298689;
        public static final int tvPatientPhone = 2131298690;
        public static final int tvPatientProject = 2131298691;
        public static final int tvReportDoneStatus = 2131298692;
        public static final int tvReportFlag = 2131298693;
        public static final int tvReportTime = 2131298694;
        public static final int tvReportTitle = 2131298695;
        public static final int tvRewordProgress = 2131298696;
        public static final int tvRewordRank = 2131298697;
        public static final int tvRewordRankTime = 2131298698;
        public static final int tvRewordStatus = 2131298699;
        public static final int tvRewordTime = 2131298700;
        public static final int tvStoreName = 2131298701;
        public static final int tvSwitchName = 2131298702;
        public static final int tvTimePickTitle = 2131298703;
        public static final int tvToggle = 2131298705;
        public static final int tv_about_us = 2131298709;
        public static final int tv_activity_name = 2131298710;
        public static final int tv_activity_time = 2131298711;
        public static final int tv_add_goods = 2131298712;
        public static final int tv_add_member = 2131298713;
        public static final int tv_add_memeber = 2131298714;
        public static final int tv_add_person = 2131298715;
        public static final int tv_add_visit = 2131298716;
        public static final int tv_address = 2131298717;
        public static final int tv_address_detail = 2131298718;
        public static final int tv_address_simple = 2131298719;
        public static final int tv_addressee = 2131298720;
        public static final int tv_aftermeal = 2131298721;
        public static final int tv_again = 2131298722;
        public static final int tv_age_range = 2131298723;
        public static final int tv_agreement = 2131298724;
        public static final int tv_agreement_label = 2131298725;
        public static final int tv_alarm = 2131298726;
        public static final int tv_all = 2131298728;
        public static final int tv_all_item = 2131298729;
        public static final int tv_allocation = 2131298730;
        public static final int tv_amount = 2131298731;
        public static final int tv_analyze = 2131298732;
        public static final int tv_analyze_title = 2131298733;
        public static final int tv_anonymity_arr = 2131298734;
        public static final int tv_app_update = 2131298735;
        public static final int tv_apply = 2131298736;
        public static final int tv_area = 2131298737;
        public static final int tv_arrival_code = 2131298738;
        public static final int tv_assign = 2131298739;
        public static final int tv_attr = 2131298740;
        public static final int tv_back_map = 2131298742;
        public static final int tv_bangzhu = 2131298743;
        public static final int tv_banner = 2131298744;
        public static final int tv_banner_title = 2131298745;
        public static final int tv_batch_no = 2131298746;
        public static final int tv_beforemeal = 2131298747;
        public static final int tv_bg_yuwell_305b = 2131298748;
        public static final int tv_bind_time = 2131298749;
        public static final int tv_birthday = 2131298750;
        public static final int tv_bloodpressure = 2131298751;
        public static final int tv_bottom = 2131298752;
        public static final int tv_bottom1_title = 2131298753;
        public static final int tv_bottom_1 = 2131298754;
        public static final int tv_bottom_2 = 2131298755;
        public static final int tv_bottom_add = 2131298756;
        public static final int tv_bottom_back = 2131298757;
        public static final int tv_bottom_group_buy = 2131298758;
        public static final int tv_bottom_tab_lift = 2131298759;
        public static final int tv_bottom_tab_right = 2131298760;
        public static final int tv_bottom_title = 2131298761;
        public static final int tv_bottom_together = 2131298762;
        public static final int tv_bp_test = 2131298763;
        public static final int tv_bp_yuwell_oxy = 2131298764;
        public static final int tv_bp_yuwell_ye650d = 2131298765;
        public static final int tv_bq = 2131298766;
        public static final int tv_bringin_first_title = 2131298767;
        public static final int tv_bringin_second_title = 2131298768;
        public static final int tv_bt2 = 2131298769;
        public static final int tv_budget = 2131298770;
        public static final int tv_business_name = 2131298771;
        public static final int tv_button_patient_value = 2131298772;
        public static final int tv_buy_stock = 2131298773;
        public static final int tv_calendar = 2131298774;
        public static final int tv_calendar_real = 2131298775;
        public static final int tv_calendar_title = 2131298776;
        public static final int tv_cancel = 2131298778;
        public static final int tv_cancel_hide = 2131298779;
        public static final int tv_card_more = 2131298780;
        public static final int tv_category = 2131298781;
        public static final int tv_cell_name = 2131298782;
        public static final int tv_celltitle = 2131298783;
        public static final int tv_celltitle_double = 2131298784;
        public static final int tv_cellunit = 2131298785;
        public static final int tv_cellunit_double = 2131298786;
        public static final int tv_center_label = 2131298787;
        public static final int tv_center_label0 = 2131298788;
        public static final int tv_center_label1 = 2131298789;
        public static final int tv_center_label2 = 2131298790;
        public static final int tv_cer = 2131298791;
        public static final int tv_channel_name = 2131298792;
        public static final int tv_chart_title = 2131298793;
        public static final int tv_check_cool = 2131298794;
        public static final int tv_check_factory = 2131298795;
        public static final int tv_check_info = 2131298796;
        public static final int tv_check_name = 2131298797;
        public static final int tv_check_num_reject = 2131298798;
        public static final int tv_check_number = 2131298799;
        public static final int tv_check_size = 2131298800;
        public static final int tv_check_specs = 2131298801;
        public static final int tv_check_status = 2131298802;
        public static final int tv_check_time = 2131298803;
        public static final int tv_check_unit = 2131298804;
        public static final int tv_check_update = 2131298805;
        public static final int tv_check_version = 2131298806;
        public static final int tv_choose_cancel = 2131298807;
        public static final int tv_choose_ok = 2131298808;
        public static final int tv_choose_title = 2131298809;
        public static final int tv_chronic_title = 2131298810;
        public static final int tv_chronic_value = 2131298811;
        public static final int tv_classtrain_rinking = 2131298812;
        public static final int tv_classtrain_studycourse = 2131298813;
        public static final int tv_classtrain_studytime = 2131298814;
        public static final int tv_clear = 2131298815;
        public static final int tv_close = 2131298817;
        public static final int tv_close_report = 2131298818;
        public static final int tv_code = 2131298819;
        public static final int tv_comment_num = 2131298820;
        public static final int tv_comment_write = 2131298821;
        public static final int tv_commission = 2131298822;
        public static final int tv_commission_info = 2131298823;
        public static final int tv_commission_member_info = 2131298824;
        public static final int tv_commission_member_name = 2131298825;
        public static final int tv_commission_member_phone = 2131298826;
        public static final int tv_commission_member_sex = 2131298827;
        public static final int tv_commission_skip = 2131298828;
        public static final int tv_commission_tag = 2131298829;
        public static final int tv_commission_tips = 2131298830;
        public static final int tv_commission_title = 2131298831;
        public static final int tv_commitor = 2131298832;
        public static final int tv_compare = 2131298833;
        public static final int tv_complete_name = 2131298834;
        public static final int tv_complete_rate = 2131298835;
        public static final int tv_confirm = 2131298836;
        public static final int tv_contact_name = 2131298837;
        public static final int tv_container_no = 2131298838;
        public static final int tv_content = 2131298839;
        public static final int tv_content_1 = 2131298840;
        public static final int tv_content_10 = 2131298841;
        public static final int tv_content_2 = 2131298842;
        public static final int tv_content_20 = 2131298843;
        public static final int tv_content_type = 2131298844;
        public static final int tv_continue = 2131298845;
        public static final int tv_contract_time = 2131298846;
        public static final int tv_contract_title = 2131298847;
        public static final int tv_course_one = 2131298848;
        public static final int tv_course_three = 2131298849;
        public static final int tv_course_two = 2131298850;
        public static final int tv_coursespecial_detail = 2131298851;
        public static final int tv_coursespecial_score = 2131298852;
        public static final int tv_coursespecial_score_level = 2131298853;
        public static final int tv_coursespecial_score_pass = 2131298854;
        public static final int tv_cover_one_title = 2131298855;
        public static final int tv_cover_two_title = 2131298856;
        public static final int tv_current_store = 2131298858;
        public static final int tv_data_1 = 2131298860;
        public static final int tv_data_2 = 2131298861;
        public static final int tv_data_3 = 2131298862;
        public static final int tv_data_type = 2131298863;
        public static final int tv_date = 2131298864;
        public static final int tv_days_overdue = 2131298865;
        public static final int tv_dectecttime = 2131298866;
        public static final int tv_des = 2131298867;
        public static final int tv_detail = 2131298868;
        public static final int tv_detail_reason = 2131298869;
        public static final int tv_detail_title = 2131298870;
        public static final int tv_details = 2131298871;
        public static final int tv_details_location = 2131298872;
        public static final int tv_details_name = 2131298873;
        public static final int tv_details_price = 2131298874;
        public static final int tv_details_remark = 2131298875;
        public static final int tv_details_status = 2131298876;
        public static final int tv_details_unit = 2131298877;
        public static final int tv_device_bind = 2131298878;
        public static final int tv_device_name = 2131298879;
        public static final int tv_dialog_message = 2131298881;
        public static final int tv_dialog_title = 2131298882;
        public static final int tv_dialog_version_update_content = 2131298883;
        public static final int tv_dialog_version_update_title = 2131298884;
        public static final int tv_diastolic_range = 2131298885;
        public static final int tv_diff = 2131298886;
        public static final int tv_distance = 2131298887;
        public static final int tv_divider = 2131298888;
        public static final int tv_drag_tip = 2131298890;
        public static final int tv_drugform = 2131298891;
        public static final int tv_dtp_amount = 2131298892;
        public static final int tv_dtp_bottom = 2131298893;
        public static final int tv_dtp_rate_title = 2131298894;
        public static final int tv_dtp_ratio = 2131298895;
        public static final int tv_dtp_target = 2131298896;
        public static final int tv_dtp_title = 2131298897;
        public static final int tv_dtp_unit = 2131298898;
        public static final int tv_edit = 2131298900;
        public static final int tv_email = 2131298901;
        public static final int tv_emp_code = 2131298902;
        public static final int tv_emp_mark = 2131298903;
        public static final int tv_emp_rank = 2131298904;
        public static final int tv_employee = 2131298905;
        public static final int tv_empty = 2131298906;
        public static final int tv_end = 2131298907;
        public static final int tv_end_date = 2131298908;
        public static final int tv_end_time = 2131298909;
        public static final int tv_env = 2131298910;
        public static final int tv_erp_code = 2131298911;
        public static final int tv_evaluate_date = 2131298912;
        public static final int tv_exception_bottom = 2131298913;
        public static final int tv_expand = 2131298914;
        public static final int tv_export = 2131298915;
        public static final int tv_factory = 2131298916;
        public static final int tv_feedback = 2131298917;
        public static final int tv_feedback_content = 2131298918;
        public static final int tv_feedback_name = 2131298919;
        public static final int tv_feedback_solve_time = 2131298920;
        public static final int tv_feedback_status = 2131298921;
        public static final int tv_feedback_time = 2131298922;
        public static final int tv_feedback_title = 2131298923;
        public static final int tv_fenpei_task = 2131298924;
        public static final int tv_fenpei_time_market = 2131298925;
        public static final int tv_filter = 2131298926;
        public static final int tv_filter_handler = 2131298927;
        public static final int tv_filter_icon = 2131298928;
        public static final int tv_filter_reset = 2131298929;
        public static final int tv_filter_sure = 2131298930;
        public static final int tv_filter_value = 2131298931;
        public static final int tv_finish = 2131298932;
        public static final int tv_finish_edit = 2131298933;
        public static final int tv_first_label = 2131298934;
        public static final int tv_first_title = 2131298935;
        public static final int tv_first_title2 = 2131298936;
        public static final int tv_first_title3 = 2131298937;
        public static final int tv_first_value = 2131298938;
        public static final int tv_five_value = 2131298939;
        public static final int tv_fix_1 = 2131298940;
        public static final int tv_fix_ed = 2131298941;
        public static final int tv_fix_zj = 2131298942;
        public static final int tv_four_title = 2131298946;
        public static final int tv_fourth_title = 2131298947;
        public static final int tv_fourth_value = 2131298948;
        public static final int tv_fromstore = 2131298949;
        public static final int tv_goShop = 2131298951;
        public static final int tv_goods = 2131298952;
        public static final int tv_goods_buy_info = 2131298953;
        public static final int tv_goods_feed = 2131298954;
        public static final int tv_goods_info = 2131298955;
        public static final int tv_goods_name = 2131298956;
        public static final int tv_goods_numbers = 2131298957;
        public static final int tv_goods_title = 2131298958;
        public static final int tv_gotoweb = 2131298959;
        public static final int tv_gross = 2131298960;
        public static final int tv_gross_title = 2131298961;
        public static final int tv_grossprofit = 2131298962;
        public static final int tv_group_buy = 2131298963;
        public static final int tv_guest = 2131298964;
        public static final int tv_guest_title = 2131298965;
        public static final int tv_handle = 2131298966;
        public static final int tv_head = 2131298967;
        public static final int tv_heart = 2131298968;
        public static final int tv_heartrate_range = 2131298969;
        public static final int tv_hemoglobin_test = 2131298970;
        public static final int tv_history_person = 2131298971;
        public static final int tv_history_time = 2131298972;
        public static final int tv_http_log = 2131298973;
        public static final int tv_icp = 2131298974;
        public static final int tv_idcard = 2131298975;
        public static final int tv_ignore = 2131298976;
        public static final int tv_increase = 2131298978;
        public static final int tv_index = 2131298979;
        public static final int tv_index_suggest = 2131298980;
        public static final int tv_intro = 2131298981;
        public static final int tv_invite_name = 2131298982;
        public static final int tv_invite_time = 2131298983;
        public static final int tv_invited = 2131298984;
        public static final int tv_is_anonymity = 2131298986;
        public static final int tv_is_prescription = 2131298987;
        public static final int tv_item = 2131298988;

		public static final int tv_two = 2131299422;

		public static final int tv_two_celltitle = 2131299423;

		public static final int tv_two_cellunit = 2131299424;

		public static final int tv_two_input_desc = 2131299425;

		public static final int tv_two_title = 2131299426;

		public static final int tv_item_cate_name = 2131298989;

		public static final int tv_item_childname = 2131298990;

		public static final int tv_item_name = 2131298991;

		public static final int tv_item_num_one = 2131298992;

		public static final int tv_item_report = 2131298993;

		public static final int tv_item_status = 2131298994;

		public static final int tv_item_task_title = 2131298995;

		public static final int tv_item_task_unit = 2131298996;

		public static final int tv_item_title = 2131298997;

		public static final int tv_item_title_one = 2131298998;

		public static final int tv_item_value = 2131298999;

		public static final int tv_key = 2131299000;

		public static final int tv_label = 2131299001;

		public static final int tv_label_1 = 2131299002;

		public static final int tv_label_2 = 2131299003;

		public static final int tv_label_3 = 2131299004;

		public static final int tv_label_name = 2131299005;

		public static final int tv_label_store = 2131299006;

		public static final int tv_label_weight = 2131299007;

		public static final int tv_last_price = 2131299008;

		public static final int tv_last_step = 2131299009;

		public static final int tv_later = 2131299010;

		public static final int tv_learn_btn = 2131299011;

		public static final int tv_left = 2131299012;

		public static final int tv_left_land = 2131299013;

		public static final int tv_left_unit = 2131299014;

		public static final int tv_left_unit2 = 2131299015;

		public static final int tv_left_unit3 = 2131299016;

		public static final int tv_legend = 2131299017;

		public static final int tv_level = 2131299018;

		public static final int tv_link_name = 2131299019;

		public static final int tv_loading_label = 2131299020;

		public static final int tv_location_tip = 2131299021;

		public static final int tv_login_switch = 2131299022;

		public static final int tv_login_tip = 2131299023;

		public static final int tv_long_cellcontent = 2131299024;

		public static final int tv_long_celltitle = 2131299025;

		public static final int tv_loss_days = 2131299027;

		public static final int tv_loss_percent = 2131299028;

		public static final int tv_mac = 2131299029;

		public static final int tv_market_cancle = 2131299030;

		public static final int tv_market_name = 2131299031;

		public static final int tv_market_person = 2131299032;

		public static final int tv_market_size = 2131299033;

		public static final int tv_market_status = 2131299034;

		public static final int tv_market_time = 2131299035;

		public static final int tv_market_tips = 2131299036;

		public static final int tv_medal_count = 2131299037;

		public static final int tv_member_consume_info = 2131299039;

		public static final int tv_member_name = 2131299040;

		public static final int tv_member_nums = 2131299041;

		public static final int tv_member_phone = 2131299042;

		public static final int tv_member_rank = 2131299043;

		public static final int tv_member_remind_info = 2131299044;

		public static final int tv_member_scan = 2131299045;

		public static final int tv_member_sex = 2131299046;

		public static final int tv_member_status = 2131299047;

		public static final int tv_member_value = 2131299048;

		public static final int tv_memeber_phone = 2131299049;

		public static final int tv_menu_name = 2131299050;

		public static final int tv_method = 2131299051;

		public static final int tv_middle = 2131299052;

		public static final int tv_mini = 2131299053;

		public static final int tv_mini_share = 2131299054;

		public static final int tv_modify = 2131299055;

		public static final int tv_modify_tip = 2131299056;

		public static final int tv_module_title = 2131299057;

		public static final int tv_money = 2131299058;

		public static final int tv_money_unit = 2131299059;

		public static final int tv_month_label = 2131299060;

		public static final int tv_more_button = 2131299061;

		public static final int tv_more_detail = 2131299062;

		public static final int tv_msg = 2131299063;

		public static final int tv_multi_pics_desc = 2131299064;

		public static final int tv_my = 2131299068;

		public static final int tv_mymembers = 2131299069;

		public static final int tv_name = 2131299070;

		public static final int tv_name1 = 2131299071;

		public static final int tv_name_single = 2131299072;

		public static final int tv_nearby_store = 2131299073;

		public static final int tv_new_group_send = 2131299075;

		public static final int tv_new_hemoglobin_test = 2131299076;

		public static final int tv_next = 2131299077;

		public static final int tv_next_step = 2131299078;

		public static final int tv_no_container_size = 2131299079;

		public static final int tv_nomemberdev = 2131299080;

		public static final int tv_nomemeber = 2131299081;

		public static final int tv_not_open_title = 2131299082;

		public static final int tv_note = 2131299083;

		public static final int tv_notice = 2131299084;

		public static final int tv_notice_text = 2131299085;

		public static final int tv_num = 2131299086;

		public static final int tv_num_two = 2131299087;

		public static final int tv_number = 2131299088;

		public static final int tv_number_tip = 2131299089;

		public static final int tv_obj_title = 2131299090;

		public static final int tv_obj_value = 2131299091;

		public static final int tv_ok = 2131299092;

		public static final int tv_one = 2131299093;

		public static final int tv_one_title = 2131299094;

		public static final int tv_open_bright = 2131299096;

		public static final int tv_open_des = 2131299097;

		public static final int tv_order = 2131299098;

		public static final int tv_order_award = 2131299099;

		public static final int tv_order_award_label = 2131299100;

		public static final int tv_order_award_score = 2131299101;

		public static final int tv_order_award_score_label = 2131299102;

		public static final int tv_order_goods = 2131299103;

		public static final int tv_order_no = 2131299104;

		public static final int tv_order_shaixuan = 2131299105;

		public static final int tv_order_type = 2131299106;

		public static final int tv_organization_des = 2131299107;

		public static final int tv_organization_name = 2131299108;

		public static final int tv_organization_title = 2131299109;

		public static final int tv_patient_name = 2131299111;

		public static final int tv_people = 2131299112;

		public static final int tv_per_ticket_sales = 2131299113;

		public static final int tv_performance_banner = 2131299114;

		public static final int tv_person = 2131299115;

		public static final int tv_person_goods = 2131299116;

		public static final int tv_person_market = 2131299117;

		public static final int tv_person_name = 2131299118;

		public static final int tv_ph = 2131299119;

		public static final int tv_phone = 2131299120;

		public static final int tv_phone_dialog = 2131299121;

		public static final int tv_pie_title = 2131299122;

		public static final int tv_platform_one = 2131299123;

		public static final int tv_platform_two = 2131299124;

		public static final int tv_plus = 2131299125;

		public static final int tv_point = 2131299126;

		public static final int tv_praise_num = 2131299128;

		public static final int tv_pre_visit_time = 2131299129;

		public static final int tv_price = 2131299131;

		public static final int tv_price_buy = 2131299132;

		public static final int tv_price_left = 2131299133;

		public static final int tv_price_low = 2131299134;

		public static final int tv_price_shidiao = 2131299135;

		public static final int tv_privacy = 2131299136;

		public static final int tv_privacy_name = 2131299138;

		public static final int tv_privacy_policy = 2131299139;

		public static final int tv_privacy_summarize = 2131299140;

		public static final int tv_privacy_text = 2131299141;

		public static final int tv_problem_category = 2131299142;

		public static final int tv_problem_created_by = 2131299143;

		public static final int tv_problem_module = 2131299144;

		public static final int tv_problem_product = 2131299145;

		public static final int tv_product_code = 2131299146;

		public static final int tv_product_name = 2131299147;

		public static final int tv_progress = 2131299148;

		public static final int tv_progress_name = 2131299149;

		public static final int tv_progress_value = 2131299150;

		public static final int tv_proportion_label = 2131299151;

		public static final int tv_publish_time = 2131299152;

		public static final int tv_purchase_time = 2131299153;

		public static final int tv_push = 2131299154;

		public static final int tv_qr_name = 2131299155;

		public static final int tv_qr_title = 2131299156;

		public static final int tv_query_time = 2131299158;

		public static final int tv_qw_time = 2131299159;

		public static final int tv_rangking = 2131299160;

		public static final int tv_rate = 2131299161;

		public static final int tv_rate2 = 2131299162;

		public static final int tv_rate_label = 2131299163;

		public static final int tv_rate_new = 2131299164;

		public static final int tv_rate_now = 2131299165;

		public static final int tv_rate_type = 2131299166;

		public static final int tv_rates = 2131299167;

		public static final int tv_rateunit = 2131299168;

		public static final int tv_ratio = 2131299169;

		public static final int tv_rebuy_times = 2131299170;

		public static final int tv_recieve = 2131299171;

		public static final int tv_recommend_name = 2131299172;

		public static final int tv_recommend_time = 2131299173;

		public static final int tv_refresh = 2131299174;

		public static final int tv_reject_apply = 2131299176;

		public static final int tv_relocation = 2131299177;

		public static final int tv_remaining_words = 2131299178;

		public static final int tv_remark_detail = 2131299179;

		public static final int tv_remind = 2131299180;

		public static final int tv_repeat_person = 2131299181;

		public static final int tv_repertory = 2131299182;

		public static final int tv_report = 2131299183;

		public static final int tv_report_title = 2131299184;

		public static final int tv_req_allUrl = 2131299185;

		public static final int tv_req_code = 2131299186;

		public static final int tv_req_data = 2131299187;

		public static final int tv_req_header = 2131299188;

		public static final int tv_req_time = 2131299189;

		public static final int tv_req_type = 2131299190;

		public static final int tv_req_url = 2131299191;

		public static final int tv_res_allUrl = 2131299192;

		public static final int tv_res_body = 2131299193;

		public static final int tv_res_code = 2131299194;

		public static final int tv_res_error = 2131299195;

		public static final int tv_res_header = 2131299196;

		public static final int tv_res_time = 2131299197;

		public static final int tv_res_type = 2131299198;

		public static final int tv_res_url = 2131299199;

		public static final int tv_research_person = 2131299200;

		public static final int tv_research_price = 2131299201;

		public static final int tv_research_time = 2131299202;

		public static final int tv_research_type = 2131299203;

		public static final int tv_research_unit = 2131299204;

		public static final int tv_reset = 2131299205;

		public static final int tv_result = 2131299206;

		public static final int tv_right = 2131299207;

		public static final int tv_right_land = 2131299208;

		public static final int tv_right_unit = 2131299209;

		public static final int tv_right_unit2 = 2131299210;

		public static final int tv_right_unit3 = 2131299211;

		public static final int tv_right_value = 2131299212;

		public static final int tv_rightunit = 2131299213;

		public static final int tv_rise = 2131299214;

		public static final int tv_rise2 = 2131299215;

		public static final int tv_role = 2131299216;

		public static final int tv_rule_title = 2131299217;

		public static final int tv_rx = 2131299218;

		public static final int tv_sale = 2131299219;

		public static final int tv_sale_lost_percent = 2131299220;

		public static final int tv_sale_money = 2131299221;

		public static final int tv_sale_num = 2131299222;

		public static final int tv_sale_number = 2131299223;

		public static final int tv_sale_title = 2131299224;

		public static final int tv_saleamountunit = 2131299225;

		public static final int tv_saleroom = 2131299226;

		public static final int tv_sales_money = 2131299227;

		public static final int tv_saleunit = 2131299228;

		public static final int tv_save = 2131299231;

		public static final int tv_save_continue = 2131299232;

		public static final int tv_save_image = 2131299233;

		public static final int tv_save_task = 2131299234;

		public static final int tv_scale_item_ratio = 2131299235;

		public static final int tv_scale_item_title = 2131299236;

		public static final int tv_scan = 2131299237;

		public static final int tv_screen = 2131299238;

		public static final int tv_screen_item = 2131299239;

		public static final int tv_search = 2131299240;

		public static final int tv_search_content = 2131299241;

		public static final int tv_search_num = 2131299242;

		public static final int tv_search_spec = 2131299243;

		public static final int tv_search_title = 2131299244;

		public static final int tv_second_label = 2131299245;

		public static final int tv_second_title = 2131299246;

		public static final int tv_second_title2 = 2131299247;

		public static final int tv_second_title3 = 2131299248;

		public static final int tv_second_value = 2131299249;

		public static final int tv_selecet_close = 2131299250;

		public static final int tv_select = 2131299251;

		public static final int tv_select_label = 2131299252;

		public static final int tv_select_label1 = 2131299253;

		public static final int tv_select_more = 2131299254;

		public static final int tv_select_num = 2131299255;

		public static final int tv_select_order = 2131299256;

		public static final int tv_select_store = 2131299257;

		public static final int tv_select_time = 2131299258;

		public static final int tv_send = 2131299260;

		public static final int tv_send_code = 2131299261;

		public static final int tv_sendcode = 2131299262;

		public static final int tv_service = 2131299263;

		public static final int tv_sex = 2131299264;

		public static final int tv_sex_age = 2131299265;

		public static final int tv_shaixuan = 2131299266;

		public static final int tv_share_num = 2131299267;

		public static final int tv_shop = 2131299268;

		public static final int tv_shop_chart_title = 2131299269;

		public static final int tv_shop_num = 2131299270;

		public static final int tv_shop_unit = 2131299271;

		public static final int tv_short_cellcontent = 2131299272;

		public static final int tv_short_celltitle = 2131299273;

		public static final int tv_short_text_desc = 2131299274;

		public static final int tv_shortage_rate = 2131299275;

		public static final int tv_shortagerateunit = 2131299276;

		public static final int tv_single_details_name = 2131299278;

		public static final int tv_dortano_bp_test = 2131299279;

		public static final int tv_dortano_hxj = 2131299280;

		public static final int tv_dortano_pch_50 = 2131299281;

		public static final int tv_dortano_slx_test = 2131299282;

		public static final int tv_dortano_test = 2131299283;

		public static final int tv_six_value = 2131299284;

		public static final int tv_skip_cellcontent = 2131299285;

		public static final int tv_skip_celltitle = 2131299286;

		public static final int tv_skip_h5 = 2131299287;

		public static final int tv_skip_text_desc = 2131299288;

		public static final int tv_solve_arr = 2131299289;

		public static final int tv_solve_person = 2131299290;

		public static final int tv_solve_time = 2131299291;

		public static final int tv_special_detail = 2131299292;

		public static final int tv_special_duration = 2131299293;

		public static final int tv_specialdetail_title = 2131299294;

		public static final int tv_specification = 2131299295;

		public static final int tv_star = 2131299296;

		public static final int tv_star_title = 2131299297;

		public static final int tv_start_date = 2131299298;

		public static final int tv_start_time = 2131299299;

		public static final int tv_status = 2131299300;

		public static final int tv_status_important = 2131299301;

		public static final int tv_stock_cancel = 2131299302;

		public static final int tv_stock_close = 2131299303;

		public static final int tv_stock_diff = 2131299304;

		public static final int tv_stock_ok = 2131299305;

		public static final int tv_stock_title = 2131299306;

		public static final int tv_stocking_arrow = 2131299307;

		public static final int tv_stocking_child = 2131299308;

		public static final int tv_stocking_time = 2131299309;

		public static final int tv_stocking_title = 2131299310;

		public static final int tv_stocking_title_number = 2131299311;

		public static final int tv_stockingdetail_diffrence = 2131299312;

		public static final int tv_stockingdetail_diffrence_unint = 2131299313;

		public static final int tv_stockingdetail_note = 2131299314;

		public static final int tv_stockingdetail_spec = 2131299315;

		public static final int tv_stockingdetail_title = 2131299316;

		public static final int tv_stockingstart_num = 2131299317;

		public static final int tv_stockingstart_position = 2131299318;

		public static final int tv_stockingstart_spec = 2131299319;

		public static final int tv_stockingstart_stock = 2131299320;

		public static final int tv_stockingstart_title = 2131299321;

		public static final int tv_stockingstart_updater = 2131299322;

		public static final int tv_stockingstart_vendor = 2131299323;

		public static final int tv_stockingstatistics_lose = 2131299324;

		public static final int tv_stockingstatistics_num = 2131299325;

		public static final int tv_stockingstatistics_title = 2131299326;

		public static final int tv_stockingstatistics_win = 2131299327;

		public static final int tv_store = 2131299328;

		public static final int tv_store_arr = 2131299329;

		public static final int tv_store_detail = 2131299330;

		public static final int tv_store_market = 2131299331;

		public static final int tv_store_name = 2131299332;

		public static final int tv_store_search = 2131299333;

		public static final int tv_store_title = 2131299334;

		public static final int tv_sub = 2131299335;

		public static final int tv_sub1 = 2131299336;

		public static final int tv_sub3 = 2131299337;

		public static final int tv_sub_title = 2131299338;

		public static final int tv_submit = 2131299339;

		public static final int tv_subscribe_num = 2131299340;

		public static final int tv_succeed = 2131299341;

		public static final int tv_sugar_test = 2131299342;

		public static final int tv_suggest = 2131299343;

		public static final int tv_sum = 2131299344;

		public static final int tv_sure = 2131299345;

		public static final int tv_systolic_range = 2131299346;

		public static final int tv_tab_1 = 2131299347;

		public static final int tv_tab_2 = 2131299348;

		public static final int tv_tab_title = 2131299349;

		public static final int tv_tab_value = 2131299350;

		public static final int tv_tag = 2131299351;

		public static final int tv_tag_filter = 2131299352;

		public static final int tv_tag_pat = 2131299353;

		public static final int tv_tag_title = 2131299354;

		public static final int tv_target = 2131299355;

		public static final int tv_target_key = 2131299356;

		public static final int tv_target_key1 = 2131299357;

		public static final int tv_target_key2 = 2131299358;

		public static final int tv_target_key3 = 2131299359;

		public static final int tv_target_rate = 2131299360;

		public static final int tv_target_value = 2131299361;

		public static final int tv_target_value1 = 2131299362;

		public static final int tv_target_value2 = 2131299363;

		public static final int tv_target_value3 = 2131299364;

		public static final int tv_task = 2131299365;

		public static final int tv_task_accpet_person = 2131299366;

		public static final int tv_task_content = 2131299367;

		public static final int tv_task_detail_content = 2131299368;

		public static final int tv_task_detail_title = 2131299369;

		public static final int tv_task_detail_unit = 2131299370;

		public static final int tv_task_label = 2131299371;

		public static final int tv_task_more = 2131299372;

		public static final int tv_task_name = 2131299373;

		public static final int tv_task_num = 2131299374;

		public static final int tv_task_person = 2131299375;

		public static final int tv_task_status = 2131299376;

		public static final int tv_task_switch_label = 2131299377;

		public static final int tv_task_time = 2131299378;

		public static final int tv_task_title = 2131299379;

		public static final int tv_task_unfinished = 2131299380;

		public static final int tv_telephone = 2131299381;

		public static final int tv_teltephone = 2131299382;

		public static final int tv_test_type = 2131299383;

		public static final int tv_testtype = 2131299384;

		public static final int tv_testvalue = 2131299385;

		public static final int tv_text = 2131299386;

		public static final int tv_third_label = 2131299387;

		public static final int tv_third_title = 2131299388;

		public static final int tv_third_value = 2131299389;

		public static final int tv_time = 2131299390;

		public static final int tv_time_detail = 2131299391;

		public static final int tv_time_market = 2131299392;

		public static final int tv_time_member = 2131299393;

		public static final int tv_time_range = 2131299394;

		public static final int tv_time_title = 2131299395;

		public static final int tv_timeline = 2131299396;

		public static final int tv_tinted_spinner = 2131299397;

		public static final int tv_tip = 2131299398;

		public static final int tv_tip1 = 2131299399;

		public static final int tv_tip2 = 2131299400;

		public static final int tv_tips = 2131299401;

		public static final int tv_title = 2131299402;

		public static final int tv_title2 = 2131299403;

		public static final int tv_title_big = 2131299404;

		public static final int tv_title_left = 2131299405;

		public static final int tv_title_limit = 2131299406;

		public static final int tv_title_money = 2131299407;

		public static final int tv_title_name = 2131299408;

		public static final int tv_title_number = 2131299409;

		public static final int tv_title_pic = 2131299410;

		public static final int tv_title_pic_multi = 2131299411;

		public static final int tv_title_right = 2131299412;

		public static final int tv_title_share = 2131299413;

		public static final int tv_title_two = 2131299414;

		public static final int tv_today = 2131299415;

		public static final int tv_together = 2131299416;

		public static final int tv_total = 2131299417;

		public static final int tv_total_commission = 2131299418;

		public static final int tv_total_income = 2131299419;

		public static final int tv_total_tip = 2131299420;

		public static final int tv_totle_num = 2131299421;

		public static final int tv_type = 2131299427;

		public static final int tv_type_loss = 2131299428;

		public static final int tv_type_loss_num = 2131299429;

		public static final int tv_type_sort = 2131299430;

		public static final int tv_type_title = 2131299431;

		public static final int tv_type_win = 2131299432;

		public static final int tv_type_win_num = 2131299433;

		public static final int tv_unFinishedNum = 2131299434;

		public static final int tv_un_allocation = 2131299435;

		public static final int tv_undo_task_num = 2131299436;

		public static final int tv_unit = 2131299437;

		public static final int tv_unit_price = 2131299438;

		public static final int tv_unit_shidiao = 2131299439;

		public static final int tv_unit_vip = 2131299440;

		public static final int tv_update = 2131299441;

		public static final int tv_update_info = 2131299442;

		public static final int tv_url = 2131299443;

		public static final int tv_use_btn = 2131299444;

		public static final int tv_user_agreement = 2131299445;

		public static final int tv_user_label = 2131299446;

		public static final int tv_user_name = 2131299447;

		public static final int tv_value = 2131299448;

		public static final int tv_value_num = 2131299449;

		public static final int tv_value_target = 2131299450;

		public static final int tv_vender = 2131299451;

		public static final int tv_version = 2131299452;

		public static final int tv_version_debug = 2131299453;

		public static final int tv_version_name = 2131299454;

		public static final int tv_viewtype = 2131299455;

		public static final int tv_vip_label = 2131299456;

		public static final int tv_vip_price = 2131299457;

		public static final int tv_vip_title = 2131299458;

		public static final int tv_vp2 = 2131299459;

		public static final int tv_want_use = 2131299460;

		public static final int tv_warm = 2131299461;

		public static final int tv_way = 2131299462;

		public static final int tv_wechat_share = 2131299463;

		public static final int tv_work_chat_share = 2131299474;

		public static final int tv_wx_text = 2131299475;

		public static final int tv_week_label = 2131299471;

		public static final int tv_weight = 2131299472;

		public static final int tv_weighted_factor = 2131299473;


        public static final int tv_yesterday = 2131299476;
        public static final int tv_yj_open_switch = 2131299477;
        public static final int tv_yj_title = 2131299478;
        public static final int tv_yoysameratio = 2131299479;
        public static final int tv_zimu = 2131299480;
        public static final int txt_cache = 2131299481;
        public static final int txt_cancel = 2131299482;
        public static final int txt_executor = 2131299483;
        public static final int txt_executor_value = 2131299484;
        public static final int txt_exitbtn = 2131299485;
        public static final int txt_msg_num = 2131299486;
        public static final int txt_msgnum = 2131299487;
        public static final int txt_noticecontent = 2131299488;
        public static final int txt_noticetime = 2131299489;
        public static final int txt_search = 2131299490;
        public static final int txt_sendcode = 2131299491;
        public static final int txt_task_endtime = 2131299492;
        public static final int txt_taskendtime = 2131299493;
        public static final int txt_taskname = 2131299494;
        public static final int txt_taskperson = 2131299495;
        public static final int txt_taskstate = 2131299496;
        public static final int txt_tasktime = 2131299497;
        public static final int txt_tip = 2131299498;
        public static final int txt_username = 2131299499;
        public static final int txt_userv = 2131299500;
        public static final int unregister = 2131299508;
        public static final int updateAgreementShadow = 2131299510;
        public static final int upush_notification1 = 2131299511;
        public static final int upush_notification2 = 2131299512;
        public static final int v_line = 2131299526;
        public static final int vc_web_view = 2131299527;
        public static final int video_item = 2131299531;
        public static final int video_launch_img = 2131299532;
        public static final int video_line = 2131299533;
        public static final int video_line_margin = 2131299534;
        public static final int video_video_img = 2131299537;
        public static final int viewLine = 2131299541;
        public static final int viewSearchBg = 2131299543;
        public static final int view_Sale = 2131299544;
        public static final int view_bring_in = 2131299545;
        public static final int view_category = 2131299546;
        public static final int view_category_diviver = 2131299547;
        public static final int view_comment = 2131299549;
        public static final int view_comment_input = 2131299550;
        public static final int view_content = 2131299551;
        public static final int view_course_redpoint = 2131299553;
        public static final int view_dash_line = 2131299554;
        public static final int view_data_show = 2131299555;
        public static final int view_decrease = 2131299556;
        public static final int view_device_line = 2131299557;
        public static final int view_divider = 2131299558;
        public static final int view_divider1 = 2131299559;
        public static final int view_divider2 = 2131299560;
        public static final int view_divider3 = 2131299561;
        public static final int view_divider_type = 2131299562;
        public static final int view_dtp = 2131299563;
        public static final int view_dtp_company = 2131299564;
        public static final int view_dtp_sale = 2131299565;
        public static final int view_empty = 2131299566;
        public static final int view_empty_progress = 2131299567;
        public static final int view_evaluated_analysis = 2131299568;
        public static final int view_evaluated_ansanalysis = 2131299569;
        public static final int view_evaluated_details = 2131299570;
        public static final int view_exam_redpoint = 2131299571;
        public static final int view_excel_market = 2131299572;
        public static final int view_finder = 2131299573;
        public static final int view_gross_profit = 2131299574;
        public static final int view_guess = 2131299575;
        public static final int view_hide = 2131299576;
        public static final int view_important_task = 2131299577;
        public static final int view_improve_report = 2131299578;
        public static final int view_improvereport_details = 2131299579;
        public static final int view_line = 2131299581;
        public static final int view_line1 = 2131299582;
        public static final int view_line2 = 2131299583;
        public static final int view_market_search = 2131299584;
        public static final int view_member_default = 2131299585;
        public static final int view_mining = 2131299586;
        public static final int view_nosale = 2131299587;
        public static final int view_out_chart = 2131299589;
        public static final int view_out_default = 2131299590;
        public static final int view_out_detail = 2131299591;
        public static final int view_pager = 2131299593;
        public static final int view_pager_top = 2131299594;
        public static final int view_point = 2131299595;
        public static final int view_price_grossprofit = 2131299596;
        public static final int view_progress1 = 2131299597;
        public static final int view_progress2 = 2131299598;
        public static final int view_progress3 = 2131299599;
        public static final int view_progress4 = 2131299600;
        public static final int view_purchase = 2131299601;
        public static final int view_reach = 2131299602;
        public static final int view_red_point = 2131299603;
        public static final int view_redpoint = 2131299604;
        public static final int view_sale_price = 2131299605;
        public static final int view_scale = 2131299606;
        public static final int view_shortage = 2131299607;
        public static final int view_special_redpoint = 2131299608;
        public static final int view_step = 2131299609;
        public static final int view_stock_high = 2131299610;
        public static final int view_stock_low = 2131299611;
        public static final int view_tab_diviver = 2131299612;
        public static final int view_tab_diviver2 = 2131299613;
        public static final int view_taskview = 2131299617;
        public static final int view_time_line = 2131299618;
        public static final int view_top = 2131299619;
        public static final int visible = 2131299627;
        public static final int visitAddPatient = 2131299629;
        public static final int visitAddPatientTitle = 2131299630;
        public static final int visitConfirm = 2131299631;
        public static final int visitEdit = 2131299632;
        public static final int visitPatientName = 2131299633;
        public static final int visitTaskRv = 2131299634;
        public static final int visitWords = 2131299635;
        public static final int visit_expand_tv_summary_content = 2131299636;
        public static final int visit_gp_patient = 2131299637;
        public static final int visit_iv_more = 2131299638;
        public static final int visit_rv_task_list = 2131299639;
        public static final int visit_task = 2131299640;
        public static final int visit_task_more = 2131299641;
        public static final int visit_tv_doctor = 2131299642;
        public static final int visit_tv_more = 2131299643;
        public static final int visit_tv_patient = 2131299644;
        public static final int visit_tv_patient_info = 2131299645;
        public static final int visit_tv_summary = 2131299646;
        public static final int visit_tv_summary_content = 2131299647;
        public static final int visit_tv_task = 2131299648;
        public static final int visit_tv_time = 2131299649;
        public static final int vp2_fragment = 2131299652;
        public static final int vp_ach_select = 2131299653;
        public static final int vp_feedback_list = 2131299654;
        public static final int vp_images = 2131299655;
        public static final int vp_qrcode = 2131299656;
        public static final int vp_stepinfo = 2131299657;
        public static final int vp_task = 2131299658;
        public static final int web_toolbar = 2131299662;
        public static final int web_view = 2131299663;
        public static final int webview_activityindicator = 2131299665;
        public static final int webview_progressbar = 2131299666;
        public static final int webview_webview = 2131299667;
        public static final int week = 2131299668;
        public static final int weighted_factor = 2131299669;
        public static final int weixin_status = 2131299670;
        public static final int wxFollowQRCode = 2131299680;
        public static final int wxFollowTipContent = 2131299681;
        public static final int wxFollowTipTitle = 2131299682;
        public static final int year = 2131299686;
        public static final int btnCancel = 0x7f090d67;
        public static final int rl_top = 0x7f090d68;
        public static final int timepicker_topbar = 0x7f090d69;
        public static final int tvConfirm = 0x7f090d6a;
        public static final int tvTitle = 0x7f090d6b;
    }

    public static final class integer {
        private integer() {}


        public static final int react_native_dev_server_port = 2131361844;
    }

    public static final class layout {
        private layout() {}

        public static final int ach_empty_layout = 2131492910;
        public static final int activity_achievement_category_layout = 2131492911;
        public static final int activity_achievement_cover_select_layout = 2131492912;
        public static final int activity_achievement_dtp_filter_layout = 2131492913;
        public static final int activity_achievement_excel_layout = 2131492914;
        public static final int activity_achievement_filter_layout = 2131492915;
        public static final int activity_achievement_goods_layout = 2131492916;
        public static final int activity_achievement_report = 2131492917;
        public static final int activity_achievement_search_layout = 2131492918;
        public static final int activity_achievement_select_layout = 2131492919;
        public static final int activity_address_book_layout = 2131492920;
        public static final int activity_address_book_member_record_layout = 2131492921;
        public static final int activity_address_book_search_layout = 2131492922;
        public static final int activity_agreement_webview_layout = 2131492923;
        public static final int activity_analyzechart = 2131492924;
        public static final int activity_book_build_add_layout = 2131492925;
        public static final int activity_bug_choose = 2131492926;
        public static final int activity_bug_trace = 2131492927;
        public static final int activity_calendar = 2131492928;
        public static final int activity_calendar_from_layout = 2131492929;
        public static final int activity_calendar_land = 2131492930;
        public static final int activity_calendar_select_layout = 2131492931;
        public static final int activity_calendar_start_end_layout = 2131492932;
        public static final int activity_cancel_account = 2131492933;
        public static final int activity_change_device_list_layout = 2131492934;
        public static final int activity_change_device_verify_layout = 2131492935;
        public static final int activity_chart_land_new = 2131492936;
        public static final int activity_check_goods_confirm_layout = 2131492937;
        public static final int activity_check_goods_layout = 2131492938;
        public static final int activity_check_goods_list_layout = 2131492939;
        public static final int activity_check_goods_list_search_layout = 2131492940;
        public static final int activity_check_goods_search_layout = 2131492941;
        public static final int activity_chronic_checkbox_layout = 2131492942;
        public static final int activity_chronic_choose = 2131492943;
        public static final int activity_chronic_custom_service = 2131492944;
        public static final int activity_chronic_detection_recward = 2131492945;
        public static final int activity_chronic_hba1c = 2131492946;
        public static final int activity_chronic_healthrecorddetail = 2131492947;
        public static final int activity_chronic_healthtrend_layout = 2131492948;
        public static final int activity_chronic_history_edit = 2131492949;
        public static final int activity_chronic_infoedit = 2131492950;
        public static final int activity_chronic_input_sino = 2131492951;
        public static final int activity_chronic_inputnew = 2131492952;
        public static final int activity_chronic_membersearch_layout = 2131492953;
        public static final int activity_chronic_my_patient_new = 2131492954;
        public static final int activity_chronic_mypatient = 2131492955;
        public static final int activity_chronic_patientlist = 2131492956;
        public static final int activity_chronic_record_detail1 = 2131492957;
        public static final int activity_chronic_relation_detail = 2131492958;
        public static final int activity_chronic_send_history_layout = 2131492959;
        public static final int activity_chronic_stepinfo = 2131492960;
        public static final int activity_chronic_testtype_layout = 2131492961;
        public static final int activity_chronic_visit = 2131492962;
        public static final int activity_chronicdevices_layout = 2131492963;
        public static final int activity_chronicgaugeintro_layout = 2131492964;
        public static final int activity_common_container = 2131492965;
        public static final int activity_common_excel_layout = 2131492966;
        public static final int activity_company_achievement_layout = 2131492967;
        public static final int activity_coursespecialdetail_layout = 2131492968;
        public static final int activity_coursetrain_layout = 2131492969;
        public static final int activity_coursetraindetail_layout = 2131492970;
        public static final int activity_cover_layout = 2131492971;
        public static final int activity_demo_layout = 2131492972;
        public static final int activity_detection_search_layout = 2131492973;
        public static final int activity_drag_menu = 2131492974;
        public static final int activity_drug_detail_layout = 2131492975;
        public static final int activity_employee_select_layout = 2131492976;
        public static final int activity_face_layout = 2131492978;
        public static final int activity_feedback_choose = 2131492979;
        public static final int activity_feedback_detail = 2131492980;
        public static final int activity_feedbackdetail_layout = 2131492981;
        public static final int activity_forget_layout = 2131492982;
        public static final int activity_funnel_demo = 2131492983;
        public static final int activity_hr_employee_layout = 2131492985;
        public static final int activity_http_details_layout = 2131492986;
        public static final int activity_httplog_layout = 2131492987;
        public static final int activity_images_preview = 2131492989;
        public static final int activity_improvereport_details = 2131492990;
        public static final int activity_invite_record = 2131492991;
        public static final int activity_invite_report_task = 2131492992;
        public static final int activity_landscapechart = 2131492993;
        public static final int activity_landscapechart_new = 2131492994;
        public static final int activity_login_layout = 2131492996;
        public static final int activity_loss_management_detail = 2131492997;
        public static final int activity_main_layout = 2131492998;
        public static final int activity_main_search_layout = 2131492999;
        public static final int activity_main_splash = 2131493000;
        public static final int activity_main_web_splash = 2131493001;
        public static final int activity_market_distribution_activity = 2131493002;
        public static final int activity_market_distribution_detail_activity = 2131493003;
        public static final int activity_market_person_layout = 2131493004;
        public static final int activity_market_research_details_layout = 2131493005;
        public static final int activity_market_research_details_new_layout = 2131493006;
        public static final int activity_market_research_main_layout = 2131493007;
        public static final int activity_market_research_select = 2131493008;
        public static final int activity_market_single_details_layout = 2131493009;
        public static final int activity_markresearch_store_activity = 2131493010;
        public static final int activity_meabout_layout = 2131493011;
        public static final int activity_member_detail_edit_layout = 2131493012;
        public static final int activity_member_detail_layout = 2131493013;
        public static final int activity_member_map_layout = 2131493014;
        public static final int activity_member_qq_map_layout = 2131493015;
        public static final int activity_member_task = 2131493016;
        public static final int activity_memberdev_add_layout = 2131493017;
        public static final int activity_memberdev_card = 2131493018;
        public static final int activity_memberdev_search_layout = 2131493019;
        public static final int activity_mesetting_layout = 2131493020;
        public static final int activity_modifypwd_layout = 2131493021;
        public static final int activity_more_layout = 2131493022;
        public static final int activity_my_members_layout = 2131493023;
        public static final int activity_native_webview_layout = 2131493024;
        public static final int activity_new_feedback = 2131493025;
        public static final int activity_noticelist_layout = 2131493026;
        public static final int activity_patient_detail_dtp_layout = 2131493027;
        public static final int activity_patient_detail_layout = 2131493028;
        public static final int activity_patient_education_task = 2131493029;
        public static final int activity_patrol_select_layout = 2131493030;
        public static final int activity_patrol_store_create_layout = 2131493031;
        public static final int activity_patrol_store_layout = 2131493032;
        public static final int activity_patrolstore_search_layout = 2131493033;
        public static final int activity_patrolstore_statics_layout = 2131493034;
        public static final int activity_person_select_detail_layout = 2131493035;
        public static final int activity_person_select_search_layout = 2131493036;
        public static final int activity_platform_select_layout = 2131493037;
        public static final int activity_push_switch_setting = 2131493038;
        public static final int activity_qr_code_layout = 2131493039;
        public static final int activity_qrcode = 2131493040;
        public static final int activity_rn_debug_layout = 2131493041;
        public static final int activity_sacn_common = 2131493042;
        public static final int activity_sale_evaluated_layout = 2131493043;
        public static final int activity_searchstock_activity = 2131493044;
        public static final int activity_send_to_wx = 2131493045;
        public static final int activity_shared_qrcode = 2131493046;
        public static final int activity_splash_layout = 2131493047;
        public static final int activity_stock_calibration_feedback_detail_layout = 2131493048;
        public static final int activity_stock_calibration_feedback_layout = 2131493049;
        public static final int activity_stock_calibration_home_layout = 2131493050;
        public static final int activity_stock_check_calibration_detail_layout = 2131493051;
        public static final int activity_stock_check_calibration_layout = 2131493052;
        public static final int activity_stock_check_detail_layout = 2131493053;
        public static final int activity_stock_check_feedback_layout = 2131493054;
        public static final int activity_stock_check_list_layout = 2131493055;
        public static final int activity_stock_check_verify_layout = 2131493056;
        public static final int activity_stocking_child_layout = 2131493057;
        public static final int activity_stocking_layout = 2131493058;
        public static final int activity_stockingdetail_layout = 2131493059;
        public static final int activity_stockinggoodsdetail_layout = 2131493060;
        public static final int activity_stockingstart_layout = 2131493061;
        public static final int activity_stockingstatistics_layout = 2131493062;
        public static final int activity_store_detail_layout = 2131493063;
        public static final int activity_store_map_item_detail_layout = 2131493064;
        public static final int activity_store_map_marker_layout = 2131493065;
        public static final int activity_store_map_marker_select_layout = 2131493066;
        public static final int activity_store_map_marker_top_layout = 2131493067;
        public static final int activity_store_map_slelect_layout = 2131493068;
        public static final int activity_store_search_layout = 2131493069;
        public static final int activity_store_select_layout = 2131493070;
        public static final int activity_task_detail = 2131493071;
        public static final int activity_task_layout = 2131493072;
        public static final int activity_taskdetail_layout = 2131493073;
        public static final int activity_tasklist_layout = 2131493074;
        public static final int activity_think_detail_header_view = 2131493075;
        public static final int activity_think_detail_layout = 2131493076;
        public static final int activity_think_feed_back_layout = 2131493077;
        public static final int activity_think_feed_back_report_layout = 2131493078;
        public static final int activity_think_main_layout = 2131493079;
        public static final int activity_uni_test = 2131493080;
        public static final int activity_update = 2131493081;
        public static final int activity_user_info_item_layout = 2131493082;
        public static final int activity_user_info_layout = 2131493083;
        public static final int activity_user_info_ui = 2131493084;
        public static final int activity_video_player = 2131493085;
        public static final int activity_viewpager2_demo = 2131493086;
        public static final int activity_webview_layout = 2131493087;
        public static final int activity_webview_splash = 2131493088;
        public static final int activtiy_huxiangstore_layout = 2131493089;
        public static final int activtiy_store_manager_main_layout = 2131493090;
        public static final int activtiy_store_manager_task_layout = 2131493091;
        public static final int adapter_device_bind_item_layout = 2131493092;
        public static final int adapter_select_patient_dialog_layout = 2131493093;
        public static final int adapter_server_pack_item_layout = 2131493094;
        public static final int add_visit_button_layout = 2131493095;
        public static final int app_widget_ach_layout = 2131493097;
        public static final int app_widget_layout = 2131493098;
        public static final int bug_login_popup = 2131493101;
        public static final int chronic_item_popup_menu_list = 2131493102;
        public static final int chronic_mypatientlist = 2131493103;
        public static final int chronic_titlebar_layout = 2131493104;
        public static final int chronic_trm_popup_menu = 2131493105;
        public static final int circle_node = 2131493112;
        public static final int common_empty_layout = 2131493113;
        public static final int common_empty_nonet_layout = 2131493114;
        public static final int common_empty_simple_layout = 2131493115;
        public static final int common_xrecycleview_layout = 2131493116;
        public static final int custom_list_drawer = 2131493118;
        public static final int custom_marker_view = 2131493119;
        public static final int custom_mixturemarker_view = 2131493120;
        public static final int dialog_action_sheet = 2131493169;
        public static final int dialog_add_member_layout = 2131493170;
        public static final int dialog_add_patient_info_layout = 2131493171;
        public static final int dialog_agreement = 2131493172;
        public static final int dialog_bluetooth = 2131493173;
        public static final int dialog_choosetext = 2131493174;
        public static final int dialog_chronic_tag = 2131493175;
        public static final int dialog_comment_view = 2131493176;
        public static final int dialog_edittext = 2131493177;
        public static final int dialog_exception_list = 2131493178;
        public static final int dialog_follow_company_wx_layout = 2131493179;
        public static final int dialog_input_feedback_comment = 2131493180;
        public static final int dialog_input_text = 2131493181;
        public static final int dialog_input_textnew = 2131493182;
        public static final int dialog_member_task_assign = 2131493184;
        public static final int dialog_pos_layout = 2131493185;
        public static final int dialog_pos_time_picker = 2131493186;
        public static final int dialog_qrcode = 2131493187;
        public static final int dialog_remark = 2131493188;
        public static final int dialog_replay = 2131493189;
        public static final int dialog_saveinfo_view = 2131493190;
        public static final int dialog_selecetmoedel = 2131493191;
        public static final int dialog_select_patient_info_layout = 2131493192;
        public static final int dialog_share = 2131493193;
        public static final int dialog_stock_classify_item_layout = 2131493194;
        public static final int dialog_stock_classify_layout = 2131493195;
        public static final int dialog_sweetalert_view = 2131493196;
        public static final int dialog_tag_result = 2131493197;
        public static final int dialog_telephone = 2131493198;
        public static final int dialog_test_result = 2131493199;
        public static final int dialog_test_webview_result = 2131493200;
        public static final int dialog_update = 2131493201;
        public static final int dialog_wx_share = 2131493202;
        public static final int employee_header_layout = 2131493203;
        public static final int empty_chronic_layout = 2131493204;
        public static final int empty_layout = 2131493205;
        public static final int empty_layout_bg = 2131493206;
        public static final int empty_member_rank_layout = 2131493207;
        public static final int empty_person_layout = 2131493208;
        public static final int empty_view_main_search = 2131493209;
        public static final int empty_view_main_search_new = 2131493210;
        public static final int en_floating_view = 2131493211;
        public static final int every_step = 2131493212;
        public static final int fragment_ach_common_layout = 2131493214;
        public static final int fragment_achievement_chart_layout = 2131493215;
        public static final int fragment_achievement_evaluate_layout = 2131493216;
        public static final int fragment_achievement_exception_layout = 2131493217;
        public static final int fragment_achievement_fas_layout = 2131493218;
        public static final int fragment_achievement_member_layout = 2131493219;
        public static final int fragment_achievement_out_layout = 2131493220;
        public static final int fragment_achievement_real_layout = 2131493221;
        public static final int fragment_achievement_report_layout = 2131493222;
        public static final int fragment_achievement_select_layout = 2131493223;
        public static final int fragment_address_book_layout = 2131493224;
        public static final int fragment_app_member_layout = 2131493225;
        public static final int fragment_calendar_from_layout = 2131493226;
        public static final int fragment_calendarday = 2131493227;
        public static final int fragment_calendarday_land = 2131493228;
        public static final int fragment_calendaryear = 2131493229;
        public static final int fragment_chronic_bgrecord = 2131493230;
        public static final int fragment_chronic_bprecord = 2131493231;
        public static final int fragment_chronic_contract = 2131493232;
        public static final int fragment_chronic_hbrecord = 2131493233;
        public static final int fragment_chronic_my_patient_new = 2131493234;
        public static final int fragment_chronic_test_layout = 2131493235;
        public static final int fragment_chronic_visitrecord = 2131493236;
        public static final int fragment_company_achievement_dtp_layout = 2131493237;
        public static final int fragment_company_achievement_grossfit_layout = 2131493238;
        public static final int fragment_company_achievement_layout = 2131493239;
        public static final int fragment_company_achievement_overview_layout = 2131493240;
        public static final int fragment_company_achievement_request_layout = 2131493241;
        public static final int fragment_company_achievement_sale_layout = 2131493242;
        public static final int fragment_company_achievement_scale_layout   = 0x7f0c017b;
        public static final int fragment_company_achievement_stock_layout   = 0x7f0c017c;
        public static final int fragment_debug_setting_layout               = 0x7f0c017d;
        public static final int fragment_dtp_person                         = 0x7f0c017e;
        public static final int fragment_employee_ach                       = 0x7f0c017f;
        public static final int fragment_employee_commission                = 0x7f0c0180;
        public static final int fragment_enter_list_layout                  = 0x7f0c0181;
        public static final int fragment_feedback                           = 0x7f0c0182;
        public static final int fragment_feedback_created                   = 0x7f0c0183;
        public static final int fragment_feedback_layout                    = 0x7f0c0184;
        public static final int fragment_feedback_solved                    = 0x7f0c0185;
        public static final int fragment_home_page                          = 0x7f0c0186;
        public static final int fragment_improvereport                      = 0x7f0c0188;
        public static final int fragment_market_distribution_layout         = 0x7f0c0189;
        public static final int fragment_market_research_main_layout        = 0x7f0c018a;
        public static final int fragment_me_layout                          = 0x7f0c018b;
        public static final int fragment_medicine_record                    = 0x7f0c018c;
        public static final int fragment_member_task                        = 0x7f0c018d;
        public static final int fragment_member_task_new                    = 0x7f0c018e;
        public static final int fragment_memberdetail                       = 0x7f0c018f;
        public static final int fragment_month_calendar_layout              = 0x7f0c0190;
        public static final int fragment_my_employee_layout                 = 0x7f0c0191;
        public static final int fragment_patient_education                  = 0x7f0c0192;
        public static final int fragment_patient_education_list             = 0x7f0c0193;
        public static final int fragment_patientrecord                      = 0x7f0c0194;
        public static final int fragment_patrol_store_layout                = 0x7f0c0195;
        public static final int fragment_person_select_layout               = 0x7f0c0196;
        public static final int fragment_phone_invite_list                  = 0x7f0c0197;
        public static final int fragment_pos_daily_settlement               = 0x7f0c0198;
        public static final int fragment_relation                           = 0x7f0c0199;
        public static final int fragment_staff_qrcode                       = 0x7f0c019a;
        public static final int fragment_store_ach                          = 0x7f0c019b;
        public static final int fragment_store_goods_layout                 = 0x7f0c019c;
        public static final int fragment_store_goods_task                   = 0x7f0c019d;
        public static final int fragment_store_manager_analysis_layout      = 0x7f0c019e;
        public static final int fragment_task_inquiry                       = 0x7f0c019f;
        public static final int fragment_task_inquiry_new                   = 0x7f0c01a0;
        public static final int fragment_task_setting                       = 0x7f0c01a1;
        public static final int fragment_task_summary                       = 0x7f0c01a2;
        public static final int fragment_tasknew                            = 0x7f0c01a3;
        public static final int fragment_think_detaill_top_tab_item         = 0x7f0c01a4;
        public static final int fragment_thinkindex_analysis                = 0x7f0c01a5;
        public static final int fragment_unlock_achievement                 = 0x7f0c01a6;
        public static final int fragment_video_inquiry_qrcode               = 0x7f0c01a7;
        public static final int fragment_weekcalendar_layout                = 0x7f0c01a8;
        public static final int fragment_weixin_member                      = 0x7f0c01a9;
        public static final int frgment_debug_layout                        = 0x7f0c01aa;
        public static final int header_list_check_goods_view                = 0x7f0c01ab;
        public static final int item_ach_chart                              = 0x7f0c01ba;
        public static final int item_ach_chart_land                         = 0x7f0c01bb;
        public static final int item_ach_child_filter                       = 0x7f0c01bc;
        public static final int item_ach_evaluated_star                     = 0x7f0c01bd;
        public static final int item_ach_excel                              = 0x7f0c01be;
        public static final int item_ach_fas                                = 0x7f0c01bf;
        public static final int item_ach_filter                             = 0x7f0c01c0;
        public static final int item_ach_filter_view                        = 0x7f0c01c1;
        public static final int item_ach_gv_big                             = 0x7f0c01c2;
        public static final int item_ach_gv_common                          = 0x7f0c01c3;
        public static final int item_ach_gv_new                             = 0x7f0c01c4;
        public static final int item_ach_gv_simple                          = 0x7f0c01c5;
        public static final int item_ach_gv_small                           = 0x7f0c01c6;
        public static final int item_ach_new_legend                         = 0x7f0c01c7;
        public static final int item_ach_pie_chart                          = 0x7f0c01c8;
        public static final int item_ach_real_data_gv                       = 0x7f0c01c9;
        public static final int item_ach_report                             = 0x7f0c01ca;
        public static final int item_ach_tab_base                           = 0x7f0c01cb;
        public static final int item_ach_tab_base_progress                  = 0x7f0c01cc;
        public static final int item_ach_temp_base                          = 0x7f0c01cd;
        public static final int item_ach_temp_button                        = 0x7f0c01ce;
        public static final int item_ach_temp_gv                            = 0x7f0c01cf;
        public static final int item_ach_temp_gv_simple                     = 0x7f0c01d0;
        public static final int item_ach_temp_reach                         = 0x7f0c01d1;
        public static final int item_ach_temp_time_progress                 = 0x7f0c01d2;
        public static final int item_achievement_report                     = 0x7f0c01d3;
        public static final int item_analysis_legend                        = 0x7f0c01d4;
        public static final int item_analyze_chart                          = 0x7f0c01d5;
        public static final int item_app_member                             = 0x7f0c01d6;
        public static final int item_bloodglucosetest                       = 0x7f0c01d7;
        public static final int item_bringin_header                         = 0x7f0c01d8;
        public static final int item_bringinview                            = 0x7f0c01d9;
        public static final int item_categorylegend                         = 0x7f0c01da;
        public static final int item_change_device_list_view                = 0x7f0c01db;
        public static final int item_chart_explain                          = 0x7f0c01dc;
        public static final int item_check_goods_confirm                    = 0x7f0c01dd;
        public static final int item_check_goods_search                     = 0x7f0c01de;
        public static final int item_check_title_content_view               = 0x7f0c01df;
        public static final int item_chronic_basic_info                     = 0x7f0c01e0;
        public static final int item_chronic_checkbox                       = 0x7f0c01e1;
        public static final int item_chronic_header                         = 0x7f0c01e2;
        public static final int item_chronic_header_dtp                     = 0x7f0c01e3;
        public static final int item_chronic_info                           = 0x7f0c01e4;
        public static final int item_chronicdevice                          = 0x7f0c01e5;
        public static final int item_chronicsingal_layout                   = 0x7f0c01e6;
        public static final int item_comment                                = 0x7f0c01e7;
        public static final int item_commision_goods_view                   = 0x7f0c01e8;
        public static final int item_common_view                            = 0x7f0c01e9;
        public static final int item_container_no_view                     = 0x7f0c01ea;
        public static final int item_content                                = 0x7f0c01eb;
        public static final int item_contract                               = 0x7f0c01ec;
        public static final int item_cover_layout                           = 0x7f0c01ed;
        public static final int item_current_task                           = 0x7f0c01ee;
        public static final int item_default_dropdown                       = 0x7f0c01ef;
        public static final int item_demo_view                              = 0x7f0c01f0;
        public static final int item_demo_viewpager2                        = 0x7f0c01f1;
        public static final int item_detail_stock_check_view                = 0x7f0c01f2;
        public static final int item_detection_reword_list                  = 0x7f0c01f3;
        public static final int item_detection_reword_list_title            = 0x7f0c01f4;
        public static final int item_dialog_checkbox                        = 0x7f0c01f5;
        public static final int item_dialog_radiobutton                     = 0x7f0c01f6;
        public static final int item_drag_menu                              = 0x7f0c01f7;
        public static final int item_drag_view                              = 0x7f0c01f8;
        public static final int item_employee_member_rank                   = 0x7f0c01f9;
        public static final int item_exception_list                         = 0x7f0c01fa;
        public static final int item_feedback                               = 0x7f0c01fb;
        public static final int item_feedback_choose                        = 0x7f0c01fc;
        public static final int item_feedback_image_stock_check             = 0x7f0c01fd;
        public static final int item_feedback_selectimg                     = 0x7f0c01fe;
        public static final int item_filter_scene_child                     = 0x7f0c01ff;
        public static final int item_filter_scene_guide_new                 = 0x7f0c0200;
        public static final int item_grid_exception                         = 0x7f0c0201;
        public static final int item_grid_exception_price                   = 0x7f0c0202;
        public static final int item_grid_list                              = 0x7f0c0203;
        public static final int item_grid_request_goods                     = 0x7f0c0204;
        public static final int item_gridoverview                           = 0x7f0c0205;
        public static final int item_group                                  = 0x7f0c0206;
        public static final int item_gv_chronic_info                        = 0x7f0c0207;
        public static final int item_hba1c                                  = 0x7f0c0208;
        public static final int item_header                                 = 0x7f0c0209;
        public static final int item_header_check_goods_view                = 0x7f0c020a;
        public static final int item_header_list_member_record_view         = 0x7f0c020b;
        public static final int item_header_list_store_detail               = 0x7f0c020c;
        public static final int item_healthrecord                           = 0x7f0c020d;
        public static final int item_home_member_task                       = 0x7f0c020e;
        public static final int item_http_view                              = 0x7f0c020f;
        public static final int item_left                                   = 0x7f0c0210;
        public static final int item_line_content                           = 0x7f0c0211;
        public static final int item_line_result_content                    = 0x7f0c0212;
        public static final int item_list_ach_dtp                           = 0x7f0c0213;
        public static final int item_list_achievementsearch                 = 0x7f0c0214;
        public static final int item_list_address_book                      = 0x7f0c0215;
        public static final int item_list_check_goods_view                  = 0x7f0c0216;
        public static final int item_list_commission                        = 0x7f0c0217;
        public static final int item_list_commission_detail                 = 0x7f0c0218;
        public static final int item_list_courseexam                        = 0x7f0c0219;
        public static final int item_list_coursepecial                      = 0x7f0c021a;
        public static final int item_list_coursepecialdetail                = 0x7f0c021b;
        public static final int item_list_coursetrain                       = 0x7f0c021c;
        public static final int item_list_coursevideo                       = 0x7f0c021d;
        public static final int item_list_cover_select                      = 0x7f0c021e;
        public static final int item_list_cover_select_detail               = 0x7f0c021f;
        public static final int item_list_detection_select                  = 0x7f0c0220;
        public static final int item_list_dropdown                          = 0x7f0c0221;
        public static final int item_list_druglink                          = 0x7f0c0222;
        public static final int item_list_druglink_cell                     = 0x7f0c0223;
        public static final int item_list_employee_manager_data             = 0x7f0c0224;
        public static final int item_list_employee_task_data                = 0x7f0c0225;
        public static final int item_list_employee_two_data                 = 0x7f0c0226;
        public static final int item_list_feedback_report                   = 0x7f0c0227;
        public static final int item_list_feedback_report_content           = 0x7f0c0228;
        public static final int item_list_group_send_lauout                 = 0x7f0c0229;
        public static final int item_list_health_report                     = 0x7f0c022a;
        public static final int item_list_home_yj                           = 0x7f0c022b;
        public static final int item_list_image_feedback_detail             = 0x7f0c022c;
        public static final int item_list_improvereport                     = 0x7f0c022d;
        public static final int item_list_improvereport_cell                = 0x7f0c022e;
        public static final int item_list_improvereport_details             = 0x7f0c022f;
        public static final int item_list_improvereport_details_cell        = 0x7f0c0230;
        public static final int item_list_improvereporthide_cell            = 0x7f0c0231;
        public static final int item_list_marker_store                      = 0x7f0c0232;
        public static final int item_list_market_bottom                     = 0x7f0c0233;
        public static final int item_list_market_distribution               = 0x7f0c0234;
        public static final int item_list_market_person                     = 0x7f0c0235;
        public static final int item_list_market_quit                       = 0x7f0c0236;
        public static final int item_list_market_research                   = 0x7f0c0237;
        public static final int item_list_market_research_assistant         = 0x7f0c0238;
        public static final int item_list_market_research_details           = 0x7f0c0239;
        public static final int item_list_market_research_main              = 0x7f0c023a;
        public static final int item_list_market_research_med               = 0x7f0c023b;
        public static final int item_list_market_research_select            = 0x7f0c023c;
        public static final int item_list_market_research_select_cell       = 0x7f0c023d;
        public static final int item_list_market_research_task              = 0x7f0c023e;
        public static final int item_list_medicine                          = 0x7f0c023f;
        public static final int item_list_member_record_view                = 0x7f0c0240;
        public static final int item_list_notice                            = 0x7f0c0241;
        public static final int item_list_number                            = 0x7f0c0242;
        public static final int item_list_person                            = 0x7f0c0243;
        public static final int item_list_person_employee                   = 0x7f0c0244;
        public static final int item_list_person_select                     = 0x7f0c0245;
        public static final int item_list_person_select_detail              = 0x7f0c0246;
        public static final int item_list_platform_achieve_select           = 0x7f0c0247;
        public static final int item_list_platform_child_select             = 0x7f0c0248;
        public static final int item_list_platform_select                   = 0x7f0c0249;
        public static final int item_list_progress                          = 0x7f0c024a;
        public static final int item_list_relation                          = 0x7f0c024b;
        public static final int item_list_stockgoodsdetail_totle            = 0x7f0c024c;
        public static final int item_list_stocking                          = 0x7f0c024d;
        public static final int item_list_stockingdetail                    = 0x7f0c024e;
        public static final int item_list_stockinggoodsdetail_num           = 0x7f0c024f;
        public static final int item_list_stockingstart                     = 0x7f0c0250;
        public static final int item_list_stockingstatistics                = 0x7f0c0251;
        public static final int item_list_store_detail                      = 0x7f0c0252;
        public static final int item_list_store_goods                       = 0x7f0c0253;
        public static final int item_list_store_manager_data                = 0x7f0c0254;
        public static final int item_list_store_manager_data_gv             = 0x7f0c0255;
        public static final int item_list_store_manager_data_rv             = 0x7f0c0256;
        public static final int item_list_store_map_select                  = 0x7f0c0257;
        public static final int item_list_store_select                      = 0x7f0c0258;
        public static final int item_list_store_select_search               = 0x7f0c0259;
        public static final int item_list_task                              = 0x7f0c025a;
        public static final int item_list_todo                              = 0x7f0c025b;
        public static final int item_list_visit                             = 0x7f0c025c;
        public static final int item_list_visit_new                         = 0x7f0c025d;
        public static final int item_listdialogselect_layout                = 0x7f0c025e;
        public static final int item_loss_management                        = 0x7f0c0260;
        public static final int item_loss_xq                                = 0x7f0c0261;
        public static final int item_main_search_new                        = 0x7f0c0262;
        public static final int item_market_cause_list                      = 0x7f0c0263;
        public static final int item_market_details_pic                     = 0x7f0c0264;
        public static final int item_market_feedback_selectimg              = 0x7f0c0265;
        public static final int item_market_price_list                      = 0x7f0c0266;
        public static final int item_market_store_detail                    = 0x7f0c0267;
        public static final int item_medicine_adapter                       = 0x7f0c0268;
        public static final int item_medicinerecord                         = 0x7f0c0269;
        public static final int item_member_cshy                            = 0x7f0c026a;
        public static final int item_member_map_search                      = 0x7f0c026b;
        public static final int item_member_recommend                       = 0x7f0c026c;
        public static final int item_member_recommend1                      = 0x7f0c026d;
        public static final int item_member_recommend2                      = 0x7f0c026e;
        public static final int item_member_recommend3                      = 0x7f0c026f;
        public static final int item_member_recommend4                      = 0x7f0c0270;
        public static final int item_member_recommend5                      = 0x7f0c0271;
        public static final int item_member_task2                           = 0x7f0c0272;
        public static final int item_member_task3                           = 0x7f0c0273;
        public static final int item_member_task_more                       = 0x7f0c0274;
        public static final int item_member_task_new                        = 0x7f0c0275;
        public static final int item_memberdev_coupon                       = 0x7f0c0276;
        public static final int item_memberdev_qrcode_empty                 = 0x7f0c0277;
        public static final int item_memberdevsearch                        = 0x7f0c0278;
        public static final int item_modules_dtp_layout                     = 0x7f0c0279;
        public static final int item_modules_menu_layout                    = 0x7f0c027a;
        public static final int item_modulesbottomgriditem                  = 0x7f0c027b;
        public static final int item_modulesbutton_layout                   = 0x7f0c027c;
        public static final int item_multi_pics                             = 0x7f0c027d;
        public static final int item_multi_pics_result                      = 0x7f0c027e;
        public static final int item_mymember                               = 0x7f0c027f;
        public static final int item_mypatient                              = 0x7f0c0280;
        public static final int item_new_mypatient                          = 0x7f0c0281;
        public static final int item_order_commission_detail                = 0x7f0c0283;
        public static final int item_overview                               = 0x7f0c0284;
        public static final int item_overview_guess                         = 0x7f0c0285;
        public static final int item_patient                                = 0x7f0c0286;
        public static final int item_patient_education                      = 0x7f0c0287;
        public static final int item_patrol_more                            = 0x7f0c0288;
        public static final int item_patrol_search                          = 0x7f0c0289;
        public static final int item_patrol_store_fragment                  = 0x7f0c028a;
        public static final int item_patrol_store_more_select               = 0x7f0c028b;
        public static final int item_patrol_store_screen_select             = 0x7f0c028c;
        public static final int item_patrol_store_select                    = 0x7f0c028d;
        public static final int item_patrol_store_static                    = 0x7f0c028e;
        public static final int item_phone_invite                           = 0x7f0c028f;
        public static final int item_pic_select                             = 0x7f0c0290;
        public static final int item_pic_select_res                         = 0x7f0c0291;
        public static final int item_privacy                                = 0x7f0c0292;
        public static final int item_progress                               = 0x7f0c0293;
        public static final int item_progress_view                          = 0x7f0c0294;
        public static final int item_purchase_overview                      = 0x7f0c0295;
        public static final int item_push_switch                            = 0x7f0c0296;
        public static final int item_real_header                            = 0x7f0c0297;
        public static final int item_recenttest                             = 0x7f0c0298;
        public static final int item_reword_ranking_list                    = 0x7f0c0299;
        public static final int item_reword_ranking_list_title              = 0x7f0c029a;
        public static final int item_right                                  = 0x7f0c029b;
        public static final int item_scale                                  = 0x7f0c029c;
        public static final int item_search_detail_layout                   = 0x7f0c029d;
        public static final int item_sellsgrid                              = 0x7f0c029e;
        public static final int item_sellsgrid_evaluated                    = 0x7f0c029f;
        public static final int item_sellsgrid_exception                    = 0x7f0c02a0;
        public static final int item_sellsgrid_sale                         = 0x7f0c02a1;
        public static final int item_short_text                             = 0x7f0c02a2;
        public static final int item_short_text_double                      = 0x7f0c02a3;
        public static final int item_skip_text                              = 0x7f0c02a4;
        public static final int item_spinner_list                           = 0x7f0c02a5;
        public static final int item_stock_check_search_view                = 0x7f0c02a6;
        public static final int item_store_member_task                      = 0x7f0c02a7;
        public static final int item_store_task                             = 0x7f0c02a8;
        public static final int item_store_task_detail_content              = 0x7f0c02a9;
        public static final int item_store_task_detail_head                 = 0x7f0c02aa;
        public static final int item_suggest                                = 0x7f0c02ab;
        public static final int item_task_detail                            = 0x7f0c02ac;
        public static final int item_task_grid                              = 0x7f0c02ad;
        public static final int item_task_member_detail                     = 0x7f0c02ae;
        public static final int item_task_member_table_list                 = 0x7f0c02af;
        public static final int item_test_type                              = 0x7f0c02b0;
        public static final int item_testlong_text                          = 0x7f0c02b1;
        public static final int item_testshort_text                         = 0x7f0c02b2;
        public static final int item_text_privacy                           = 0x7f0c02b3;
        public static final int item_think_chekbox                          = 0x7f0c02b4;
        public static final int item_think_store_rank                       = 0x7f0c02b5;
        public static final int item_think_store_rank_item                  = 0x7f0c02b6;
        public static final int item_trigger_gold_goods                     = 0x7f0c02b7;
        public static final int item_two_inputtext                          = 0x7f0c02b8;
        public static final int item_visit_task_layout                      = 0x7f0c02b9;
        public static final int item_widget                                 = 0x7f0c02ba;
        public static final int item_year                                   = 0x7f0c02bb;
        public static final int items_cate_child                            = 0x7f0c02bc;
        public static final int items_cate_grid_child                       = 0x7f0c02bd;
        public static final int items_cate_parent                           = 0x7f0c02be;
        public static final int landscape_titlebar_base_layout              = 0x7f0c02c1;
        public static final int layout_step_info_tips                       = 0x7f0c02c7;
        public static final int market_distribution_bottom1_layout          = 0x7f0c02d5;
        public static final int pickerview_custom_detection                 = 0x7f0c0317;
        public static final int pickerview_timenew                          = 0x7f0c031a;
        public static final int popu_menu                                   = 0x7f0c0336;
        public static final int pub_item_list_enter_view                    = 0x7f0c0338;
        public static final int stockingstart_layout                        = 0x7f0c0352;
        public static final int timeline_divider                            = 0x7f0c0367;
        public static final int title_bar_layout                            = 0x7f0c0368;
        public static final int title_market_view_layout                    = 0x7f0c0369;
        public static final int title_stockingsearch_layout                 = 0x7f0c036a;
        public static final int titlebar_base_cancel_sure_layout            = 0x7f0c036b;
        public static final int titlebar_base_layout                        = 0x7f0c036c;
        public static final int titlebar_base_nobacklayout                  = 0x7f0c036d;
        public static final int titlebar_base_simple_land_layout            = 0x7f0c036e;
        public static final int titlebar_base_simple_layout                 = 0x7f0c036f;
        public static final int titlebar_baseclose_layout                   = 0x7f0c0370;
        public static final int titlebar_basetext_layout                    = 0x7f0c0371;
        public static final int titlebar_close_layout                       = 0x7f0c0372;
        public static final int titlebar_employee_layout                    = 0x7f0c0373;
        public static final int titlebar_employee_two_layout                = 0x7f0c0374;
        public static final int titlebar_forget_layout                      = 0x7f0c0375;
        public static final int titlebar_forget_pwd_layout                  = 0x7f0c0376;
        public static final int titlebar_home_page                          = 0x7f0c0377;
        public static final int titlebar_otherfm_layout                     = 0x7f0c0378;
        public static final int titlebar_search_layout                      = 0x7f0c0379;
        public static final int titlebar_search_scan_layout                 = 0x7f0c037a;
        public static final int titlebar_think_base_layout                  = 0x7f0c037b;
        public static final int trm_item_popup_menu_list                    = 0x7f0c037c;
        public static final int trm_popup_menu                              = 0x7f0c037d;
        public static final int upush_bar_image_notification                = 0x7f0c038b;
        public static final int upush_notification                          = 0x7f0c038c;
        public static final int video_player_layout_new                     = 0x7f0c038f;
        public static final int view_ach_check_item                         = 0x7f0c0392;
        public static final int view_ach_common_chart                       = 0x7f0c0393;
        public static final int view_ach_evaluated_analysis                 = 0x7f0c0394;
        public static final int view_ach_evaluated_ansanalysis              = 0x7f0c0395;
        public static final int view_ach_evaluated_details                  = 0x7f0c0396;
        public static final int view_ach_gridview                           = 0x7f0c0397;
        public static final int view_ach_out_chart                          = 0x7f0c0398;
        public static final int view_ach_out_default                        = 0x7f0c0399;
        public static final int view_ach_out_detail                         = 0x7f0c039a;
        public static final int view_achieving_rate                         = 0x7f0c039b;
        public static final int view_bottom_module                          = 0x7f0c039c;
        public static final int view_bottom_module_menu                     = 0x7f0c039d;
        public static final int view_bringin                                = 0x7f0c039e;
        public static final int view_category                               = 0x7f0c039f;
        public static final int view_category_overview                      = 0x7f0c03a0;
        public static final int view_comment                                = 0x7f0c03a1;
        public static final int view_custom_frame                           = 0x7f0c03a2;
        public static final int view_custom_web                             = 0x7f0c03a3;
        public static final int view_dtp                                    = 0x7f0c03a4;
        public static final int view_dtp_company                            = 0x7f0c03a5;
        public static final int view_dtp_pie                                = 0x7f0c03a6;
        public static final int view_dtp_sale                               = 0x7f0c03a7;
        public static final int view_email_input                            = 0x7f0c03a8;
        public static final int view_empty_layout                           = 0x7f0c03a9;
        public static final int view_excel_new                              = 0x7f0c03aa;
        public static final int view_exception_decrease                     = 0x7f0c03ab;
        public static final int view_exception_highstock                    = 0x7f0c03ac;
        public static final int view_exception_market_search                = 0x7f0c03ad;
        public static final int view_exception_nosale                       = 0x7f0c03ae;
        public static final int view_exception_price_grossfit               = 0x7f0c03af;
        public static final int view_exception_price_sale                   = 0x7f0c03b0;
        public static final int view_exception_shortage                     = 0x7f0c03b1;
        public static final int view_feedback_check                         = 0x7f0c03b2;
        public static final int view_feedback_status                        = 0x7f0c03b3;
        public static final int view_goods_commission_detail                = 0x7f0c03b4;
        public static final int view_grossprofit                            = 0x7f0c03b5;
        public static final int view_grossprofit_overview                   = 0x7f0c03b6;
        public static final int view_guest_overview                         = 0x7f0c03b7;
        public static final int view_hms_multi_scan_layout                  = 0x7f0c03b8;
        public static final int view_hms_scan_layout                        = 0x7f0c03b9;
        public static final int view_home_banner                            = 0x7f0c03ba;
        public static final int view_home_performance                       = 0x7f0c03bb;
        public static final int view_home_task                              = 0x7f0c03bc;
        public static final int view_hot_app                                = 0x7f0c03bd;
        public static final int view_icon_font                              = 0x7f0c03be;
        public static final int view_important_task                         = 0x7f0c03bf;
        public static final int view_improvereport                          = 0x7f0c03c0;
        public static final int view_improvereportdetails                   = 0x7f0c03c1;
        public static final int view_improvereportdetails_hide              = 0x7f0c03c2;
        public static final int view_list_empty                             = 0x7f0c03c3;
        public static final int view_loading                                = 0x7f0c03c4;
        public static final int view_member_banner                          = 0x7f0c03c5;
        public static final int view_member_default_task                    = 0x7f0c03c6;
        public static final int view_member_recommend                       = 0x7f0c03c7;
        public static final int view_member_tag                             = 0x7f0c03c8;
        public static final int view_member_task                            = 0x7f0c03c9;
        public static final int view_mining_overview                        = 0x7f0c03ca;
        public static final int view_module                                 = 0x7f0c03cb;
        public static final int view_modulegrid                             = 0x7f0c03cc;
        public static final int view_multi_scan_layout                      = 0x7f0c03cd;
        public static final int view_my_app                                 = 0x7f0c03ce;
        public static final int view_my_employee                            = 0x7f0c03cf;
        public static final int view_nearby                                 = 0x7f0c03d0;
        public static final int view_nosalesrate                            = 0x7f0c03d1;
        public static final int view_order_commission_detail                = 0x7f0c03d2;
        public static final int view_outsourced                             = 0x7f0c03d3;
        public static final int view_overview                               = 0x7f0c03d4;
        public static final int view_purchase_overview                      = 0x7f0c03d5;
        public static final int view_real_data_show                         = 0x7f0c03d6;
        public static final int view_refresh_storeexcel                     = 0x7f0c03d7;
        public static final int view_scale                                  = 0x7f0c03d8;
        public static final int view_service_pack_exchange_entrance         = 0x7f0c03d9;
        public static final int view_setting_password_input                 = 0x7f0c03da;
        public static final int view_setting_phone_input                    = 0x7f0c03db;
        public static final int view_shortage_overview                      = 0x7f0c03dc;
        public static final int view_store_manager_category                 = 0x7f0c03dd;
        public static final int view_store_manager_data_show                = 0x7f0c03de;
        public static final int view_store_manager_shop_chart               = 0x7f0c03df;
        public static final int view_storeexcel                             = 0x7f0c03e0;
        public static final int view_storeexcel_all                         = 0x7f0c03e1;
        public static final int view_storeexcel_goods                       = 0x7f0c03e2;
        public static final int view_tag_ach_textview                       = 0x7f0c03e3;
        public static final int view_tag_member_textview                    = 0x7f0c03e4;
        public static final int view_tag_textview                           = 0x7f0c03e5;
        public static final int view_tag_textview_chronic                   = 0x7f0c03e6;
        public static final int view_tag_textview_component                 = 0x7f0c03e7;
        public static final int view_tag_textview_employee = 0x7f0c03e8;
        public static final int view_tag_textview_filter = 0x7f0c03e9;
        public static final int view_tag_textview_search_his = 0x7f0c03ea;
        public static final int view_tasknew = 0x7f0c03eb;
        public static final int view_time_line = 0x7f0c03ec;
        public static final int view_widget_progressbar_color = 0x7f0c03ed;
        public static final int view_widget_progressbar_head = 0x7f0c03ee;
        public static final int view_widget_tabselector = 0x7f0c03ef;
        public static final int widget_layout = 0x7f0c03f0;
        public static final int widget_linesedit_layout = 0x7f0c03f1;
        public static final int widget_view_likeview = 0x7f0c03f2;
    }

    public static final class styleable {
        private styleable() {}


        public static final int[] AutoLayout_Layout = {
            0x7f0402c3, 0x7f0402c4
        };
        public static final int AutoLayout_Layout_layout_auto_baseheight = 0;
        public static final int AutoLayout_Layout_layout_auto_basewidth = 1;
        public static final int[] AutoScaleTextView = {
            0x7f04004d, 0x7f04004e
        };
        public static final int AutoScaleTextView_autoSizeMaxTextSize = 0;
        public static final int AutoScaleTextView_autoSizeMinTextSize = 1;
        public static final int[] AutoTabLayout = {
            0x7f040055
        };
        public static final int AutoTabLayout_auto_textSize_base_width = 0;
        public static final int[] BubbleImageView = {
            0x7f0400a9, 0x7f0400aa, 0x7f0400ab, 0x7f0400ac, 0x7f0400ad, 0x7f0400ae,
            0x7f0400af, 0x7f0400b0, 0x7f0400b1
        };
        public static final int BubbleImageView_bubble_angle = 0;
        public static final int BubbleImageView_bubble_arrowHeight = 1;
        public static final int BubbleImageView_bubble_arrowLocation = 2;
        public static final int BubbleImageView_bubble_arrowOffset = 3;
        public static final int BubbleImageView_bubble_arrowTop = 4;
        public static final int BubbleImageView_bubble_arrowWidth = 5;
        public static final int BubbleImageView_bubble_showArrow = 6;
        public static final int BubbleImageView_bubble_showShadow = 7;
        public static final int BubbleImageView_bubble_showText = 8;
        public static final int[] CircleImageView = {
            0x7f0400f4, 0x7f0400f5, 0x7f0400f6, 0x7f0400f7
        };
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_fill_color = 3;
        public static final int[] Custom_Round_Image_View = {
            0x7f040304, 0x7f040307, 0x7f040474, 0x7f040475, 0x7f040490
        };
        public static final int Custom_Round_Image_View_left_bottom_radius = 0;
        public static final int Custom_Round_Image_View_left_top_radius = 1;
        public static final int Custom_Round_Image_View_right_bottom_radius = 2;
        public static final int Custom_Round_Image_View_right_top_radius = 3;
        public static final int Custom_Round_Image_View_round_radius = 4;
        public static final int[] DropDownMenu = {
            0x7f040186, 0x7f040187, 0x7f040188, 0x7f040189, 0x7f04018a, 0x7f04018b,
            0x7f04018c, 0x7f04018d, 0x7f04018e, 0x7f04018f, 0x7f040190
        };
        public static final int DropDownMenu_dddividerColor = 0;
        public static final int DropDownMenu_ddmaskColor = 1;
        public static final int DropDownMenu_ddmenuBackgroundColor = 2;
        public static final int DropDownMenu_ddmenuMenuHeightPercent = 3;
        public static final int DropDownMenu_ddmenuSelectedIcon = 4;
        public static final int DropDownMenu_ddmenuTextSize = 5;
        public static final int DropDownMenu_ddmenuUnselectedIcon = 6;
        public static final int DropDownMenu_ddtabmenuPaddingRight = 7;
        public static final int DropDownMenu_ddtextSelectedColor = 8;
        public static final int DropDownMenu_ddtextUnselectedColor = 9;
        public static final int DropDownMenu_ddunderlineColor = 10;
        public static final int[] LikeButton = {
            0x7f04003e, 0x7f0400f1, 0x7f0400f2, 0x7f0401b0, 0x7f0401b1, 0x7f040273,
            0x7f040274, 0x7f040295, 0x7f04030d, 0x7f04030e, 0x7f04065a
        };
        public static final int LikeButton_anim_scale_factor = 0;
        public static final int LikeButton_circle_end_color = 1;
        public static final int LikeButton_circle_start_color = 2;
        public static final int LikeButton_dots_primary_color = 3;
        public static final int LikeButton_dots_secondary_color = 4;
        public static final int LikeButton_icon_size = 5;
        public static final int LikeButton_icon_type = 6;
        public static final int LikeButton_is_enabled = 7;
        public static final int LikeButton_like_drawable = 8;
        public static final int LikeButton_liked = 9;
        public static final int LikeButton_unlike_drawable = 10;
        public static final int[] LinesEditView = {
            0x7f0400f8, 0x7f0400f9, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f0400fd,
            0x7f0400fe, 0x7f0400ff
        };
        public static final int LinesEditView_classic_contentText = 0;
        public static final int LinesEditView_classic_contentTextColor = 1;
        public static final int LinesEditView_classic_contentTextSize = 2;
        public static final int LinesEditView_classic_contentViewHeight = 3;
        public static final int LinesEditView_classic_hintText = 4;
        public static final int LinesEditView_classic_hintTextColor = 5;
        public static final int LinesEditView_classic_ignoreCnOrEn = 6;
        public static final int LinesEditView_classic_maxCount = 7;
        public static final int[] MetroLayout = {
            0x7f040365
        };
        public static final int MetroLayout_metro_divider = 0;
        public static final int[] MonthCalendarView = {
            0x7f040378, 0x7f040379, 0x7f04037a, 0x7f04037b, 0x7f04037c, 0x7f04037d,
            0x7f04037e, 0x7f04037f, 0x7f040380, 0x7f040381, 0x7f040382, 0x7f040383,
            0x7f040384, 0x7f040385, 0x7f040386
        };
        public static final int MonthCalendarView_month_count = 0;
        public static final int MonthCalendarView_month_day_lunar_text_size = 1;
        public static final int MonthCalendarView_month_day_text_size = 2;
        public static final int MonthCalendarView_month_hint_circle_color = 3;
        public static final int MonthCalendarView_month_holiday_color = 4;
        public static final int MonthCalendarView_month_last_or_next_month_text_color = 5;
        public static final int MonthCalendarView_month_lunar_text_color = 6;
        public static final int MonthCalendarView_month_normal_text_color = 7;
        public static final int MonthCalendarView_month_selected_circle_color = 8;
        public static final int MonthCalendarView_month_selected_circle_today_color = 9;
        public static final int MonthCalendarView_month_selected_text_color = 10;
        public static final int MonthCalendarView_month_show_holiday_hint = 11;
        public static final int MonthCalendarView_month_show_lunar = 12;
        public static final int MonthCalendarView_month_show_task_hint = 13;
        public static final int MonthCalendarView_month_today_text_color = 14;
        public static final int[] NiceImageView = {
            0x7f040093, 0x7f040094, 0x7f040168, 0x7f040169, 0x7f04016a, 0x7f04016b,
            0x7f04016c, 0x7f040289, 0x7f04028a, 0x7f040293, 0x7f040294, 0x7f04032f
        };
        public static final int NiceImageView_border_color = 0;
        public static final int NiceImageView_border_width = 1;
        public static final int NiceImageView_corner_bottom_left_radius = 2;
        public static final int NiceImageView_corner_bottom_right_radius = 3;
        public static final int NiceImageView_corner_radius = 4;
        public static final int NiceImageView_corner_top_left_radius = 5;
        public static final int NiceImageView_corner_top_right_radius = 6;
        public static final int NiceImageView_inner_border_color = 7;
        public static final int NiceImageView_inner_border_width = 8;
        public static final int NiceImageView_is_circle = 9;
        public static final int NiceImageView_is_cover_src = 10;
        public static final int NiceImageView_mask_color = 11;
        public static final int[] NiceSpinner = {
            0x7f040047, 0x7f04025b
        };
        public static final int NiceSpinner_arrowTint = 0;
        public static final int NiceSpinner_hideArrow = 1;
        public static final int[] NumberProgressBar = {
            0x7f040355, 0x7f040418, 0x7f040424, 0x7f040425, 0x7f040426, 0x7f040427,
            0x7f040428, 0x7f040429, 0x7f04042a, 0x7f04042b
        };
        public static final int NumberProgressBar_max = 0;
        public static final int NumberProgressBar_progress = 1;
        public static final int NumberProgressBar_progress_reached_bar_height = 2;
        public static final int NumberProgressBar_progress_reached_color = 3;
        public static final int NumberProgressBar_progress_text_color = 4;
        public static final int NumberProgressBar_progress_text_offset = 5;
        public static final int NumberProgressBar_progress_text_size = 6;
        public static final int NumberProgressBar_progress_text_visibility = 7;
        public static final int NumberProgressBar_progress_unreached_bar_height = 8;
        public static final int NumberProgressBar_progress_unreached_color = 9;
        public static final int[] OptionItemView = {
            0x7f04006e, 0x7f04019b, 0x7f04019c, 0x7f04019d, 0x7f0401af, 0x7f0401dc,
            0x7f0404f4, 0x7f040559, 0x7f0405ef, 0x7f0405fe, 0x7f0405ff
        };
        public static final int OptionItemView_badge_count = 0;
        public static final int OptionItemView_desc = 1;
        public static final int OptionItemView_desc_color = 2;
        public static final int OptionItemView_desc_size = 3;
        public static final int OptionItemView_divider_align_to_title = 4;
        public static final int OptionItemView_end_src = 5;
        public static final int OptionItemView_show_arrow_indicator = 6;
        public static final int OptionItemView_start_src = 7;
        public static final int OptionItemView_title = 8;
        public static final int OptionItemView_title_color = 9;
        public static final int OptionItemView_title_size = 10;
        public static final int[] ProgressScore = {
            0x7f04041e, 0x7f04041f, 0x7f040420, 0x7f040421
        };
        public static final int ProgressScore_progressColorBack = 0;
        public static final int ProgressScore_progressColorFore = 1;
        public static final int ProgressScore_progressHeight = 2;
        public static final int ProgressScore_progressMaxValue = 3;
        public static final int[] PwdClearEditText = {
            0x7f040000, 0x7f040001, 0x7f040002, 0x7f040100, 0x7f04026b, 0x7f04028c,
            0x7f040303, 0x7f04066d
        };
        public static final int PwdClearEditText_BtnSpacing = 0;
        public static final int PwdClearEditText_BtnWidth = 1;
        public static final int PwdClearEditText_IconSpacing = 2;
        public static final int PwdClearEditText_clearDrawable = 3;
        public static final int PwdClearEditText_iconDrawable = 4;
        public static final int PwdClearEditText_invisibleDrawable = 5;
        public static final int PwdClearEditText_leftIconWidth = 6;
        public static final int PwdClearEditText_visibleDrawable = 7;
        public static final int[] QRCodeView = {
            0x7f040432, 0x7f040433, 0x7f040434, 0x7f040435, 0x7f040436, 0x7f040437,
            0x7f040438, 0x7f040439, 0x7f04043a, 0x7f04043b, 0x7f04043c, 0x7f04043d,
            0x7f04043e, 0x7f04043f, 0x7f040440, 0x7f040441, 0x7f040442, 0x7f040443,
            0x7f040444, 0x7f040445, 0x7f040446, 0x7f040447, 0x7f040448, 0x7f040449,
            0x7f04044a, 0x7f04044b, 0x7f04044c, 0x7f04044d, 0x7f04044e, 0x7f04044f,
            0x7f040450, 0x7f040451, 0x7f040452, 0x7f040453
        };
        public static final int QRCodeView_qrcv_animTime = 0;
        public static final int QRCodeView_qrcv_barCodeTipText = 1;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 2;
        public static final int QRCodeView_qrcv_borderColor = 3;
        public static final int QRCodeView_qrcv_borderSize = 4;
        public static final int QRCodeView_qrcv_cornerColor = 5;
        public static final int QRCodeView_qrcv_cornerDisplayType = 6;
        public static final int QRCodeView_qrcv_cornerLength = 7;
        public static final int QRCodeView_qrcv_cornerSize = 8;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 9;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 10;
        public static final int QRCodeView_qrcv_isAutoZoom = 11;
        public static final int QRCodeView_qrcv_isBarcode = 12;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 13;
        public static final int QRCodeView_qrcv_isScanLineReverse = 14;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 15;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 16;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 17;
        public static final int QRCodeView_qrcv_isShowTipBackground = 18;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 19;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 20;
        public static final int QRCodeView_qrcv_maskColor = 21;
        public static final int QRCodeView_qrcv_qrCodeTipText = 22;
        public static final int QRCodeView_qrcv_rectWidth = 23;
        public static final int QRCodeView_qrcv_scanLineColor = 24;
        public static final int QRCodeView_qrcv_scanLineMargin = 25;
        public static final int QRCodeView_qrcv_scanLineSize = 26;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 27;
        public static final int QRCodeView_qrcv_tipTextColor = 28;
        public static final int QRCodeView_qrcv_tipTextMargin = 29;
        public static final int QRCodeView_qrcv_tipTextSize = 30;
        public static final int QRCodeView_qrcv_toolbarHeight = 31;
        public static final int QRCodeView_qrcv_topOffset = 32;
        public static final int QRCodeView_qrcv_verticalBias = 33;
        public static final int[] RichText = {
            0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c3
        };
        public static final int RichText_drawable_height = 0;
        public static final int RichText_drawable_location = 1;
        public static final int RichText_drawable_src = 2;
        public static final int RichText_drawable_width = 3;
        public static final int[] RippleBackground = {
            0x7f040464, 0x7f040465, 0x7f040466, 0x7f040467, 0x7f040468, 0x7f040469,
            0x7f04046a
        };
        public static final int RippleBackground_rb_color = 0;
        public static final int RippleBackground_rb_duration = 1;
        public static final int RippleBackground_rb_radius = 2;
        public static final int RippleBackground_rb_rippleAmount = 3;
        public static final int RippleBackground_rb_scale = 4;
        public static final int RippleBackground_rb_strokeWidth = 5;
        public static final int RippleBackground_rb_type = 6;
        public static final int[] RoundButton = {
            0x7f040091, 0x7f040098, 0x7f04009a, 0x7f040461, 0x7f040462, 0x7f040463,
            0x7f04062d, 0x7f04062e
        };
        public static final int RoundButton_bgColor = 0;
        public static final int RoundButton_bottomLeftRadius = 1;
        public static final int RoundButton_bottomRightRadius = 2;
        public static final int RoundButton_rb_bg_radius = 3;
        public static final int RoundButton_rb_bg_strokeColor = 4;
        public static final int RoundButton_rb_bg_strokeWidth = 5;
        public static final int RoundButton_topLeftRadius = 6;
        public static final int RoundButton_topRightRadius = 7;
        public static final int[] RoundScanningImageView = {
            0x7f0401d3, 0x7f0401d4, 0x7f0403c2, 0x7f0403c3, 0x7f0403c4, 0x7f0404af,
            0x7f0404b0, 0x7f0404b1, 0x7f040565
        };
        public static final int RoundScanningImageView_enable_clipPath_round = 0;
        public static final int RoundScanningImageView_enable_scan = 1;
        public static final int RoundScanningImageView_out_stroke_alpha = 2;
        public static final int RoundScanningImageView_out_stroke_color = 3;
        public static final int RoundScanningImageView_out_stroke_width = 4;
        public static final int RoundScanningImageView_scan_invalidate_time = 5;
        public static final int RoundScanningImageView_scan_line_height = 6;
        public static final int RoundScanningImageView_scan_speed = 7;
        public static final int RoundScanningImageView_stroke_width = 8;
        public static final int[] SceneLabel = {
            0x7f0402b7
        };
        public static final int SceneLabel_label = 0;
        public static final int[] ScheduleLayout = {
            0x7f040053, 0x7f040197
        };
        public static final int ScheduleLayout_auto_change_month_row = 0;
        public static final int ScheduleLayout_default_view = 1;
        public static final int[] SearchEditText = {
            0x7f0401b7
        };
        public static final int SearchEditText_drawableDel = 0;
        public static final int[] SnapUpCountDownTimerView = {
            0x7f04066b
        };
        public static final int SnapUpCountDownTimerView_viewSize = 0;
        public static final int[] StepView = {
            0x7f040575, 0x7f040576, 0x7f040577, 0x7f040578, 0x7f040579, 0x7f04057a,
            0x7f04057b, 0x7f04057c
        };
        public static final int StepView_svCircleColor = 0;
        public static final int StepView_svDrawablePadding = 1;
        public static final int StepView_svFillRadius = 2;
        public static final int StepView_svLineWidth = 3;
        public static final int StepView_svSelectedColor = 4;
        public static final int StepView_svStrokeWidth = 5;
        public static final int StepView_svTextColor = 6;
        public static final int StepView_svTextSize = 7;
        public static final int[] SwitchButton = {
            0x7f040496, 0x7f040497, 0x7f040498, 0x7f040499, 0x7f04049a, 0x7f04049b,
            0x7f04049c, 0x7f04049d, 0x7f04049e, 0x7f0404a3, 0x7f0404a4, 0x7f0404a5,
            0x7f0404a6, 0x7f0404a7, 0x7f0404a8, 0x7f0404a9, 0x7f0404aa, 0x7f0404ab
        };
        public static final int SwitchButton_sb_background = 0;
        public static final int SwitchButton_sb_border_width = 1;
        public static final int SwitchButton_sb_button_color = 2;
        public static final int SwitchButton_sb_checked = 3;
        public static final int SwitchButton_sb_checked_color = 4;
        public static final int SwitchButton_sb_checkline_color = 5;
        public static final int SwitchButton_sb_checkline_width = 6;
        public static final int SwitchButton_sb_effect_duration = 7;
        public static final int SwitchButton_sb_enable_effect = 8;
        public static final int SwitchButton_sb_shadow_color = 9;
        public static final int SwitchButton_sb_shadow_effect = 10;
        public static final int SwitchButton_sb_shadow_offset = 11;
        public static final int SwitchButton_sb_shadow_radius = 12;
        public static final int SwitchButton_sb_show_indicator = 13;
        public static final int SwitchButton_sb_uncheck_color = 14;
        public static final int SwitchButton_sb_uncheckcircle_color = 15;
        public static final int SwitchButton_sb_uncheckcircle_radius = 16;
        public static final int SwitchButton_sb_uncheckcircle_width = 17;
        public static final int[] VoiceClearEditText = {
            0x7f04065e, 0x7f04065f, 0x7f040660, 0x7f040661, 0x7f040662, 0x7f040663,
            0x7f040664, 0x7f04066e
        };
        public static final int VoiceClearEditText_vBtnHeight = 0;
        public static final int VoiceClearEditText_vBtnSpacing = 1;
        public static final int VoiceClearEditText_vBtnWidth = 2;
        public static final int VoiceClearEditText_vClearDrawable = 3;
        public static final int VoiceClearEditText_vIconDrawable = 4;
        public static final int VoiceClearEditText_vIconSpacing = 5;
        public static final int VoiceClearEditText_vLeftIconWidth = 6;
        public static final int VoiceClearEditText_voiceDrawable = 7;
        public static final int[] WaterRipple = {
            0x7f04003a, 0x7f04003c, 0x7f040248, 0x7f0404ae, 0x7f040671, 0x7f040672
        };
        public static final int WaterRipple_alpha_step = 0;
        public static final int WaterRipple_alphanum = 1;
        public static final int WaterRipple_framerate = 2;
        public static final int WaterRipple_scalenum = 3;
        public static final int WaterRipple_watercolor = 4;
        public static final int WaterRipple_waterduration = 5;
        public static final int[] WeekBarView = {
            0x7f040685, 0x7f040686
        };
        public static final int WeekBarView_week_text_color = 0;
        public static final int WeekBarView_week_text_size = 1;
        public static final int[] WeekCalendarView = {
            0x7f040678, 0x7f040679, 0x7f04067a, 0x7f04067b, 0x7f04067c, 0x7f04067d,
            0x7f04067e, 0x7f04067f, 0x7f040680, 0x7f040681, 0x7f040682, 0x7f040683,
            0x7f040684, 0x7f040687
        };
        public static final int WeekCalendarView_week_count = 0;
        public static final int WeekCalendarView_week_day_lunar_text_size = 1;
        public static final int WeekCalendarView_week_day_text_size = 2;
        public static final int WeekCalendarView_week_hint_circle_color = 3;
        public static final int WeekCalendarView_week_holiday_color = 4;
        public static final int WeekCalendarView_week_lunar_text_color = 5;
        public static final int WeekCalendarView_week_normal_text_color = 6;
        public static final int WeekCalendarView_week_selected_circle_color = 7;
        public static final int WeekCalendarView_week_selected_circle_today_color = 8;
        public static final int WeekCalendarView_week_selected_text_color = 9;
        public static final int WeekCalendarView_week_show_holiday_hint = 10;
        public static final int WeekCalendarView_week_show_lunar = 11;
        public static final int WeekCalendarView_week_show_task_hint = 12;
        public static final int WeekCalendarView_week_today_text_color = 13;
        public static final int[] XTabItem = {
            0x01010002, 0x010100f2, 0x0101014f
        };
        public static final int XTabItem_android_icon = 0;
        public static final int XTabItem_android_layout = 1;
        public static final int XTabItem_android_text = 2;
        public static final int[] XTabLayout = {
            0x7f04069d, 0x7f04069e, 0x7f04069f, 0x7f0406a0, 0x7f0406a1, 0x7f0406a2,
            0x7f0406a3, 0x7f0406a4, 0x7f0406a5, 0x7f0406a6, 0x7f0406a7, 0x7f0406a8,
            0x7f0406a9, 0x7f0406aa, 0x7f0406ab, 0x7f0406ac, 0x7f0406ad, 0x7f0406ae,
            0x7f0406af, 0x7f0406b0
        };
        public static final int XTabLayout_x_indicatorMode = 0;
        public static final int XTabLayout_x_tabBackground = 1;
        public static final int XTabLayout_x_tabContentStart = 2;
        public static final int XTabLayout_x_tabGravity = 3;
        public static final int XTabLayout_x_tabIndicatorAnimation = 4;
        public static final int XTabLayout_x_tabIndicatorColor = 5;
        public static final int XTabLayout_x_tabIndicatorHeight = 6;
        public static final int XTabLayout_x_tabIndicatorWidth = 7;
        public static final int XTabLayout_x_tabMaxWidth = 8;
        public static final int XTabLayout_x_tabMinWidth = 9;
        public static final int XTabLayout_x_tabMode = 10;
        public static final int XTabLayout_x_tabPadding = 11;
        public static final int XTabLayout_x_tabPaddingBottom = 12;
        public static final int XTabLayout_x_tabPaddingEnd = 13;
        public static final int XTabLayout_x_tabPaddingStart = 14;
        public static final int XTabLayout_x_tabPaddingTop = 15;
        public static final int XTabLayout_x_tabSelectedTextColor = 16;
        public static final int XTabLayout_x_tabTextAppearance = 17;
        public static final int XTabLayout_x_tabTextColor = 18;
        public static final int XTabLayout_x_tabTextSize = 19;
        public static final int[] waveSideBar = {
            0x7f04005d, 0x7f0400ee, 0x7f0400f0, 0x7f040263, 0x7f040459, 0x7f0405ca,
            0x7f0405d7
        };
        public static final int waveSideBar_backgroundColor = 0;
        public static final int waveSideBar_chooseTextColor = 1;
        public static final int waveSideBar_circleRadius = 2;
        public static final int waveSideBar_hintTextSize = 3;
        public static final int waveSideBar_radius = 4;
        public static final int waveSideBar_textColor = 5;
        public static final int waveSideBar_textSize = 6;
    }

    public static final class xml {
        private xml() {}


        public static final int app_widget_provider = 0x7f140000;
        public static final int network_security_config = 0x7f14000a;
        public static final int provider_paths = 0x7f14000b;
        public static final int shortcuts = 0x7f14000e;
    }

    public static final class string {
        private string() {}

        public static final int agreement_check = 0x7f110466;
        public static final int api_error_msg = 0x7f110467;
        public static final int app_cstore_name = 0x7f110468;
        public static final int arrow_down = 0x7f110469;
        public static final int arrow_up = 0x7f11046a;
        public static final int flash_close = 0x7f11046b;
        public static final int flash_open = 0x7f11046c;
        public static final int home_task_empty = 0x7f11046d;
        public static final int love = 0x7f11046e;
        public static final int love_empty = 0x7f11046f;
        public static final int select_circle = 0x7f110470;
        public static final int sino_bp_ba_803 = 0x7f110471;
        public static final int sino_hxj_a1 = 0x7f110472;
        public static final int sino_pch_50 = 0x7f110473;
        public static final int sino_slx_120 = 0x7f110474;
        public static final int sino_ug11 = 0x7f110475;
        public static final int string_about_title = 0x7f110476;
        public static final int string_account_lock = 0x7f110477;
        public static final int string_achselect_content = 0x7f110478;
        public static final int string_bg_305b_yuwell = 0x7f110479;
        public static final int string_bp_ye650d_yuwell = 0x7f11047a;
        public static final int string_bp_yuwell_oxy = 0x7f11047b;
        public static final int string_classtrain_detail = 0x7f11047c;
        public static final int string_classtrain_goal = 0x7f11047d;
        public static final int string_classtrain_goal_pass = 0x7f11047e;
        public static final int string_classtrain_goalall = 0x7f11047f;
        public static final int string_classtrain_nodur = 0x7f110480;
        public static final int string_classtrain_notime = 0x7f110481;
        public static final int string_classtrain_time = 0x7f110482;
        public static final int string_codeget_success = 0x7f110483;
        public static final int string_codesend = 0x7f110484;
        public static final int string_course_empty_notice = 0x7f110485;
        public static final int string_coursedetail_total = 0x7f110486;
        public static final int string_coursespecial_cancel = 0x7f110487;
        public static final int string_coursespecial_detail = 0x7f110488;
        public static final int string_coursetrain_duration = 0x7f110489;
        public static final int string_ez2_hemoglobin = 0x7f11048a;
        public static final int string_fail_sever_code = 0x7f11048b;
        public static final int string_feedback_fail = 0x7f11048c;
        public static final int string_feedback_success = 0x7f11048d;
        public static final int string_feedback_title = 0x7f11048e;
        public static final int string_feedbackmsgempty_notice = 0x7f11048f;
        public static final int string_forgetpwd_success = 0x7f110490;
        public static final int string_grossprofitrate = 0x7f110491;
        public static final int string_huanbi = 0x7f110492;
        public static final int string_loading_error = 0x7f110493;
        public static final int string_loading_notice = 0x7f110494;
        public static final int string_login_successnotice = 0x7f110495;
        public static final int string_m12_hemoglobin = 0x7f110496;
        public static final int string_market_nodata = 0x7f110497;
        public static final int string_market_nodata_finish = 0x7f110498;
        public static final int string_me_title = 0x7f110499;
        public static final int string_memberdev_add = 0x7f11049a;
        public static final int string_memberdev_code_empty = 0x7f11049b;
        public static final int string_memberdev_idcard_error = 0x7f11049c;
        public static final int string_memberdev_incorrect_phone = 0x7f11049d;
        public static final int string_memberdev_name_empty = 0x7f11049e;
        public static final int string_memberdev_phone_notice = 0x7f11049f;
        public static final int string_memberdev_sex_empty = 0x7f1104a0;
        public static final int string_modifyfir_btn = 0x7f1104a1;
        public static final int string_modifyfir_different = 0x7f1104a2;
        public static final int string_modifyfir_title = 0x7f1104a3;
        public static final int string_modifypwd_btn = 0x7f1104a4;
        public static final int string_modifypwd_success = 0x7f1104a5;
        public static final int string_monthyoysamestoreratio = 0x7f1104a6;
        public static final int string_name_taskdetail = 0x7f1104a7;
        public static final int string_netinfo_mobile = 0x7f1104a8;
        public static final int string_netinfo_nonnet = 0x7f1104a9;
        public static final int string_netinfo_wifi = 0x7f1104aa;
        public static final int string_newpassword_error = 0x7f1104ab;
        public static final int string_nonet_error = 0x7f1104ac;
        public static final int string_nosalerate = 0x7f1104ad;
        public static final int string_number_notright = 0x7f1104ae;
        public static final int string_popu_content = 0x7f1104af;
        public static final int string_popu_title = 0x7f1104b0;
        public static final int string_popucoursedetailFinish_content = 0x7f1104b1;
        public static final int string_popucoursedetail_content = 0x7f1104b2;
        public static final int string_progress_all = 0x7f1104b3;
        public static final int string_progress_value = 0x7f1104b4;
        public static final int string_push_switch_setting = 0x7f1104b5;
        public static final int string_reset_title = 0x7f1104b6;
        public static final int string_saleammout = 0x7f1104b7;
        public static final int string_scansearch_notice = 0x7f1104b8;
        public static final int string_search_empty = 0x7f1104b9;
        public static final int string_search_notice = 0x7f1104ba;
        public static final int string_setting_title = 0x7f1104bb;
        public static final int string_shortageratio = 0x7f1104bc;
        public static final int string_special_detail = 0x7f1104bd;
        public static final int string_special_empty_notice = 0x7f1104be;
        public static final int string_stocking_end = 0x7f1104bf;
        public static final int string_stocking_itemtime = 0x7f1104c0;
        public static final int string_stocking_itemtitle = 0x7f1104c1;
        public static final int string_stocking_title = 0x7f1104c2;
        public static final int string_stockingdetail_differencevalue = 0x7f1104c3;
        public static final int string_stockingdetail_note = 0x7f1104c4;
        public static final int string_stockingdetail_title = 0x7f1104c5;
        public static final int string_stockinggoodsdetail_date = 0x7f1104c6;
        public static final int string_stockinggoodsdetail_title = 0x7f1104c7;
        public static final int string_stockingstart_num = 0x7f1104c8;
        public static final int string_stockingstart_spec = 0x7f1104c9;
        public static final int string_stockingstart_title = 0x7f1104ca;
        public static final int string_stockingstart_vendor = 0x7f1104cb;
        public static final int string_stockingstart_vendor_name = 0x7f1104cc;
        public static final int string_stockingstatistics_bartitle = 0x7f1104cd;
        public static final int string_stockingstatistics_num = 0x7f1104ce;
        public static final int string_stockingstatistics_title = 0x7f1104cf;
        public static final int string_storeselect_title = 0x7f1104d0;
        public static final int string_task_empty = 0x7f1104d1;
        public static final int string_task_endnotice = 0x7f1104d2;
        public static final int string_taskfinish_notice = 0x7f1104d3;
        public static final int string_title_feedback = 0x7f1104d4;
        public static final int string_txt_cancel = 0x7f1104d5;
        public static final int string_txt_confirm = 0x7f1104d6;
        public static final int string_txt_delete = 0x7f1104d7;
        public static final int string_txt_iknow = 0x7f1104d8;
        public static final int string_txt_know = 0x7f1104d9;
        public static final int string_txt_reset_stock = 0x7f1104da;
        public static final int string_unit_second = 0x7f1104db;
        public static final int string_uploadimg_err = 0x7f1104dc;
        public static final int string_uploadimg_loading = 0x7f1104dd;
        public static final int string_webview_error = 0x7f1104de;
        public static final int string_webview_error_title = 0x7f1104df;
        public static final int string_weekyoysamestoreratio = 0x7f1104e0;
        public static final int string_yoyratio = 0x7f1104e1;
        public static final int string_yoysamestoreratio = 0x7f1104e2;
        public static final int SDK_AUTHENTICATION_SUCCESS = 0x7f1104e3;
        public static final int blood_sugar = 0x7f1104e4;
        public static final int blood_sugar_H = 0x7f1104e5;
        public static final int blood_sugar_L = 0x7f1104e6;
        public static final int micro_filter_low = 0x7f1104e7;
        public static final int print_fail = 0x7f1104e8;
        public static final int print_success = 0x7f1104e9;
        public static final int urinary_filter_low = 0x7f1104ea;
    }

    public static final class style {
        private style() {}

        public static final int ActionSheetStyle = 0x7f120003;
        public static final int picture_default_style = 0x7f1204f9;
        public static final int BaseDialogStyle = 0x7f1204fa;
        public static final int MyDialog = 0x7f1204fb;
        public static final int Sweet_Alert_Dialog = 0x7f1204fc;
        public static final int TRM_ANIM_STYLE = 0x7f1204fd;
        public static final int custom_dialog = 0x7f1204fe;
        public static final int dialog_anim = 0x7f1204ff;
        public static final int picture_WeChat_style = 0x7f120500;
        public static final int picture_white_style = 0x7f120501;
        public static final int picker_view_slide_anim = 0x7f120502;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0e0000;
    }
}
