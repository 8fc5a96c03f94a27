package cn.ellazo.torrenix.cstore.module.wechatshare;

import java.io.Serializable;

/**
 * A share to WeCom. type is one of Constants.WorkChatType and says which fields count:
 * 1 text; 2 image (fileName, filePath as URL or local path); 3 web page (title, description,
 * thumbUrl, webpageUrl); 4 mini program (username, path, title, description, thumbImageURL).
 */
public class WorkChatShareParams implements Serializable {
    public int type;
    public String text;
    public String fileName;
    public String filePath;
    public String title;
    public String description;
    public String thumbUrl;
    public String webpageUrl;
    public String username;
    public String path;
    public String thumbImageURL;
}
