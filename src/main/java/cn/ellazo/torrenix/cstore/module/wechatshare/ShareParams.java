package cn.ellazo.torrenix.cstore.module.wechatshare;

import java.io.Serializable;

/**
 * A web page shared to WeChat: title, description, thumbnail URL and page URL. pushId names the
 * pop-up campaign the share belongs to (the callers report it as share count).
 */
public class ShareParams implements Serializable {
    public String title;
    public String description;
    public String thumbImageURL;
    public String webpageUrl;
    public long pushId;
}
