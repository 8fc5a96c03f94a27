/*
 * Holds a pop-up ad response: a flag saying whether to show the pop-up and the pop-up's content.
 * It has no logic of its own.
 */
package cn.ellazo.torrenix.cstore.module.app.bean;

import java.io.Serializable;

public class MainAdBean implements Serializable {
    public boolean showPopWindow;
    public PopInfoBean popInfo;

    /**
     * Must itself implement Serializable, or serializing a MainAdBean with a non-null popInfo
     * throws NotSerializableException.
     */
    public static class PopInfoBean implements Serializable {
        /**
         * Static, so it is not part of the serialized state.
         */
        public static final String TAG = PopInfoBean.class.getSimpleName();

        public int pushType;
        public String indexImgUrl;    // 弹窗图片地址
        public String detailsUrl;    // 图片的跳转链接
        public String shareImgUrl;    // 分享图片链接
        public String shareDetailsUrl;    // 分享后的图文链接
        public String receiptButtonTypeCode;    // 底纹泡泡类型
        public String receiptButtonTypeDesc;
        public String imgTextTitle;    // 图文标题
        public String eventId;
        public String shareText;
        public long id;    // 悬浮消息id

        public int pushNumLimit;    // 推送次数限制
        public int pushSetting;    // 推送设置
        public int receiptFlag;    // 手动填写姓名以及手机号码
        public int shareFlag;    // 分享按钮
        public int screenRatioFlag;    // 竖屏图片
    }
}
