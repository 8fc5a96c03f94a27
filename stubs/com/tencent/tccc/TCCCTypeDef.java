// Stand-in for the Tencent TCCC agent SDK data types that the in-tree TCCCWorkstationImpl and NativeLib fill and
// read. Enums cross the native boundary by ordinal.
package com.tencent.tccc;

public class TCCCTypeDef {
    public enum TCCCLogLevel {
        Verbose, Debug, Info, Warning, Error, Fatal, None
    }

    public enum TCCCLoginType {
        Agent, Client
    }

    public enum TCCCCallType {
        Phone, Voip
    }

    public enum TCCCSessionDirection {
        CallIn, CallOut
    }

    public enum TCCCQuality {
        Unknown, Excellent, Good, Poor, Bad, Vbad, Down
    }

    public static class TCCCLoginParams {
        public String userId;
        public long sdkAppId;
        public TCCCLoginType type = TCCCLoginType.Agent;
        public String token;
        public String password;
    }

    public static class TCCCLoginInfo {
        public String userId;
        public String userAor;
        public String otherInfo;
    }

    public static class TCCCStartCallParams {
        public String to;
        public String remark;
        public String uui;
        public String skillGroupId;
        public String callerPhoneNumber;
        public String phoneEncodeType;
        public TCCCCallType type = TCCCCallType.Phone;
    }

    public static class ITCCCSessionInfo {
        public String sessionId;
        public TCCCSessionDirection sessionDirection;
        public String toUserId;
        public String fromUserId;
        public String customHeaderJson;
    }

    public static class TCCCQualityInfo {
        public String userId;
        public TCCCQuality quality;
    }

    public static class TCCCVolumeInfo {
        public String userId;
        public int volume;
    }

    public static class TCCCStatistics {
        public int rtt;
        public int gatewayRtt;
        public int upLoss;
        public int downLoss;
        public int appCpu;
        public int systemCpu;
        public int sentBytes;
        public int receivedBytes;
    }
}
