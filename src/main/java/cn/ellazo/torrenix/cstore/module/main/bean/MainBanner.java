/*
 * Serializable banner entry: image title, image URL and target URL, plus receipt-button and share
 * settings. The image fields and id are private behind accessors. The receipt and share fields are
 * public, and the share fields have no accessors.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;

public class MainBanner implements Serializable {
    /**
     * 标题
     */
    private String imageTitle;
    /**
     * 图片地址
     */
    private String imageUrl;
    /**
     * 跳转地址
     */
    private String targetUrl;
    private int id;

    /**
     * 是否支持领取,1支持领取，0不支持领取
     */
    public int receiptFlag;
    /**
     * 领取按钮名称
     */
    public String receiptButtonTypeDesc;
    /**
     * 领取按钮业务类型
     */
    public String receiptButtonTypeCode;

    /**
     * 是否启用分享 1 启用 0 不启用
     */
    public int shareFlag;
    /**
     * 分享标题
     */
    public String shareText;
    /**
     * 分享图片url
     */
    public String shareImgUrl;
    /**
     * 分享详情连接
     */
    public String shareDetailsUrl;

    /**
     * id is a private plain int, so these two accessors are the only way to read or set it.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored business type code as is, with no check against receiptFlag.
     */
    public String getReceiptButtonTypeCode() {
        return receiptButtonTypeCode;
    }

    public void setReceiptButtonTypeCode(String receiptButtonTypeCode) {
        this.receiptButtonTypeCode = receiptButtonTypeCode;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * receiptFlag is also public, so these accessors and direct field access change the same
     * value; only 1 and 0 are documented for it.
     */
    public int getReceiptFlag() {
        return receiptFlag;
    }

    public void setReceiptFlag(int receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public String getReceiptButtonTypeDesc() {
        return receiptButtonTypeDesc;
    }

    public void setReceiptButtonTypeDesc(String receiptButtonTypeDesc) {
        this.receiptButtonTypeDesc = receiptButtonTypeDesc;
    }
}
