package cn.ellazo.torrenix.cstore;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every layout of the app, inflated on a 360×640 dp phone with real text measurement, shows its views so that a user
 * can see and use them: a visible button has a word, a visible image, button or clickable view has a size, and two
 * visible texts don't cover each other unless their nearest common parent is a FrameLayout (which stacks on purpose).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LayoutsShowTest {
    /** Layouts not yet brought under the rules (their issues are open). This list only shrinks. */
    private static final Set<String> NOT_YET = new HashSet<>(Arrays.asList(
            "ach_empty_layout",
            "activity_achievement_category_layout",
            "activity_achievement_dtp_filter_layout",
            "activity_achievement_excel_layout",
            "activity_achievement_filter_layout",
            "activity_achievement_goods_layout",
            "activity_achievement_report",
            "activity_achievement_search_layout",
            "activity_address_book_member_record_layout",
            "activity_address_book_search_layout",
            "activity_agreement_webview_layout",
            "activity_analyzechart",
            "activity_book_build_add_layout",
            "activity_bug_choose",
            "activity_bug_trace",
            "activity_calendar",
            "activity_calendar_from_layout",
            "activity_calendar_land",
            "activity_calendar_select_layout",
            "activity_calendar_start_end_layout",
            "activity_cancel_account",
            "activity_change_device_list_layout",
            "activity_change_device_verify_layout",
            "activity_check_goods_confirm_layout",
            "activity_check_goods_layout",
            "activity_check_goods_list_layout",
            "activity_check_goods_list_search_layout",
            "activity_check_goods_search_layout",
            "activity_chronic_checkbox_layout",
            "activity_chronic_choose",
            "activity_chronic_custom_service",
            "activity_chronic_detection_recward",
            "activity_chronic_hba1c",
            "activity_chronic_healthrecorddetail",
            "activity_chronic_healthtrend_layout",
            "activity_chronic_history_edit",
            "activity_chronic_infoedit",
            "activity_chronic_input_sino",
            "activity_chronic_inputnew",
            "activity_chronic_membersearch_layout",
            "activity_chronic_my_patient_new",
            "activity_chronic_mypatient",
            "activity_chronic_patientlist",
            "activity_chronic_record_detail1",
            "activity_chronic_relation_detail",
            "activity_chronic_send_history_layout",
            "activity_chronic_stepinfo",
            "activity_chronic_testtype_layout",
            "activity_chronic_visit",
            "activity_chronicdevices_layout",
            "activity_chronicgaugeintro_layout",
            "activity_common_container",
            "activity_common_excel_layout",
            "activity_company_achievement_layout",
            "activity_coursespecialdetail_layout",
            "activity_coursetrain_layout",
            "activity_coursetraindetail_layout",
            "activity_cover_layout",
            "activity_demo_layout",
            "activity_detection_search_layout",
            "activity_drag_menu",
            "activity_drug_detail_layout",
            "activity_face_layout",
            "activity_feedback_choose",
            "activity_feedback_detail",
            "activity_feedbackdetail_layout",
            "activity_forget_layout",
            "activity_hr_employee_layout",
            "activity_http_details_layout",
            "activity_httplog_layout",
            "activity_improvereport_details",
            "activity_invite_record",
            "activity_invite_report_task",
            "activity_landscapechart_new",
            "activity_login_layout",
            "activity_loss_management_detail",
            "activity_main_layout",
            "activity_main_search_layout",
            "activity_main_splash",
            "activity_main_web_splash",
            "activity_market_distribution_activity",
            "activity_market_distribution_detail_activity",
            "activity_market_person_layout",
            "activity_market_research_details_layout",
            "activity_market_research_details_new_layout",
            "activity_market_research_main_layout",
            "activity_market_research_select",
            "activity_market_single_details_layout",
            "activity_markresearch_store_activity",
            "activity_meabout_layout",
            "activity_member_detail_edit_layout",
            "activity_member_detail_layout",
            "activity_member_map_layout",
            "activity_member_qq_map_layout",
            "activity_member_task",
            "activity_memberdev_add_layout",
            "activity_memberdev_card",
            "activity_memberdev_search_layout",
            "activity_mesetting_layout",
            "activity_modifypwd_layout",
            "activity_more_layout",
            "activity_my_members_layout",
            "activity_native_webview_layout",
            "activity_new_feedback",
            "activity_noticelist_layout",
            "activity_patient_detail_dtp_layout",
            "activity_patient_detail_layout",
            "activity_patient_education_task",
            "activity_patrol_select_layout",
            "activity_patrol_store_create_layout",
            "activity_patrol_store_layout",
            "activity_patrolstore_search_layout",
            "activity_patrolstore_statics_layout",
            "activity_person_select_detail_layout",
            "activity_person_select_search_layout",
            "activity_platform_select_layout",
            "activity_push_switch_setting",
            "activity_qr_code_layout",
            "activity_qrcode",
            "activity_sacn_common",
            "activity_sale_evaluated_layout",
            "activity_searchstock_activity",
            "activity_send_to_wx",
            "activity_shared_qrcode",
            "activity_splash_layout",
            "activity_stock_calibration_feedback_detail_layout",
            "activity_stock_calibration_feedback_layout",
            "activity_stock_calibration_home_layout",
            "activity_stock_check_calibration_detail_layout",
            "activity_stock_check_calibration_layout",
            "activity_stock_check_detail_layout",
            "activity_stock_check_feedback_layout",
            "activity_stock_check_list_layout",
            "activity_stock_check_verify_layout",
            "activity_stocking_child_layout",
            "activity_stocking_layout",
            "activity_stockingdetail_layout",
            "activity_stockinggoodsdetail_layout",
            "activity_stockingstart_layout",
            "activity_stockingstatistics_layout",
            "activity_store_detail_layout",
            "activity_store_map_item_detail_layout",
            "activity_store_map_slelect_layout",
            "activity_store_search_layout",
            "activity_store_select_layout",
            "activity_task_detail",
            "activity_task_layout",
            "activity_taskdetail_layout",
            "activity_tasklist_layout",
            "activity_think_detail_layout",
            "activity_think_feed_back_layout",
            "activity_think_feed_back_report_layout",
            "activity_think_main_layout",
            "activity_uni_test",
            "activity_update",
            "activity_user_info_layout",
            "activity_user_info_ui",
            "activity_video_player",
            "activity_viewpager2_demo",
            "activity_webview_layout",
            "activity_webview_splash",
            "activtiy_store_manager_main_layout",
            "activtiy_store_manager_task_layout",
            "adapter_device_bind_item_layout",
            "adapter_server_pack_item_layout",
            "bug_login_popup",
            "chronic_item_popup_menu_list",
            "chronic_mypatientlist",
            "chronic_titlebar_layout",
            "common_empty_layout",
            "common_empty_nonet_layout",
            "common_empty_simple_layout",
            "common_xrecycleview_layout",
            "dialog_add_member_layout",
            "dialog_add_patient_info_layout",
            "dialog_bluetooth",
            "dialog_edittext",
            "dialog_follow_company_wx_layout",
            "dialog_input_feedback_comment",
            "dialog_input_text",
            "dialog_input_textnew",
            "dialog_pos_time_picker",
            "dialog_qrcode",
            "dialog_replay",
            "dialog_selecetmoedel",
            "dialog_stock_classify_layout",
            "dialog_tag_result",
            "dialog_test_result",
            "dialog_test_webview_result",
            "dialog_update",
            "dialog_wx_share",
            "empty_chronic_layout",
            "empty_layout",
            "empty_layout_bg",
            "empty_member_rank_layout",
            "empty_person_layout",
            "empty_view_main_search",
            "empty_view_main_search_new",
            "fragment_ach_common_layout",
            "fragment_achievement_evaluate_layout",
            "fragment_achievement_exception_layout",
            "fragment_achievement_fas_layout",
            "fragment_achievement_member_layout",
            "fragment_achievement_out_layout",
            "fragment_achievement_real_layout",
            "fragment_achievement_report_layout",
            "fragment_address_book_layout",
            "fragment_chronic_my_patient_new",
            "fragment_chronic_test_layout",
            "fragment_chronic_visitrecord",
            "fragment_company_achievement_overview_layout",
            "fragment_company_achievement_request_layout",
            "fragment_company_achievement_sale_layout",
            "fragment_dtp_person",
            "fragment_employee_ach",
            "fragment_employee_commission",
            "fragment_feedback",
            "fragment_feedback_layout",
            "fragment_home_page",
            "fragment_improvereport",
            "fragment_me_layout",
            "fragment_medicine_record",
            "fragment_member_task",
            "fragment_my_employee_layout",
            "fragment_patient_education_list",
            "fragment_patrol_store_layout",
            "fragment_person_select_layout",
            "fragment_phone_invite_list",
            "fragment_relation",
            "fragment_staff_qrcode",
            "fragment_store_ach",
            "fragment_store_goods_layout",
            "fragment_store_manager_analysis_layout",
            "fragment_task_inquiry",
            "fragment_task_setting",
            "fragment_task_summary",
            "fragment_tasknew",
            "fragment_thinkindex_analysis",
            "fragment_unlock_achievement",
            "fragment_video_inquiry_qrcode",
            "fragment_weixin_member",
            "frgment_debug_layout",
            "header_list_check_goods_view",
            "item_ach_evaluated_star",
            "item_ach_filter_view",
            "item_ach_report",
            "item_ach_temp_gv",
            "item_ach_temp_gv_simple",
            "item_achievement_report",
            "item_app_member",
            "item_change_device_list_view",
            "item_check_goods_confirm",
            "item_check_goods_search",
            "item_check_title_content_view",
            "item_chronic_header",
            "item_chronic_header_dtp",
            "item_chronic_info",
            "item_chronicdevice",
            "item_comment",
            "item_common_view",
            "item_contract",
            "item_current_task",
            "item_demo_view",
            "item_detection_reword_list",
            "item_detection_reword_list_title",
            "item_dialog_checkbox",
            "item_dialog_radiobutton",
            "item_drag_view",
            "item_feedback",
            "item_feedback_choose",
            "item_feedback_image_stock_check",
            "item_feedback_selectimg",
            "item_grid_list",
            "item_hba1c",
            "item_healthrecord",
            "item_home_member_task",
            "item_line_content",
            "item_line_result_content",
            "item_list_ach_dtp",
            "item_list_address_book",
            "item_list_commission",
            "item_list_courseexam",
            "item_list_coursepecial",
            "item_list_coursepecialdetail",
            "item_list_coursetrain",
            "item_list_coursevideo",
            "item_list_cover_select_detail",
            "item_list_employee_manager_data",
            "item_list_health_report",
            "item_list_image_feedback_detail",
            "item_list_improvereport",
            "item_list_improvereport_details_cell",
            "item_list_marker_store",
            "item_list_market_bottom",
            "item_list_market_distribution",
            "item_list_market_quit",
            "item_list_market_research",
            "item_list_market_research_assistant",
            "item_list_market_research_details",
            "item_list_market_research_main",
            "item_list_market_research_med",
            "item_list_market_research_select_cell",
            "item_list_medicine",
            "item_list_notice",
            "item_list_person_select",
            "item_list_person_select_detail",
            "item_list_platform_achieve_select",
            "item_list_platform_child_select",
            "item_list_progress",
            "item_list_stockgoodsdetail_totle",
            "item_list_stocking",
            "item_list_stockingdetail",
            "item_list_stockinggoodsdetail_num",
            "item_list_stockingstart",
            "item_list_store_manager_data",
            "item_list_visit",
            "item_list_visit_new",
            "item_listdialogselect_layout",
            "item_loss_management",
            "item_market_details_pic",
            "item_market_feedback_selectimg",
            "item_market_store_detail",
            "item_member_cshy",
            "item_member_map_search",
            "item_member_recommend",
            "item_member_recommend2",
            "item_member_recommend5",
            "item_member_task2",
            "item_member_task3",
            "item_memberdev_coupon",
            "item_memberdev_qrcode_empty",
            "item_memberdevsearch",
            "item_modulesbottomgriditem",
            "item_modulesbutton_layout",
            "item_multi_pics",
            "item_mymember",
            "item_order_commission_detail",
            "item_patrol_store_more_select",
            "item_patrol_store_screen_select",
            "item_patrol_store_select",
            "item_pic_select",
            "item_pic_select_res",
            "item_privacy",
            "item_real_header",
            "item_recenttest",
            "item_reword_ranking_list",
            "item_reword_ranking_list_title",
            "item_search_detail_layout",
            "item_sellsgrid",
            "item_sellsgrid_exception",
            "item_sellsgrid_sale",
            "item_short_text",
            "item_short_text_double",
            "item_skip_text",
            "item_store_member_task",
            "item_store_task",
            "item_suggest",
            "item_test_type",
            "item_testlong_text",
            "item_testshort_text",
            "item_think_store_rank",
            "item_two_inputtext",
            "item_visit_task_layout",
            "items_cate_child",
            "items_cate_grid_child",
            "landscape_titlebar_base_layout",
            "pickerview_custom_detection",
            "pickerview_timenew",
            "stockingstart_layout",
            "title_bar_layout",
            "title_market_view_layout",
            "title_stockingsearch_layout",
            "titlebar_base_cancel_sure_layout",
            "titlebar_base_layout",
            "titlebar_base_simple_land_layout",
            "titlebar_base_simple_layout",
            "titlebar_baseclose_layout",
            "titlebar_basetext_layout",
            "titlebar_close_layout",
            "titlebar_employee_layout",
            "titlebar_forget_layout",
            "titlebar_forget_pwd_layout",
            "titlebar_home_page",
            "titlebar_otherfm_layout",
            "titlebar_search_layout",
            "titlebar_search_scan_layout",
            "titlebar_think_base_layout",
            "trm_item_popup_menu_list",
            "video_player_layout_new",
            "view_ach_check_item",
            "view_dtp_pie",
            "view_email_input",
            "view_empty_layout",
            "view_feedback_check",
            "view_feedback_status",
            "view_goods_commission_detail",
            "view_home_task",
            "view_hot_app",
            "view_list_empty",
            "view_member_banner",
            "view_member_default_task",
            "view_member_tag",
            "view_my_app",
            "view_my_employee",
            "view_order_commission_detail",
            "view_service_pack_exchange_entrance",
            "view_setting_password_input",
            "view_setting_phone_input",
            "view_store_manager_category",
            "view_store_manager_data_show",
            "view_store_manager_shop_chart",
            "view_widget_progressbar_color",
            "widget_layout",
            "widget_view_likeview"
    ));

    @Test
    public void everyLayoutShowsItsViews() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int width = dp(activity, 360), height = dp(activity, 640);
        List<String> faults = new ArrayList<>();
        Set<String> fixed = new TreeSet<>();
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        for (String file : files) {
            String name = file.replace(".xml", "");
            List<String> found = new ArrayList<>();
            try {
                FrameLayout phone = new FrameLayout(activity);
                inflater.inflate(activity.getResources().getIdentifier(name, "layout", activity.getPackageName()), phone, true);
                phone.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                phone.layout(0, 0, width, height);
                check(phone, phone, found);
            } catch (RuntimeException | LinkageError e) {
                found.add("does not inflate: " + e);
            }
            if (NOT_YET.contains(name)) {
                if (found.isEmpty()) fixed.add(name);
            } else {
                for (String f : found) faults.add(name + ": " + f);
            }
        }
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
        assertTrue("these layouts pass now; take them off NOT_YET: " + fixed, fixed.isEmpty());
    }

    private static int dp(Activity activity, int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    private static void check(ViewGroup phone, View root, List<String> faults) {
        List<View> texts = new ArrayList<>();
        walk(phone, root, texts, faults);
        for (int i = 0; i < texts.size(); i++) {
            for (int j = i + 1; j < texts.size(); j++) {
                View a = texts.get(i), b = texts.get(j);
                Rect ra = bounds(phone, a), rb = bounds(phone, b);
                if (!Rect.intersects(ra, rb)) continue;
                ViewGroup parent = commonParent(a, b);
                if (parent instanceof FrameLayout && parent != phone && !(parent instanceof androidx.cardview.widget.CardView)) continue;
                faults.add(describe(a) + " overlaps " + describe(b));
            }
        }
    }

    private static void walk(ViewGroup phone, View v, List<View> texts, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean sized = v.getWidth() > 0 && v.getHeight() > 0;
        if (v instanceof Button && !(v instanceof CompoundButton) && ((Button) v).getText().length() == 0) {
            faults.add(describe(v) + " is a button with no word");
        }
        if ((v instanceof ImageView || v instanceof Button || v.isClickable()) && !sized && v != phone) {
            faults.add(describe(v) + " has no size (" + v.getWidth() + "x" + v.getHeight() + ")");
        }
        if (v instanceof TextView && sized) texts.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(phone, g.getChildAt(i), texts, faults);
        }
    }

    /** The view's rectangle in the phone's coordinates. */
    private static Rect bounds(ViewGroup phone, View v) {
        int x = v.getLeft(), y = v.getTop();
        for (View p = (View) v.getParent(); p != phone; p = (View) p.getParent()) {
            x += p.getLeft() - p.getScrollX();
            y += p.getTop() - p.getScrollY();
        }
        return new Rect(x, y, x + v.getWidth(), y + v.getHeight());
    }

    private static ViewGroup commonParent(View a, View b) {
        Set<Object> up = new HashSet<>();
        for (Object p = a.getParent(); p instanceof ViewGroup; p = ((ViewGroup) p).getParent()) up.add(p);
        for (Object p = b.getParent(); p instanceof ViewGroup; p = ((ViewGroup) p).getParent()) {
            if (up.contains(p)) return (ViewGroup) p;
        }
        return null;
    }

    private static String describe(View v) {
        String id = "";
        try {
            if (v.getId() != View.NO_ID) id = "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            id = "#0x" + Integer.toHexString(v.getId());
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + id + text;
    }
}
