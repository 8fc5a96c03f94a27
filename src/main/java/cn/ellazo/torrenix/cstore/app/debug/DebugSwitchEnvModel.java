/*
 * Serializable result holding a pass flag and an accompanying message text.
 */
package cn.ellazo.torrenix.cstore.app.debug;

import java.io.Serializable;

public class DebugSwitchEnvModel implements Serializable {

    public boolean isPass;
    public String message;
}
