/*
 * Event identifiers passed between screens: int codes for typed events and string names for
 * refresh, drawer and callback events. It implements Serializable, but every member is static, so
 * an instance carries no fields when serialized.
 */
package cn.ellazo.torrenix.cstore.constant;

import java.io.Serializable;

public class EventConstant implements Serializable {

    /**
     * The int codes 1, 7, 85, 102, 119, 136, 153 and 321 to 323 are all distinct, so none collides
     * when events are matched by value.
     */
    public static final int TYPE_PUSH_READ = 1;
    public static final int COURSE_OPENED=102;
    public static final int HOME_CURRENT_STORE=153;


    /**
     * Each string event name is unique; these fields are not final, so reassigning one changes the
     * name for sender and listener alike.
     */
    public static String EVENT_UPDATE_STOREEVENT = "event_refresh_storeevent";
    public static String EVENT_UPDATE_ADDRESSEVENT = "event_refresh_addressevent";

    public static String EVENT_UPDATE_MEMUEVENT = "event_refresh_menuevent";

    public static String EVENT_UPDATE_TASKSTATUS = "event_refresh_task_status";

    public static String EVENT_UPDATE_MSGCOUNT = "event_refresh_msgcount";

    public static String EVENT_UPDATE_ACHIEVEMENT_SELECT = "event_refresh_achievement_select";

    //智能动销刷新备货单内容
    public static String EVENT_UPDATE_ACHIEVEMENT_SELECT_LAND = "event_refresh_achievement_select_land";

    //智能动销抽屉添加跳转
    public static String EVENT_ACHIEVEMENT_JUMP = "event_achievement_jump";

    //智能动销打开抽屉
    public static String EVENT_OPEN_DRAWER = "event_open_drawer";

    //智能动销抽屉显示回调参数
    public static String EVENT_DRAWER_CALLBACK = "event_drawer_callback";

    public static final int CLICK_ACH_TITLE = 85;
    public static String RED_DOT = "red_dot";
    public static String EVENT_NETWORK_CHANGE = "event_network_change";

    public static String EVENT_HTTP_LOG_COMMIT = "event_http_log_commit";

    public static String EVENT_SCENE_REFRESH = "event_scene_refresh";


    public final static int SDK_INIT=136;

    public final static int WX_PAY=321;

    public final static int WX_AUTH=322;

    public final static int WX_SHARE=323;

    public final static int MPOS_INIT=119;

    public static String EVENT_FEEDBACK_BACK = "event_feedback_back";

    public static String EVENT_UPDATE_MARKET_RESEARCH_REVIEW = "event_refresh_market_research_review";

    public static final int JUMP_TYPE_SHORTAGE = 7;//缺货


}
