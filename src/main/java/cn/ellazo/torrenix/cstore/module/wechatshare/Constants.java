/*
 * Groups placeholder settings for WeChat and WeChat Work sharing, with separate test-server
 * values. It also holds integer codes for the kinds of shared content, a storage permission
 * request code, and string keys for a message screen.
 */
package cn.ellazo.torrenix.cstore.module.wechatshare;

public class Constants {
    // APP_ID 替换为你的应用从官方网站申请到的合法appId
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    // 企业微信ID 替换为你的应用从官方网站申请到的合法AenterpriseID
    public static final String WORK_CHAT_APP_ID = "YOUR_WORK_CHAT_APP_ID";
    public static final String AGENTID = "YOUR_AGENT_ID";
    // 测试服
    public static final String TEST_AGENTID = "YOUR_TEST_AGENT_ID";
    public static final String TEST_WORK_CHAT_APP_ID = "YOUR_TEST_WORK_CHAT_APP_ID";
    public static final String TEST_SCHEMA = "YOUR_TEST_WORK_CHAT_SCHEMA";

    public static final String SCHEMA = "YOUR_WORK_CHAT_SCHEMA";


    /**
     * Codes 1 to 4 tell which kind of content a WeChat Work share carries.
     */
    public static class WorkChatType {
        public static final int text = 1;//文本
        public static final int image = 2;//图片
        public static final int web = 3;//URL
        public static final int miniProgram = 4;//小程序
    }

    // request code
    public static final int PERMISSIONS_REQUEST_STORAGE = 1;

    /**
     * String keys for a title, a message and thumbnail data, each with the "showmsg_" prefix.
     */
    public static class ShowMsgActivity {
        public static final String STitle = "showmsg_title";
        public static final String SMessage = "showmsg_message";
        public static final String BAThumbData = "showmsg_thumb_data";
    }
}
