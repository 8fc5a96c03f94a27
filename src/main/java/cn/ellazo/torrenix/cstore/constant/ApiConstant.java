/*
 * Holds the network endpoints the app talks to: API and mobile web base URLs for production, stage
 * and test, and a long list of relative request paths grouped by backend service prefix such as
 * /uaa, /digitalstore, /performance, /elearning, /scrm and /chronicdisease. Each path starts with
 * a slash and each API base ends without one, so a base plus a path, for example BASEURL + logout,
 * forms one request URL with a single slash at the join. Every field is public static and not
 * final, so assigning one anywhere changes the value every later reader gets.
 */
package cn.ellazo.torrenix.cstore.constant;

/**
 * Used only through its static fields; no member here needs an instance.
 */
public class ApiConstant {
    /**
     * The three API bases differ only in the environment label inside the host name, with
     * production carrying none; pair each with the web base of the same environment.
     */
    public static String BASESTAGEURL="https://api-zdt-stage.storeapp.example";
    public static String BASETESTURL="https://api-zdt-test.storeapp.example";
    public static String BASEURL="https://api-zdt.storeapp.example";
    /**
     * Web bases for the mobile pages, split into production, stage and test the same way as the
     * API bases.
     */
    public static String WEBURL="https://mobile.storeapp.example";
    public static String WEBSTAGEURL="https://mobile-stage.storeapp.example";
    public static String WEBTESTURL="https://mobile-test.storeapp.example";
    /**
     * WEBLOCALURL holds the same string as WEBTESTURL, so the local setting loads web pages from
     * the test host.
     */
    public static String WEBLOCALURL="https://mobile-test.storeapp.example";
    /**
     * Starts with a dot, so it matches as a suffix of every host name in this class, including the
     * download page host at the end.
     */
    public static String BASE_HOST=".storeapp.example";

    //本地调试
    public static String BASELOCALURL="https://10.8.131.195:8080";

    /**
     * A bare host with no scheme or port, unlike the base URLs, so prefixing it to the paths below
     * would not give a usable URL.
     */
    public static String IM_SERVER_HOST = "203.0.113.10";

    /**
     * loginbyPhonepass and logout sit directly under /api with no service segment, while
     * searchDrugRN goes to the /mobile-pos service.
     */
    public static String loginbyPhonepass="/api/loginbyPhonepass";
    public static String searchDrugRN="/mobile-pos/api/posorder/search";

    //mm收货确认搜索接口
    public static String CHECK_GOODS_SEARCH = "/stockcenter/api/arrival-notice-order/queryPageList";
    //mm收货确认上传接口
    public static String CHECK_GOODS_CONFIRM_UPLOAD = "/stockcenter/api/arrival-notice-order/goods/check";

    public static String logout="/api/logout";
    /**
     * Both SMS code paths live under /store and carry a noauth segment, while the account paths
     * that follow go to /uaa, except getAccountInfo, which goes to /permission.
     */
    public static String getvalidatecode="/store/api/noauth/sms/getvalidatecode";
    /*根据businessId获取验证码*/
    public static String getvalidatecodeByBusinessId="/store/api/noauth/sms/getvalidatecodeByBusinessId";
    public static String getWxMemberbyPone="/uaa/api/getWxMemberbyPone";
    public static String getUserUnconByPhone="/uaa/api/ZDT/getUserUnconByPhone";
    public static String addMemberUser="/uaa/api/addMemberUser";
    public static String updateMemberUser="/uaa/api/updateUser";
    /**
     * Same path string as employeeInfo further down; editing one leaves the other unchanged, so
     * change both if the endpoint moves.
     */
    public static String getAccountInfo="/permission/api/employee/getEmployeeDetailByUserIdAndResourceId";//获取用户账号信息
    public static String resetpasswordbyphone="/uaa/api/resetpasswordbyphone";

    /**
     * The three banner fields point at three different endpoints, one under img, one under
     * bannerInfo and one under push, so a screen's banner source depends on which field it reads;
     * only getBannerNew2 has a version segment, v1.1.
     */
    public static String getBanner="/digitalstore/api/img/getImages";//获取首页轮播图

    public static String getBannerNew="/digitalstore/api/bannerInfo/load";//获取首页轮播图

    public static String getBannerNew2="/digitalstore/api/push/banner/list/v1.1";//获取首页轮播图

    /**
     * Served by /performance, while the member board and the general tile loader below come from
     * /digitalstore.
     */
    public static String getPerformanceCardData="/performance/api/permission/loadPerformanceTile";//获取首页卡片数据

    public static String getMemberCardData="/digitalstore/api/tile/memberDevelopmentBoard";//获取首页会员小监板数据


    public static String getMainCardData="/digitalstore/api/tile/load";






    public static String getNotice="/digitalstore/api/search";


    /**
     * The items collection path; stockSearch further down appends /search to the same prefix for
     * the inventory screens.
     */
    public static String searchDrug="/digitalstore/api/items";

    public static String getValid="/digitalstore/api/findByParams";

    public static String getValidDetail="/digitalstore/api/matureReminderInfo";

    /**
     * The only path in this class routed to the /wxgateway service.
     */
    public static String CALLNETTELEPHONE ="/wxgateway/api/callRecords/makeCall";
    public static String updateMatureReminder="/digitalstore/api/updateMatureReminder";

    public static String getImproveTask="/digitalstore/api/task/thinkwise/search";

    /**
     * Its value is the thinkwise getTaskById path, the same task segment used by getImproveTask
     * and getTaskDetails.
     */
    public static String updateImproveTask="/digitalstore/api/task/thinkwise/getTaskById";

    public static String getMessage="/digitalstore/api/searchMessageInfoList";

    /**
     * The unread count and both update paths share the messages segment; updateMessageNew adds
     * markAsRead after it, while updateMessage is the bare segment.
     */
    public static String getMsgNum="/digitalstore/api/messages/unreadCount";

    public static String updateMessage="/digitalstore/api/messages";

    public static String updateMessageNew="/digitalstore/api/messages/markAsRead";

    public static String getTaskDetails="/digitalstore/api/task/thinkwise/getTaskDetail";

    public static String getMatureReminderListByUser="/digitalstore/api/mature/getMatureReminderListByUser";

    public static String getFeedBack="/digitalstore/api/feedbackInfos/getAllByFeedbackId";

    public static String feedbackInfos="/digitalstore/api/feedbackInfos/submit";

    public static String getTask="/digitalstore/api/task/getByCriteria";

    /**
     * updateTaskState targets thinkwise sub-tasks and updateTaskStatus on the next field targets
     * plain tasks; the two names differ by one letter group only, so check the path before
     * swapping them.
     */
    public static String updateTaskState ="/digitalstore/api/task/thinkwise/updateSubTaskStatus"; //改变状态

    public static String updateTaskStatus="/digitalstore/api/task/updateTaskStatus";

    /**
     * Course, training and exam paths on /elearning; getListByStudyCourseId points at the V3
     * variant of its endpoint.
     */
    public static String updateStudyProcess ="/elearning/api/study-course-unit/updateStudyProcess";
    public static String getListByStudyCourseId="/elearning/api/study-course-unit/getListByStudyCourseIdV3";
    public static String getCourseTransList="/elearning/api/CourseTrainResource/getCourseTransList";
    public static String getCourseTrainById="/elearning/api/CourseTrainResource/getCourseTrainById";
    public static String getCourseExamList="/elearning/api/exam/app/list";
    public static String updatePraise="/elearning/api/like/edit";

    /**
     * A /digitalstore report path placed among the /elearning ones.
     */
    public static String getPatchData="/digitalstore/api/report/storePerformance/getPatchData";

    public static String getThisMonthAchievement="/elearning/api/CourseTrainResource/getThisMonthAchievement";

    /**
     * Its value is the exam refreshExamStatus path, not a lookup by id.
     */
    public static String getExamById="/elearning/api/exam/refreshExamStatus";

    /**
     * The scene guide paths all go to the /cart service under guide/task, each ending in a
     * different action segment.
     */
    public static String SCENE_GUIDE_LIST="/cart/api/guide/task/query";//场景引导列表筛选、搜索接口

    public static String SCENE_GUIDE_DETAIL_LIST="/cart/api/guide/task/detail";//场景引导详情列表

    public static String SCENE_CATEGORY_LIST="/cart/api/guide/task/category/detail";//品类销售详情下方列表接口

    public static String SCENE_CATEGORY_GOODS_TYPE="/cart/api/guide/task/goodsType";//品类销售提示语文案内容

    public static String SEARCH_RELATE_LIST="/digitalstore/api/sale/relate/searchRelateItemList";//搜索结果是否存在关联任务接口

    public static String hasUnReadTask="/elearning/api/userStudyRecord/hasUnReadTask";


    /**
     * 有数看板相关路由
     */
    //数据看板筛选框接口
    public static String COVER_LIST="/performance/api/dtpResource/queryCompany";
    //点击门店或人看板接口
    public static String CATEGORY_LIST="/performance/api/dtpResource/queryCategoryList";
    /**
     * Reads the growth rank list of the /performance operateBaseResource. In this dashboard block
     * ACHIEVEMENT_MEMBER_URL and ACHIEVEMENT_REPORT_URL hold the same path, and the chronic block
     * further down mixes /chronicdisease and /mm-chronicdisease prefixes, so check the prefix
     * before reusing a field for another screen.
     */
    public static String ACHIEVEMENT_COMMON_EXCEL_URL="/performance/api/operateBaseResource/getGrowthRankList";
    //点击品类接口filter
    public static String FILTER_DTP_LIST="/performance/api/dtpResource/queryComponentList";
    //异常看板点击完成率
    public static String ACHIEVEMENT_EXCEPTION_URL="/performance/api/operateSevenIndex/getOverviewInfo";
    //异常看板点击客单价
    public static String ACHIEVEMENT_EXCEPTION_PRICE_URL="/performance/api/operateSevenIndex/getPriceOverviewInfo";
    //车销看板点击完成率
    public static String ACHIEVEMENT_MEMBER_URL="/performance/api/overviewInfo/getOverviewInfo";
    //实时看板
    public static String ACHIEVEMENT_GETREALOVERVIEW="/performance/api/realTimeData/retrieve";
    //获取门店经理实时看板数据
    public static String STORE_MANAGER_GETREALOVERVIEW="/performance/api/storemaster/getRealOverView";
    //获取任务筛选列表
    public static String TASK_SETTING_LIST="/performance/api/taskInfoResource/initAddTaskList";
    //查询任务
    public static String TASK_INQUIRY_LIST="/performance/api/taskInfoResource/queryTaskList";
    //设置任务
    public static String TASK_POST_SETTING="/performance/api/taskInfoResource/addTaskList";
    //机会点看板
    public static String ACHIEVEMENT_REPORT_URL="/performance/api/overviewInfo/getOverviewInfo";
    //筛选分类
    public static String ACHIEVEMENT_QUERYSALEFILTER="/performance/api/shangcaiAttrClassMapResource/querySaleFilter";
    //选品建议
    public static String GETFEEDBACKLIST="/performance/api/thinkWise/advice/getAdviceInfo";
    //选品建议报告
    public static String GETFEEDBACKREPORTLIST="/performance/api/thinkWise/advice/generateStoreAdviceReport";
    //选品建议报告删除
    public static String GETFEEDBACKREPORTLISTDETELE="/performance/api/thinkWise/advice/deleteAdviceInfo";
    //选品建议报告发送
    public static String POSTFEEDBACKREPORTLISTDETELE="/performance/api/thinkWise/advice/sendStoreAdviceReport";
    //选品建议发送
    public static String POSTSENDFEEDBACKLIST="/performance/api/thinkWise/advice/saveAdviceInfo";
    //选品建议获取门店推荐商品
    public static String GETSTOREGOODSLIST="/performance/api/thinkWise/getStoreSaleGoodsInfo";
    //选品建议获取门店常推人员
    public static String GETSTOREPERSONLIST="/performance/api/thinkWise/getStoreSaleEmployeeInfo";
    //销售任务看板接口
    public static String TASK_CALCULATION_INDEX="/performance/api/taskInfoResource/selectCalculationIndex";
    //获取标签信息
    public static String CHRONIC_RETURN_VISIT="/scrm/api/user-maintains/getAllUserMaintainsByType";
    //添加慢病信息V2
    public static String ADDCHRONICPATIENT = "/chronicdisease/api/chronic/patient/save/V2";
    //添加慢病信息修改  V2
    public static String GETCHRONICEDITINFO = "/mm-chronicdisease/api/chronic/getPatientTemplete/V2";
    //修改慢病信息时获取列表信息
    public static String GETCHRONICEDITLIST = "/chronicdisease/api/chronic/patient/getDiseaseItems/V2";
    //mm修改检测青淡时获取列表
    public static String MMGETCHRONICEDITLIST = "/mm-chronicdisease/api/chronic/patient/getDiseaseItems/V2";
    //修改检测上传接口
    public static String POSTCHRONICINFO = "/mm-chronicdisease/api/chronic/patient/updatePatientInfoApp/V2";
    //获取慢病随访列表
    public static String GETCHRONICEDITVISITLIST = "/chronicdisease/api/chronic/getFollowUpList";
    //获取检测列表 V2
    public static String GETDETECTEDLIST = "/mm-chronicdisease/api/chronic/getDetectListForApp/V2";
    //获取患者信息列表
    public static String GETPATIENTINFOLIST = "/mm-chronicdisease/api/chronic/getPatientInfoList/V2";
    //设置检测重点提醒
    public static String CHRONIC_GET_REMIND = "/chronicdisease/api/chronic/neverCheckTag";
    //设置检测标签
    public static String CHRONIC_GET_TAG = "/chronicdisease/api/chronic/checkTag";
    //检测详情
    public static String GETDETECTDETAILBYDETECTID = "/chronicdisease/api/chronic/detectResult/getDetectDetailByDetectIdForApp/V2";
    //患者信息
    public static String GETPATIENTINFO = "/mm-chronicdisease/api/chronic/getPatientInfoForApp/V2";
    //bgTrend
    public static String bgTrend = "/chronicdisease/api/chronic/get4BloodGlucosePic/V2";
    //bpTrend
    public static String bpTrend = "/chronicdisease/api/chronic/get4BloodPressurePicForApp/V2";
    //生成AI健康报告
    public static String CreatAiHealthport = "/mm-chronicdisease/api/healthReport/createAiReport";

    //C端获取记录
    public static String VISIT_RECORD_LIST = "/mm-chronicdisease/api/chronicFollowupRecord/getList";
    //C端保存或者更新回访记录信息
    public static String VISIT_RECORD_SAVE_OR_UPDATE = "/mm-chronicdisease/api/chronicFollowupRecord/saveOrUpdate";

    //C端获取新增回访记录时的问题列表
    public static String VISIT_RECORD_LIST_ADD = "/mm-chronicdisease/api/chronicQuestionTemplate/getList";


    //C端相关的会员信息总览
    public static String chronicRelation = "/scrm/api/activity-action-stats/getUserMaintainList";
    //门店老药详情
    public static String chronicMemberDetail = "/scrm/api/activity-action-stats/view/getUserDetailInfo";
    //C端慢病患者基本信息
    public static String chronicPatientRecord = "/chronicdisease/api/chronic/getPatientInfoById/V2";
    //C端历史慢病用药
    public static String chronicMedicineDetail = "/chronicdisease/api/chronic/getDrugPurchaseRecord";



    //任务文件上传接口
    public static String POST_FILE = "/store/api/file/postFile";
    //智慧巡店文件上传
    public static String PARTROL_STORE_EXCEL = "/digitalstore/api/checkShop/analysis/record";

    //智慧巡店模板下载
    public static String PARTROL_STORE_TEMPLATES = "/digitalstore/api/checkShop/analysis/templates";

    //智慧巡店统计
    public static String PARTROL_STORE_STATICS = "/digitalstore/api/checkShop/analysis/statistical";

    //智能化提醒接口
    public static String QUERY_PHARMACIST_MESSAGE_SWITCH_LIST = "/aicenter/api/pharmacistMessageSwitch/queryPharmacistMessageSwitchList";

    /**
     * Pairs with QUERY_PHARMACIST_MESSAGE_SWITCH_LIST: that one reads the switch list and this one
     * changes a switch, both under /aicenter pharmacistMessageSwitch.
     */
    public static String MODIFY_PHARMACIST_MESSAGES_WITCH_INFO = "/aicenter/api/pharmacistMessageSwitch/modifyPharmacistMessageSwitchInfo";
    /**
     * Device logout and device info upload both go to /digitalstore; uploadDeviceInfo uses the
     * updateUserDevice path.
     */
    public static String userDeviceLogout="/digitalstore/api/userDeviceLogout";

    public static String uploadDeviceInfo="/digitalstore/api/updateUserDevice";
    /**
     * All four special task paths go to the userTaskRecordResource of /elearning, and three of
     * them carry an app marker at the end of the path.
     */
    public static String deleteSpecialById ="/elearning/api/userTaskRecordResource/deleteUserTaskRecordForApp";
    public static String getSpecialList ="/elearning/api/userTaskRecordResource/getUserTaskRecordDTOPageAPP";
    public static String getSpecialById ="/elearning/api/userTaskRecordResource/getUserTaskRecordDTOByIdAPP";
    public static String getSpecialDetailById ="/elearning/api/userTaskRecordResource/queryMyUserTaskRecordDetailDTOList";
    /**
     * Same path string as getAccountInfo near the top of the class.
     */
    public static String employeeInfo ="/permission/api/employee/getEmployeeDetailByUserIdAndResourceId";


    /**
     * Inventory count paths, all under the /digitalstore inventoryInfo segment except stockSearch,
     * which uses items/search, and stockgetList, which uses inventoryType.
     */
    public static String stockGetType = "/digitalstore/api/inventoryInfo/getInventoryItemSelectConditions";
    public static String stockBegin = "/digitalstore/api/inventoryInfo/saveInventoryInfo";
    public static String stockStart = "/digitalstore/api/inventoryInfo/getInventoryItemInfo";
    public static String stockEnd = "/digitalstore/api/inventoryInfo/accomplishInventoryInfo";
    public static String stockUpdateNumber = "/digitalstore/api/inventoryInfo/modifyItemNum";
    public static String stockSearch = "/digitalstore/api/items/search";
    public static String stockgetStatics = "/digitalstore/api/inventoryInfo/statistics";
    public static String stockDetailBegin = "/digitalstore/api/inventoryInfo/startInventoryItem";
    public static String stockReplay = "/digitalstore/api/inventoryInfo/againInventoryInfo";
    public static String stockgetList = "/digitalstore/api/inventoryType/getAllInventoryTypeAndPattern";
    public static String stockRecord = "/digitalstore/api/inventoryInfo/getInventoryInfoList";

    /**
     * The remaining inventoryInfo paths read count differences, verify completion, check list
     * membership, quit an item and update a remark.
     */
    public static String stockgetDiff = "/digitalstore/api/inventoryInfo/getInventoryDifferencesInfo";
    public static String stockThisEnd = "/digitalstore/api/inventoryInfo/verifyAccomplishInventoryInfo";
    public static String stockItemList = "/digitalstore/api/inventoryInfo/isInInventoryItemList";
    public static String stockQuit = "/digitalstore/api/inventoryInfo/quitInventoryItem";
    public static String stockUpdateRemark = "/digitalstore/api/inventoryInfo/updateInventoryRemark";

    /**
     * Member development paths on the /scrm memberDevelop segment.
     */
    public static String getNoStoreNum="/scrm/api/memberDevelop/getNoStoreNum";

    public static String getHomePageView="/scrm/api/memberDevelop/homePageView";

    public static String getMyMembers="/scrm/api/memberDevelop/getMyMember";

    /**
     * Market research task paths under /chronicdisease mresearch/dtask; MARKET_RESEARCH_CONFIRM
     * and MARKET_RESEARCH_DETAILS_CONFIRM below hold the same confirm path.
     */
    public static String MARKET_RESEARCH_TASK_LIST="/chronicdisease/api/mresearch/dtask/list";
    //销售机会列表刷新
    public static String MARKET_RESEARCH_REFRESH="/chronicdisease/api/mresearch/dtask/refresh";
    //销售机会列表确认操作
    public static String MARKET_RESEARCH_CONFIRM="/chronicdisease/api/mresearch/dtask/confirm";
    //销售机会列表详情不带竞品
    public static String MARKET_RESEARCH_DETAILS="/chronicdisease/api/mresearch/dtask/detail";
    //销售机会列表详情带竞品
    public static String MARKET_RESEARCH_DETAILS_SINGLE="/chronicdisease/api/mresearch/dtask/goods/detail";
    //销售机会上传
    public static String MARKET_RESEARCH_UPLOAD="/chronicdisease/api/mresearch/dtask/submit";
    //订单入口查询销售机会详情带数量
    public static String MARKET_RESEARCH_DETAILS_CONFIRM="/chronicdisease/api/mresearch/dtask/confirm";
    //(开单)销售机会 - View
    public static String MARKET_RESEARCH_REVIEW="/chronicdisease/api/mresearch/dtask/review";
    //(开单)销售机会 - Canel
    public static String MARKET_RESEARCH_REVIEW_CANCEL="/chronicdisease/api/mresearch/dtask/reviewcanel";

    /**
     * The priceadjust/view path; MARKET_RESEARCH_SUBMIT after it posts to the matching
     * priceadjust/submit path.
     */
    public static String MARKET_RESEARCH_ADVICE="/chronicdisease/api/mresearch/dtask/priceadjust/view";
    //提交价格异议
    public static String MARKET_RESEARCH_SUBMIT="/chronicdisease/api/mresearch/dtask/priceadjust/submit";

    /**
     * Absolute download page URLs, not paths to join with a base; release and debug differ only in
     * the appId query value, and both pass downloadVersion=-1.
     */
    public static String APP_RELEASE_DOWNLOAD_URL = "https://etfapp.storeapp.example/etfapp/app/appDownloadPage?appId=YOUR_RELEASE_APP_ID&downloadVersion=-1";
    public static String APP_DEBUG_DOWNLOAD_URL = "https://etfapp.storeapp.example/etfapp/app/appDownloadPage?appId=YOUR_DEBUG_APP_ID&downloadVersion=-1";

}
