// Stand-in for the Xiaomi push action types that MiPushClient$3 (in the tree) names.
package com.xiaomi.push;

public enum hg {
    Notification
}
