package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

/**
 * ach请求列表  - 额外参数
 */
public class AttachParamBean implements Serializable {


    /**
     * All three defaults stay null until the user picks a person or a date.
     */
    public static String TAG = AttachParamBean.class.getSimpleName();
    public String defaultEmpCode;//  用户选择的 人员编码
    public String defaultUserName;//  用户选择的 人员名称
    public String defaultDate;//  用户选择的 日期

}
