package device.ble;

import com.dortano.multicriteriasdk.entity.PharmacyInfo;

/**
 * SDK 的配置: 由宿主设置的机构信息、上传用的服务端 RSA 公钥，以及 SDK 编码。
 */
public class SdkConfig {
    /**
     * SDK 编码，默认为空；以 "K" 开头时视为编码过的值，初始化时交给 CodeUtils.convert。
     */
    public static String code = "";
    /**
     * 机构与预存用户信息，MulticriteriaSDKManager.setAgencyInfo 设置，结果上传时带上。
     */
    public static PharmacyInfo pharmacyInfo;
    /**
     * 服务端 RSA 公钥(X.509，Base64)，用来加密每次上传的 AES 密钥。
     * 公钥由服务端提供，工程中没有，需由宿主设置；未设置时结果上传无法签名，不会发出。
     */
    public static String rsaPublicKey;
}
