package cn.ellazo.torrenix.cstore.module.dianzhang.manager;

/**
 * 任务配置
 * 1	基础任务
 * 2	商品任务
 * 98	会员任务
 * 99	教育任务
 * */
public class TaskTypeConstant {

    // 基础任务
    public static final String BASIC_TASK = "1";

    // 商品任务
    public static final String GOODS_TASK = "2";

    // 会员任务
    public static final String MEMBER_TASK = "98";

    // 教育任务
    public static final String EDUCATION_TASK = "99";
}
