// Stand-in for the TCCCCallKit shared types: result callback, call-status listener and the call events' data.
package com.tencent.qcloud.tccccallkit.base;

public class TUICommonDefine {
    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }

    public interface CallStatusListener {
        void onNewSession(SessionInfo info);

        void onAccepted(String sessionId);

        void onEnded(EndedReason reason, String reasonMessage, String sessionId);

        void onAudioVolume(VolumeInfo volumeInfo);

        void onNetworkQuality(QualityInfo localQuality, QualityInfo remoteQuality);
    }

    public enum EndedReason {
        Error, Timeout, LocalBye, RemoteBye, LocalCancel, RemoteCancel, Rejected
    }

    public static class SessionInfo {
        public String sessionId;
        public String toUserId;
        public String fromUserId;
        public String customHeaderJson;
    }

    public static class VolumeInfo {
        public String userId;
        public int volume;
    }

    public static class QualityInfo {
        public String userId;
        public int quality;
    }
}
