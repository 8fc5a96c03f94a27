// Stand-in for the FastBle scan state.
package com.clj.fastble.data;

public enum BleScanState {
    STATE_IDLE, STATE_SCANNING
}
