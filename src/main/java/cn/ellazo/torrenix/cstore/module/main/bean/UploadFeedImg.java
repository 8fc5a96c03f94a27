/*
 * Tracks one image or video through upload: its local path and name, whether it is already a
 * network resource, its upload progress and the returned URL. Private fields are reached through
 * JavaBean accessors, so isNet is read by isNet() and written by setNet().
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;

/**
 * 上传图片状态实体类
 */
public class UploadFeedImg implements Serializable {
    /**
     * The three flags are independent, and nothing keeps isUploading and isUpload consistent;
     * callers update them in step.
     */
    private boolean isNet; //记录是否是网络资源

    private boolean isUpload; //记录是否上传成功

    private boolean isUploading;//记录是否正在上传

    private String uploadurl; //上传服务器成功后图片的url

    private String imgPath; //本地手机图片地址

    private String imgName; //图片名字

    /**
     * Both ints default to 0, so a new object reads as position 0 and, by the tag comment, as an
     * image. Values outside 0 and 1 are not rejected.
     */
    private int postion; //记录对应的上传位置

    private int tag; //用来标记是图片还是视频（0-表示图片，1-表示视频）

    public boolean isNet() {
        return isNet;
    }

    public void setNet(boolean net) {
        isNet = net;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }

    public String getUploadurl() {
        return uploadurl;
    }

    public void setUploadurl(String uploadurl) {
        this.uploadurl = uploadurl;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

}
