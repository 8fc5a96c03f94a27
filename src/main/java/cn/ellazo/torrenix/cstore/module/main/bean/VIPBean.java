/*
 * Public fields for a popup shown after login: a show flag, an image URL and an optional link.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;

/**
 * desc: VIP下单弹窗消息
 */
public class VIPBean implements Serializable {
    public boolean showWindow; //是否在登录后展示vip服务
    public String imgUrl; //弹框图片
    public String appUrl; //有效的活动链接才能展示弹窗，若没有，只展示图片
}
