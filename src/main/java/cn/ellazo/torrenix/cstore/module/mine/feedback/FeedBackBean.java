/*
 * Request parameters for a feedback submission, adding message text and upload file details to
 * those of BaseParam.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import cn.ellazo.torrenix.cstore.http.model.BaseParam;

/**
 * 反馈提交信息实体类
 */
public class FeedBackBean extends BaseParam {
    public String msg;//反馈内容
    public String fileUrl;//图片地址
    public String fileName;//上传文件名称
    public String targetPath;//文件上传路径
}
