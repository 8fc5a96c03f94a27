package app.sdk.core;

/**
 * SDK 鉴权的运行状态。
 */
public class SdkContext {
    /**
     * 本次运行中鉴权是否已成功。
     */
    public static boolean authorized;
    /**
     * SDK 密钥，默认为空；以 "K" 开头时视为编码过的值，鉴权前交给 KeyCodec.decode。
     */
    public static String sdkKey = "";
}
