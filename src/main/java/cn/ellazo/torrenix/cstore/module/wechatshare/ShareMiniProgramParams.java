package cn.ellazo.torrenix.cstore.module.wechatshare;

import java.io.Serializable;

/**
 * A WeChat mini program to share or open: its original id (userName), page path and type
 * (0 release, 1 development, 2 trial), the card's text and thumbnail, and the web page shown by
 * WeChat versions without mini programs.
 */
public class ShareMiniProgramParams implements Serializable {
    public String userName;
    public String path;
    public int miniprogramType;
    public String description;
    public String thumbImageURL;
    public String webpageUrl;
}
