/*
 * Collects the navigation path strings that screens, fragments and web or React containers are
 * addressed by, as public string constants grouped by feature. Each value is a path that starts
 * with a slash, whose first segment names a group (such as "torrenix", "hybrid", "ncds" or
 * "achievement") and whose later segments name the page. The class has no state and no methods, so
 * callers only read these fields. A path has meaning only where the same string is both registered
 * and requested, so both sides must use identical text.
 */
package cn.ellazo.torrenix.cstore.constant;

/**
 * Every field is a static final String literal, so each is a compile-time constant that the Java
 * compiler copies into every class that reads it. After a value changes, each module that uses it
 * must be recompiled, or it keeps the old path. Paths are compared as exact strings, so case
 * matters: "/CheckGoods/list" and "/checkgoods/list" are distinct strings.
 */
public class RouterConstant {

    /**
     * 主页面
     */
    /**
     * 启动页
     */
    public static final String ACTIVITY_SPLASH = "/torrenix/splash";

    /**
     * 登录
     **/
    public static final String ACTIVITY_LOGIN = "/torrenix/login/index";

    /**
     * 入口selection页面
     */
    public static final String ACTIVITY_STORESELECT = "/torrenix/main/storeselect";

    /**
     * 调试页
     */
    public static final String ACTIVITY_DEBUG = "/torrenix/debug";

    /**
     * 考核
     **/
    public static final String FRAGMENT_TASK = "/torrenix/task";

    /**
     * 首页
     */
    public static final String FRAGMENT_FEEDBACK = "/torrenix/feedback";

    /**
     * 忘记密码
     */
    public static final String ACTIVITY_FORGET = "/torrenix/forget";

    /**
     * 我的
     */
    public static final String FRAGMENT_ME = "/torrenix/me";

    /**
     * 主界面
     */
    public static final String ACTIVITY_MAIN = "/torrenix/main";

    /**
     * 原生H5module
     */
    public static final String ACTIVITY_NATIVE_WEBVIEW = "/hybrid/nativeIndex";

    /**
     * oa对应
     */
    public static final String ACTIVITY_OA_INDEX = "/hybrid/OAIndex";

    /**
     * 验证Demo
     */
    public static final String HYBRID_VERIFY_INDEX = "/hybrid/VerifyIndex";

    /**
     * H5全屏
     * 自动旋转
     * 页面可隐藏
     */
    public static final String HYBRID_FULL_SCREEN = "/hybrid/FullScreenWeb";

    /**
     * H5全屏
     * 自动旋转
     * 页面隐藏
     */
    public static final String HYBRID_LAND_FULL_SCREEN = "/hybrid/landscapeFullScreenWeb";

    /**
     * H5容器
     */
    public static final String ACTIVITY_WEBVIEW = "/hybrid/index";

    /**
     * 积分商城
     */
    public static final String ACTIVITY_INTEGRALMALLWEBVIEW = "/hybrid/integral/integralExchange";

    /**
     * rn页面
     */
    public static final String REACT = "/react/index";

    /**
     * 修改初始密码
     */
    public static final String ACTIVITY_MODIFYFIRST = "/torrenix/modify";

    /**
     * 修改登录密码页面
     */
    public static final String ACTIVITY_MODIFYPWD = "/torrenix/me/mesetting/modifypwd";

    /**
     * 个人中心
     **/
    public static final String ACTIVITY_MESETTING = "/torrenix/me/mesetting";

    /**
     * 意见反馈
     */
    public static final String ACTIVITY_FEEDBACKA = "/feedback/index";

    /**
     * 意见反馈详情
     */
    public static final String FEEDBACK_CREATE = "/feedback/create";
    /**
     * 意见反馈详情
     */
    public static final String FEEDBACK_DETAIL = "/feedback/detail";

    /**
     * 意见反馈详情
     */
    public static final String ACTIVITY_FEEDBACKDETAIL = "/feedbackDetails/index";

    /**
     * 问题提交
     */
    public static final String ACTIVITY_BUG_TRACE = "/bugTrace/bugTraceCommit";

    /**
     * 任务详情
     */
    public static final String ACTIVITY_TASKDETAIL = "/torrenix/task/taskdetail";

    /**
     * 改善回顾详情
     */
    public static final String ACTIVITY_IMPROVETASK_DETAILS = "/task/thinkDetail";

    /**
     * 我的考核（任务）
     */
    public static final String ACTIVITY_INVITE_RECORD = "/task/inviteRecord";

    /**
     * 我的考核（任务）
     */
    public static final String ACTIVITY_TASK = "/task/index";

    /**
     * 评估任务上报
     */
    public static final String ACTIVITY_INVITE_REPORT_TASK = "/task/inviteReportTask";

    /**
     * 二维码登录
     */
    public static final String ACTIVITY_SCAN = "/QR/index";

    /*
     *多码扫描
     * */
    public static final String ACTIVITY_MULTI_SCAN = "/multiQR/index";

    /**
     * Page path in the "storemap" group, in the usual two-segment /group/page form: group
     * "storemap", page "detail".
     */
    public static final String ACTIVITY_STOREMAP_DETAIL = "/storemap/detail";

    /**
     * 址
     */
    public static final String ACTIVITY_MEMBERMAP = "/member/address";

    /**
     * Holds exactly the same string as ACTIVITY_MEMBERMAP just above, so the two constants are
     * interchangeable wherever a path is compared. Changing only one of them makes them point to
     * different paths.
     */
    public static final String ACTIVITY_TENCENT_MAP = "/member/address";

    /**
     * 成员会员卡扫描二维码
     */
    public static final String ACTIVITY_MEMBER_SCAN = "/ncds/scan";

    /**
     * 加油模块
     */
    /*服务详情*/
    public static final String ACTIVITY_COURSEDETAIL = "/coursetrain/detail";

    /**
     * 服务专页详情
     **/
    public static final String ACTIVITY_COURSESPECIALDETAIL = "/coursetrain/specialDetail";
    /**
     * 加油页面
     */
    public static final String ACTIVITY_COURSETRAIN = "/coursetrain/index";
    /**
     * 课程视频
     */
    public static final String ACTIVITY_COURSEVIDEO = "/coursetrain/coursevideo";
    /**
     * 课程webview
     */
    public static final String ACTIVITY_COURSEWEBVIEW = "/coursetrain/webview";
    /**
     * 课程webview处理question
     */
    public static final String ACTIVITY_QUESTIONEBVIEW = "/coursetrain/webview/question";

    /**
     * 通知公告
     */
    public static final String ACTIVITY_NOTICELIST = "/noticelist/home";

    /**
     * 商品
     */
    public static final String ACTIVITY_MAIN_SEARCH = "/home/search";


    /**
     * 扫码入库
     */
    public static final String ACTIVITY_SCANSTOCKING = "/home/scanstocking";

    /**
     * 入库宝押金页
     **/
    public static final String ACTIVITY_STOCKINGSTART = "/home/stockingstart";
    /**
     * 入库宝分类表(入库页)
     **/
    public static final String ACTIVITY_STOCKING_CLASSIFY = "/home/stockingclassify";

    /**
     * 入库宝详情页
     **/
    public static final String ACTIVITY_STOCKINGDETAIL = "/home/stockingdetail";

    /**
     * 入库宝统计页
     **/
    public static final String ACTIVITY_STOCKINGSTATICS = "/home/stockingstatics";
    /**
     * 入库宝入库数量详情
     **/
    public static final String ACTIVITY_STOCKINGGOODSDETAIL = "/home/stockinggoodsdetail";
    /**
     * 入库宝搜索入口详情页
     **/
    public static final String ACTIVITY_STOCKINGSEARCH = "/home/searchstocking";

    /**
     * Sits in the "home" group with the search and stocking pages, although its name groups it
     * with task screens. The group comes from the first path segment, not from the constant name.
     */
    public static final String ACTIVITY_TASKSCAN = "/home/taskscan";

    /**
     * Second "home" path for a task page; it differs from ACTIVITY_TASKSCAN only in its last
     * segment.
     */
    public static final String ACTIVITY_TASKWEBVIEW = "/home/taskwebview";

    /**
     * Entry path of the "think" group; the detail, store detail and feedback paths below reuse the
     * same first segment.
     */
    public static final String ACTIVITY_THINK = "/think/index";

    /**
     * Detail page of the "think" group. ACTIVITY_IMPROVETASK_DETAILS points to
     * "/task/thinkDetail", which is in the "task" group, so the two are separate paths.
     */
    public static final String ACTIVITY_THINK_DETAIL = "/think/detail";

    /**
     * Store-level detail page of the "think" group. The segment is camel case ("storeDetail"), and
     * because matching is exact it must be requested with the same capitalisation.
     */
    public static final String ACTIVITY_THINK_STORE_DETAIL = "/think/storeDetail";
    /**
     * 改善回顾反馈详情
     */
    public static final String ACTIVITY_THINK_FEEDBACK = "/think/feedback";

    /**
     * 本店反馈各类型
     */
    public static final String ACTIVITY_THINK_FEEDBACK_REPORT = "/think/feedbackReport";

    /**
     * 成员考核
     */
    public static final String ACTIVITY_MEMBER_TASK = "/task/memberTask";


    /**
     * 我要提患者随访
     */
    public static final String ACTIVITY_PATIENT_EDUCATION_TASK = "/task/patientEducationTask";

    /**
     * DTP健康档案
     */
    public static final String ACTIVITY_PATIENTRECORD_DTP = "/DTP/patientInfo";

    /**
     * Three-segment path in the "stocking" group, the same group as ACTIVITY_STOCKING below. The
     * middle segment "Chiled" starts with a capital letter and is matched exactly as written.
     */
    public static final String ACTIVITY_STOCKING_CHIILDREN = "/stocking/Chiled/index";

    /**
     * 盘点入口目录页
     */
    public static final String ACTIVITY_STOCKING = "/stocking/index";

    /**
     * 校准首页
     */
    public static final String STOCK_CALIBRATION_INDEX = "/stockCalibration/index";

    /**
     * 校准反馈详情页
     */
    public static final String STOCK_CALIBRATION_FEEDBACK = "/stockCalibration/feedback";

    /**
     * 校准商品详情页
     */
    public static final String STOCK_CALIBRATION_PRODUCT_DETAIL = "/stockCalibration/productDetail";

    /**
     * 校准搜素页
     */
    public static final String STOCK_CALIBRATION_SEARCH = "/stockCalibration/search";

    /**
     * 校准反馈详情页
     */
    public static final String STOCK_CALIBRATION_FEEDBACK_DETAIL = "/stockCalibration/feedbackDetail";

    /**
     * 盘点列表页
     */
    public static final String STOCK_CHECK_LIST = "/stockCheck/list";
    /**
     * 盘点校审 输入
     */
    public static final String STOCK_CHECK_VERIFY = "/stockCheck/verify";
    /**
     * 盘点校审 输入
     */
    public static final String STOCK_CHECK_INDEX = "/stockCheck/index";
    /**
     * 盘点搜索校审
     */
    public static final String STOCK_CHECK_SEARCH = "/stockCheck/search";
    /**
     * 提报反馈
     */
    public static final String STOCK_CHECK_FEEDBACK = "/stockCheck/feedback";
    /**
     * 提报反馈详情
     */
    public static final String STOCK_CHECK_DETAIL = "/stockCheck/detail";

    /**
     * Despite its PERSON_SELECT prefix, this path is in the "addressbook" group with
     * ACTIVITY_ADDRESSBOOK and its siblings. The other PERSON_SELECT constants use "/personSelect"
     * instead.
     */
    public static final String PERSON_SELECT_HOME = "/addressbook/home";

    /**
     * 多选指派成员选择第一层
     */
    public static final String PERSON_SELECT_INDEX = "/personSelect/index";

    /**
     * 多选指派成员选择搜索页
     */
    public static final String PERSON_SELECT_SEARCH = "/personSelect/search";

    /**
     * 多选指派成员选择搜索页
     */
    public static final String PERSON_SELECT_DETAIL = "/personSelect/detail";
    /**
     * 校准
     */
    public static final String CHECK_GOODS_LIST = "/CheckGoods/list";

    /**
     * Index page of the "CheckGoods" group. Unlike most groups here, its first segment starts with
     * a capital letter.
     */
    public static final String CHECK_GOODS_INDEX = "/CheckGoods/index";

    /**
     * Search page of the CheckGoods group. CHECK_GOODS_LIST_SEARCH below ends in "listSearch"
     * instead, so the two are different strings and not interchangeable.
     */
    public static final String CHECK_GOODS_SEARCH = "/CheckGoods/search";

    /**
     * Differs from CHECK_GOODS_SEARCH only in its last segment, "listSearch", which keeps the two
     * paths apart.
     */
    public static final String CHECK_GOODS_LIST_SEARCH = "/CheckGoods/listSearch";

    /**
     * Confirm page in the CheckGoods group, which has five entries here: list, index, search,
     * listSearch and confirm.
     */
    public static final String CHECK_GOODS_CONFIRM = "/CheckGoods/confirm";

    /**
     * 成员开发
     */
    public static final String ACTIVITY_MEMBERDEV = "/memberinquiry/index";
    /**
     * 我的患者
     */
    public static final String ACTIVITY_MYPATIENT = "/chronic/mypatients";

    /**
     * 我的关注
     */
    public static final String ACTIVITY_MYPATIENT_FOLLOW = "/patient/myFollow";

    /**慢病门店**/

    public static final String ACTIVITY_CHRONIC_SINAGEL = "/jsonform/selection";

    /**
     * Belongs to the "jsonform" group with the selection and multipleselection paths around it.
     * The value ends in "longtext" while the name says CHOOSE; the string, not the name, decides
     * which page is reached.
     */
    public static final String ACTIVITY_ACTIVITY_CHOOSE = "/jsonform/longtext";
    //checkbox
    public static final String ACTIVITY_CHRONIC_CHECKBOX = "/jsonform/multipleselection";
    /**
     * 慢病巡查
     */
    public static final String ACTIVITY_CHRONIC_VISIT = "/chronic/visit";

    /**
     * - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
     * 健康档案  二级页面
     * ================================================================================
     */

    /**
     * 重点人员信息页
     **/
    public static final String ACTIVITY_ACTIVITY_INFOEDIT = "/ncds/infoedit";

    /**
     * 管理档案二级跳转页面
     **/
    public static final String ACTIVITY_PATIENTRECORD = "/chronicdisease/patientRecord";

    /**
     * 慢病健康档案编辑（我要提患者）
     **/
    public static final String ACTIVITY_STEPINFO = "/chronicdisease/healthfileeditor";


    /**
     * 体检报告分类
     */
    public static final String ACTIVITY_TESTTYPE = "/ncds/testtype";

    /**
     * 体检报告列表
     */
    public static final String ACTIVITY_PATIENTLIST = "/ncds/patientlist";

    /**
     * 体检档案详情 通用
     */
    public static final String ACTIVITY_TESTRECORDDETAIL = "/ncds/testrecorddetail";

    /**
     * 所有血糖记录曲线
     */
    public static final String ACTIVITY_ACTIVITY_HISTORY = "/ncds/history";

    /**
     * Another "ncds" page. Its last segment is camel case, so it must be matched with exactly that
     * capitalisation.
     */
    public static final String ACTIVITY_ACTIVITY_HEALTHTREAD = "/ncds/healthTread";

    /**
     * "ncds" page path written entirely in lower case, like most paths in this group.
     */
    public static final String ACTIVITY_ACTIVITY_RELATIONDETAIL = "/ncds/relationdetail";

    /**
     * 可穿戴设备购买详情
     */
    public static final String ACTIVITY_DEVICES_INTRO = "/ncds/intro";
    /**
     * 我的设备
     */
    public static final String ACTIVITY_DEVICES = "/ncds/devices";
    /**
     * 手机端输入血压页
     */
    public static final String ACTIVITY_BPINPUT = "/ncds/bpinput";

    /**
     * 蓝牙血糖测量(创可贴)
     */
    public static final String ACTIVITY_BLUETOOTHINPUT = "/ncds/bluetoothinput";

    /**
     * 蓝牙购买设备详情
     */
    public static final String ACTIVITY_BLUETOOTHDEVICE_INTRODUCE = "/ncds/bluetoothdeviceintroduce";

    /**
     * 预约建档 信息列表
     */
    public static final String ACTIVITY_BOOKBUILDING = "/ncds/bookbuilding";
    /**
     * 蓝牙设备列表（桑诺卡）
     */
    public static final String ACTIVITY_SINO_BLUETOOTH_DEVICES = "/ncds/sinobluetoothdevices";

    /**
     * 蓝牙设备列表（桑诺卡）
     */
    public static final String ACTIVITY_DORTANO_BLUETOOTHINPUT = "/ncds/sinocarebluetoothinput";

    /**
     * 蓝牙设备列表（桑诺卡）
     */
    public static final String ACTIVITY_SINO_BLUETOOTH_DEVICES_INTRODUCE = "/ncds/sinobluetoothdevicesintroduce";


    /**
     * 服药记录
     */
    public static final String ACTIVITY_ACTIVITY_MEDICINERECORD = "/ncds/medicineRecord";

    /**
     * 改变设备号流程（门店）
     */
    public static final String ACTIVITY_CHANGE_DEVICE_VERIFY = "/changeDevice/verify";

    /**
     * 改变设备号流程（门店）设备列表
     */
    public static final String ACTIVITY_CHANGE_DEVICE_LIST = "/changeDevice/List";

    /**
     * 我的 - pos机拍照自检
     */
    public static final String ACTIVITY_SCAN_POS = "/QR/mpos";

    /**
     * 我的 - RN自检
     */
    public static final String ACTIVITY_SCAN_RN = "/QR/rn";

    /**
     * 耗材-盘点日历
     */
    public static final String ACTIVITY_CALENDAR_FROM = "/storeManager/calendar";

    /**
     * - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
     * 通讯录
     * ================================================================================
     */
    public static final String ACTIVITY_ADDRESSBOOK = "/addressbook/index";
    /**
     * Member record page of the "addressbook" group, which starts with the ACTIVITY_ADDRESSBOOK
     * index path above.
     */
    public static final String ACTIVITY_ADDRESSBOOK_MEMBERRECORD = "/addressbook/memberrecord";
    /**
     * User info page in the same "addressbook" group.
     */
    public static final String ACTIVITY_ADDRESSBOOK_USERINFO = "/addressbook/userinfo";
    /**
     * Search page of the "addressbook" group. Counting PERSON_SELECT_HOME, the group has five
     * paths in this class.
     */
    public static final String ACTIVITY_ADDRESSBOOK_SEARCH = "/addressbook/search";


    /*************************************新版店务*********************************************/

    //新版店务
    public static final String ACTIVITY_STORE_MANAGER = "/newStoreManager/index";

    //旧快捷入口
    public static final String ACTIVITY_STORE_MANAGER_INDEX = "/storeManager/index";

    //考核
    public static final String ACTIVITY_STORE_MANAGER_TASK = "/storeManager/task";

    /**
     * Detail page under the older "storeManager" group, the same group as the calendar and old
     * shortcut paths, not under "/newStoreManager" used by ACTIVITY_STORE_MANAGER.
     */
    public static final String ACTIVITY_STORE_TASK_DETAIL = "/storeManager/detail";

    //安全管理
    public static final String ACTIVITY_SCENE_GUIDE = "/scene/index";

    //店务现场驻点指南
    public static final String ACTIVITY_SCENE_GUIDE_DETAIL = "/scene/guideDetail";

    /**
     * Variant of the guide detail page with its own last segment. It is a distinct string from
     * ACTIVITY_SCENE_GUIDE_DETAIL and ACTIVITY_SCENE_GUIDE_DETAIL_2.
     */
    public static final String ACTIVITY_SCENE_GUIDE_DETAIL_GOLD = "/scene/guideDetailGold";
    //店务现场服务专区
    public static final String ACTIVITY_SCENE_CATEGORY = "/scene/category";

    //现场服务专区 详情
    public static final String ACTIVITY_SCENE_CATEGORY_DETAIL = "/scene/categoryDetail";

    //现场服务专区 订单详情
    public static final String ACTIVITY_SCENE_ORDER_INFO = "/scene/orderInfo";

    //店务现场 运营话术 驻点指南列表
    public static final String ACTIVITY_SCENE_GUIDE_LIST = "/scene/guideList";

    //店务现场 运营话术 话术
    public static final String ACTIVITY_SCENE_SPEECHCRAFT = "/scene/speechcraft";

    /**
     * Variant of ACTIVITY_SCENE_SPEECHCRAFT. The "scene" group holds three speechcraft paths
     * (plain, Gold and New), and all three are distinct strings.
     */
    public static final String ACTIVITY_SCENE_SPEECHCRAFT_GOLD = "/scene/speechcraftGold";

    //驻点指南新版页面
    public static final String ACTIVITY_SCENE_GUIDE_DETAIL_2 = "/scene/guideDetailNew";

    //新运营话术
    public static final String ACTIVITY_SCENE_SPEECHCRAFT_NEW = "/scene/speechcraftNew";

    /***
     * 新版经营排名
     */
    //经营排名指标概览
    public static final String ACTIVITY_COMPANY_ACHIEVEMENT = "/companyachievement/index";

    //业绩详情
    public static final String ACTIVITY_COMPANY_ACHIEVEMENT_DETAIL = "/achievement/detail";

    //新版经营排名
    public static final String ACHIEVEMENT_REPORT = "/achievement/report";

    /**
     * 成员开发
     */
    public static final String ACTIVITY_MYMEMBER = "/memberdev/mymember";

    /**
     * 我的成员详情
     */
    public static final String ACTIVITY_MEMBERDEV_DETAIL = "/member/mymemberDetail";

    /**
     * 我的成员详情
     */
    public static final String ACTIVITY_MEMBERDEV_DETAIL_EDIT = "/member/mymemberDetail/edit";

    /**
     * 成员成员
     */
    public static final String ACTIVITY_MEMBERDEVADD = "/memberdev/addmember";
    /**
     * Sibling of ACTIVITY_MEMBERDEVADD in the "memberdev" group. Its last segment contains an
     * underscore, the only underscore in any path in this class.
     */
    public static final String ACTIVITY_SCANN_MEMBERDEVADD = "/memberdev/scann_addmember";

    /**
     * MemberQRCodeCard
     */
    public static final String ACTIVITY_MEMBERDEVQRCODE = "/member/memberQRCodeCard";
    /**
     * 成员搜索
     */
    public static final String ACTIVITY_MEMBERSEARCH = "/membersearch/index";

    /**
     * 更多应用
     */
    public static final String ACTIVITY_MORE = "/moreapp/index";

    //配置中心-拖拽排序
    public static final String ACTIVITY_DRAG_MENU = "/configuration/dragMenu";

    /**
     * Shares the "newEmployee" group with ACTIVITY_EMPLOYEE_PERFORMANCE further down, while the
     * other employee pages use "/employee".
     */
    public static final String ACTIVITY_LEARN_USE_POS_VIDEO = "/newEmployee/useVideo";

    //店员 培训记录
    public static final String ACTIVITY_EMPLOYEE_HR = "/employee/hr";

    //店员 培训记录
    public static final String ACTIVITY_EMPLOYEE_SELECT = "/employee/select";

    //店员销售详情
    public static final String ACTIVITY_SALE_EVALUATED = "/performance/consumerevaluation";

    //新销售评测
    public static final String ACTIVITY_EMPLOYEE_PERFORMANCE = "/newEmployee/main";

    /**
     * The only path in the "validity" group; the group name is repeated inside the last segment.
     */
    public static final String ACTIVITY_VALIDITYDETAIL = "/validity/validitydetail";

    //巡店工具首页
    public static final String ACTIVITY_PATROL_STORE = "/patrolStore/index";

    //新建稽查报告
    public static final String ACTIVITY_PATROL_STORE_CREATE = "/patrolStore/create";

    //选择门店
    public static final String ACTIVITY_PATROL_STORE_SELECT = "/patrolStore/select";

    //选择门店搜索
    public static final String ACTIVITY_PATROL_STORE_SEARCH = "/patrolStore/search";

    //巡店统计
    public static final String ACTIVITY_PATROL_STORE_STATICS = "/patrolStore/statics";

    //推送开关设置
    public static final String ACTIVITY_PUSH_SWITCH_SETTING = "/pushSwitchSetting/index";

    /***==========mark==========***/
    //问题门店收集首页
    public static final String ACTIVITY_MARK_STORE = "/mark/store";

    //问题门店配送人员列表
    public static final String ACTIVITY_MARK_DISTRIBUTION = "/mark/distribution";

    //问题门店配送人员详情
    public static final String ACTIVITY_DISTRIBUTION_DETAIL = "/mark/distribution/detail";

    //熟人手记
    public static final String ACTIVITY_MARK_PERSON = "/mark/person";


    /**
     * =====marketSearch=====
     */
    public static final String ACTIVITY_MARKET_RESEARCH_LIST = "/marketResearch/index";

    /**
     * Details page in the same "marketResearch" group as ACTIVITY_MARKET_RESEARCH_LIST.
     */
    public static final String ACTIVITY_MARKET_DETAILS = "/marketResearch/details";

    /**
     * Selection page of the "marketResearch" group.
     */
    public static final String ACTIVITY_MARKET_SELECT = "/marketResearch/select";

    /**
     * Three-segment path that extends ACTIVITY_MARKET_DETAILS with "/single". It is its own
     * string, distinct from the shorter details path.
     */
    public static final String ACTIVITY_MARKET_DETAILS_SINGLE = "/marketResearch/details/single";

    /***************checkCommodity******************/
    public static final String LOSS_MANAGEMENT_DETAIL = "/feedback/lossManagement";

    /**
     * Placed in the "achievement" group although it is listed among the checkCommodity entries.
     * ACTIVITY_ACHIEVEMENT_SEARCH at "/achievement/search" is a different path.
     */
    public static final String COMMODITY_SEARCH = "/achievement/commoditySearch";

    /**
     * Lives in the "home" group with the stocking and search pages. The constant name and the last
     * segment ("goodDetail") differ, so refer to it through this constant rather than by the page
     * name.
     */
    public static final String ACTIVITY_DRUGDETAIL = "/home/goodDetail";

    /************筛选**************/
    //图表选择
    public static final String ACTIVITY_ACHIEVEMENT_SELECT = "/achievement/select";

    //案例分类
    public static final String ACTIVITY_ACHIEVEMENT_COVER = "/achievement/cover";

    //案例分类筛选
    public static final String ACTIVITY_ACHIEVEMENT_COVER_FILTER = "/achievement/coverFilter";

    //案例分类选择
    public static final String ACTIVITY_ACHIEVEMENT_COVER_SELECT = "/achievement/coverSelect";

    //筛选
    public static final String ACTIVITY_ACHIEVEMENT_FILTER = "/achievement/filter";

    //明细表
    public static final String ACTIVITY_ACHIEVEMENT_EXCEL = "/achievement/excel";

    //落地案例-明细
    public static final String ACTIVITY_ACHIEVEMENT_EXCEL_NEW = "/achievement/excelnew";

    //商品明细表
    public static final String ACTIVITY_ACHIEVEMENT_GOODSEXCEL = "/achievement/goodsexcel";

    //台卡陈列
    public static final String ACTIVITY_ACHIEVEMENT_LANDSCAPECHART = "/achievement/landscapechart";

    //数据看板
    public static final String ACTIVITY_ACHIEVEMENT_ANALYZECHART = "/achievement/analyzechart";

    //落地案例筛选
    public static final String ACTIVITY_ACHIEVEMENT_CATEGORY = "/achievement/category";

    //落地案例筛选
    public static final String ACTIVITY_ACHIEVEMENT_SEARCH = "/achievement/search";

    //关于我们页面
    public static final String ACTIVITY_ABOUT = "/aboutUs/index";

}
