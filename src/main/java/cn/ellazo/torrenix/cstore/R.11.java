package cn.ellazo.torrenix.cstore;

/**
 * Resource identifiers: attribute index tables for custom views and XML resource ids.
 */
public final class R {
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
}
