// Stand-in for the uni-app SDK callback that answers a mini-program's event.
package io.dcloud.feature.unimp;

public interface DCUniMPJSCallback {
    void invoke(Object data);
}
