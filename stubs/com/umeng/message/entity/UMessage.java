// Stand-in for the Umeng push SDK message: the fields a push message carries, read from its JSON body.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    /** What a click on the notification does: "go_app", "go_url", "go_activity" or "go_custom". */
    public String after_open;
    public String title;
    public String text;
    public String url;
    public String activity;
    public String custom;

    public UMessage(JSONObject json) {
        JSONObject body = json.optJSONObject("body");
        if (body == null) {
            body = json;
        }
        after_open = body.optString("after_open", null);
        title = body.optString("title", null);
        text = body.optString("text", null);
        url = body.optString("url", null);
        activity = body.optString("activity", null);
        custom = body.optString("custom", null);
    }
}
