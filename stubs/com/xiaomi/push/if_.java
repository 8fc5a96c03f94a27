// Stand-in for the Xiaomi push notification action that MiPushClient$3 (in the tree) fills: id, app id, type
// and extra values.
package com.xiaomi.push;

import java.util.Map;

public class if_ {
    private String id;
    private String appId;
    private String type;
    private Map<String, String> extra;

    public if_ a(String id) {
        this.id = id;
        return this;
    }

    public if_ b(String appId) {
        this.appId = appId;
        return this;
    }

    public if_ c(String type) {
        this.type = type;
        return this;
    }

    public if_ a(Map<String, String> extra) {
        this.extra = extra;
        return this;
    }

    public Map<String, String> a_8() {
        return extra;
    }
}
