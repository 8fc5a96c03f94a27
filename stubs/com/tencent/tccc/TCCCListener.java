// Stand-in for the Tencent TCCC agent SDK event listener that the in-tree NativeLib reports native events to.
// Every event has an empty default, so a listener overrides only what it needs. The in-tree NativeLib turns
// native codes into the enums below by ordinal.
package com.tencent.tccc;

import android.os.Bundle;

public abstract class TCCCListener {
    public enum TCCCServerType {
        TCCCServer, SipServer, AudioServer
    }

    public enum EndedReason {
        Error, Timeout, Replaced, LocalBye, RemoteBye, LocalCancel, RemoteCancel, Rejected, Referred
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
    }

    public void onNewSession(TCCCTypeDef.ITCCCSessionInfo info) {
    }

    public void onAccepted(String sessionId) {
    }

    public void onEnded(EndedReason reason, String reasonMessage, String sessionId) {
    }

    public void onAudioVolume(TCCCTypeDef.TCCCVolumeInfo volumeInfo) {
    }

    public void onNetworkQuality(TCCCTypeDef.TCCCQualityInfo localQuality, TCCCTypeDef.TCCCQualityInfo remoteQuality) {
    }

    public void onStatistics(TCCCTypeDef.TCCCStatistics statistics) {
    }

    public void onConnectionLost(TCCCServerType serverType) {
    }

    public void onTryToReconnect(TCCCServerType serverType) {
    }

    public void onConnectionRecovery(TCCCServerType serverType) {
    }
}
