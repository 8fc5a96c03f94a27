package cn.ellazo.torrenix.cstore;

// This file is an excerpt of the generated resource class R. It holds one nested class of resource
// identifiers, covering view IDs from ll_exception_more through rv_privacy_list. The other members
// of R are declared elsewhere in the full class.
public final class R {

    public static final class ViewIds {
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
    }
}
