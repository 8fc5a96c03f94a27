/*
 * Holds one feedback image: its path and name, flags for upload done and upload in progress, a
 * delete-click flag that starts false, and the uploaded URL.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck.bean;

import java.io.Serializable;

/**
 * 原盘点-异常反馈图片上传类
 */
public class StockCalibrationFeedbackImageBean implements Serializable {

    public String imgPath;
    public String imgName;
    /**
     * 上传是否完成
     */
    public boolean isUpload;
    /**
     * 是否处于上传中
     */
    public boolean isUploading;
    /**
     * 默认删除图标不可点击
     */
    public boolean canClick = false;
    public String uploadUrl;
}
