/*
 * Named analytics events, each paired with a Chinese display label. The constant name is used as
 * the tracked event id, and getEventName supplies the label that SensorsDataManager.log sends as
 * event_explain.
 */
package cn.ellazo.torrenix.cstore.manage.uelog;

/**
 * @Desc sa 事件枚举
 */
public enum EventEnum {
    /**
     * 新增门店
     */
    XZMD("新增门店"),

    /**
     * banner 01
     */
    BANNER_01("首页_轮播图"),
    XX_01("首页_消息"),
    /**
     * Declaration order differs from the numeric suffixes (TAB_05 comes before TAB_04), so
     * ordinal() follows declaration order, not the suffix.
     */
    TAB_01("首页"),
    TAB_02("任务"),
    TAB_03("反馈"),
    TAB_05("通讯录"),
    TAB_04("我的"),
    /**
     * 个人中心
     */
    WD_02("我的_消息"),
    WD_03("我的_密码设置"),
    WD_04("我的_关于"),

    /**
     * 地图
     */
    DT_MDZY("门店地图_摘要"),
    DT_MDXQ("门店地图_门店详情"),

    /**
     * 盘点 BD_
     */
    BD_SPXQ("盘点_盘点商品详情页"),
    BD_SYS("盘点_扫一扫"),
    BD_SSLB("盘点_搜索列表页"),
    BD_SJBD("盘点_数据统计"),
    BD_CYMX("盘点_差异明细"),

    /**
     * 慢病 MB_
     */
    //血压 血糖
    MB_SYS("慢病_扫一扫"),
    MB_JKDA_XY("慢病_健康档案页_血压"),
    MB_JKDA_XT("慢病_健康档案页_血糖"),
    MB_JCJL_XY("慢病_检测记录页_血压"),
    MB_JCJL_XT("慢病_检测记录页_血糖"),
    MB_JCJLLB_XY("慢病_检测记录列表页_血压"),
    MB_JCJLLB_XT("慢病_检测记录列表页_血糖"),
    MB_JCJLBT_XY("慢病_检测记录页_蓝牙_血压"),
    MB_JCJLBT_XT("慢病_检测记录页_蓝牙_血糖"),

    /**
     * 培训 PX
     */
    PX_WWC("培训_未完成"),

    /**
     *  pos单品
     */
    pos_single("轻点智慧导购"),
    YJ_DATA_DETAIL("详细数据"),
    YJ_DATA_ANALYZE("数据分析");

    // 成员变量
    private final String eventName;

    // 构造方法
    private EventEnum(String name) {
        this.eventName = name;
    }

    // 普通方法
    public String getEventName() {
        return this.eventName;
    }

}
