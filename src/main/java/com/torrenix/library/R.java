package com.torrenix.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int clear_drawable = 2130968833;
        public static final int clear_size = 2130968834;
        public static final int containerId = 2130968905;
        public static final int left_drawable = 2130969349;
        public static final int left_size = 2130969350;
        public static final int navigateTabSelectedTextColor = 2130969509;
        public static final int navigateTabTextColor = 2130969510;
        public static final int navigateTabTextSize = 2130969511;
        public static final int selectedColor = 2130969808;
        public static final int selectedRaduis = 2130969812;
        public static final int spacing = 2130969865;
        public static final int unSelectedColor = 2130970199;
        public static final int unSelectedRaduis = 2130970200;

        private attr() {
        }
    }

    public static final class color {
        public static final int abc_tab_text_normal = 2131099673;
        public static final int kprogresshud_default_color = 2131099921;
        public static final int kprogresshud_grey_color = 2131099922;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dp_4 = 2131165380;
        public static final int dp_40 = 2131165381;
        public static final int sp_14 = 2131165845;
        public static final int yms_dimens_50_px = 2131165900;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_video = 2131231349;
        public static final int kprogresshud_spinner = 2131231498;
        public static final int pub_ic_delete = 2131231688;
        public static final int shape_circle_redpoint = 2131231878;
        public static final int shape_left_shadow = 2131231911;

        private drawable() {
        }
    }

    public static final class id {
        public static final int BaseQuickAdapter_dragging_support = 2131296280;
        public static final int BaseQuickAdapter_swiping_support = 2131296281;
        public static final int BaseQuickAdapter_viewholder_support = 2131296282;
        public static final int background = 2131296443;
        public static final int bezierBannerView = 2131296451;
        public static final int btnVideo = 2131296493;
        public static final int container = 2131296624;
        public static final int details_label = 2131296722;
        public static final int gpVideo = 2131296961;
        public static final int item_image_key = 2131297165;
        public static final int label = 2131297330;
        public static final int load_more_load_end_view = 2131297737;
        public static final int load_more_load_fail_view = 2131297738;
        public static final int load_more_loading_view = 2131297739;
        public static final int loading = 2131297740;
        public static final int ltAddDot = 2131297752;
        public static final int photoView = 2131297991;
        public static final int rootView = 2131298188;
        public static final int tab_icon = 2131298530;
        public static final int tab_title = 2131298533;
        public static final int viewPager = 2131299542;
        public static final int view_red_point = 2131299603;
        public static final int view_type = 2131299624;

        private id() {
        }
    }

    public static final class layout {
        public static final int abc_navi_tab_view = 2131492898;
        public static final int abc_navi_tab_view2 = 2131492899;
        public static final int activity_gpvideoplayer = 2131492984;
        public static final int activity_image_preview_photo = 2131492988;
        public static final int brvah_quick_view_load_more = 2131493100;
        public static final int fragment_image_photo_layout = 2131493255;
        public static final int kprogresshud_hud = 2131493568;

        private layout() {
        }
    }

    public static final class string {
        public static final int Playback_failed = 2131820545;
        public static final int app_name = 2131820589;
        public static final int brvah_load_end = 2131820602;
        public static final int brvah_load_failed = 2131820603;
        public static final int brvah_loading = 2131820604;
        public static final int share_message = 2131821345;
        public static final int string_count = 2131821435;

        private string() {
        }
    }

    public static final class styleable {
        public static final int BezierBannerView_selectedColor = 0;
        public static final int BezierBannerView_selectedRaduis = 1;
        public static final int BezierBannerView_spacing = 2;
        public static final int BezierBannerView_unSelectedColor = 3;
        public static final int BezierBannerView_unSelectedRaduis = 4;
        public static final int ClearEditText_clear_drawable = 0;
        public static final int ClearEditText_clear_size = 1;
        public static final int ClearEditText_left_drawable = 2;
        public static final int ClearEditText_left_size = 3;
        public static final int TabStripView_containerId = 0;
        public static final int TabStripView_navigateTabSelectedTextColor = 1;
        public static final int TabStripView_navigateTabTextColor = 2;
        public static final int TabStripView_navigateTabTextSize = 3;
        public static final int[] BezierBannerView = {2130969808, 2130969812, 2130969865, 2130970199, 2130970200};
        public static final int[] ClearEditText = {2130968833, 2130968834, 2130969349, 2130969350};
        public static final int[] TabStripView = {2130968905, 2130969509, 2130969510, 2130969511};

        private styleable() {
        }
    }
}
