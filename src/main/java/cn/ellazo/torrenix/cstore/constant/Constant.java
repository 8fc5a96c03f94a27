/*
 * Shared app-wide values: HTTP status codes, paging defaults, numeric codes for screens and
 * measuring devices, relative cache and app folder paths built with File.separator, and string
 * tags naming where data came from. Fields declared without final can be reassigned anywhere, and
 * every later reader sees the new value.
 */
package cn.ellazo.torrenix.cstore.constant;

import java.io.File;

public class Constant {
    /**
     * SUCCESSCODE and SCANNERSUCCESS are both 200, and with SEVERFAIL 500 and UNAUTHORIZED_CODE
     * 401 they match standard HTTP status codes.
     */
    public static final int SUCCESSCODE = 200;
    public static final String IMGSUPLOADPATH = "cstore";
    public static final String BUG_IMG_UPLOAD_PATH = "cstore/bug";
    /**
     * PAGE counts from 0 and FIRSTPAGE from 1, so use the one matching the index base of the
     * endpoint being paged; PAGESIZE is 20.
     */
    public static final int PAGE = 0;
    public static final int PAGESIZE = 20;
    public static final int FIRSTPAGE = 1;
    public static final int SCANNERSUCCESS = 200;
    /**
     * Device and detail codes 6 to 10 and 13 are final here, while 11 and 12 (the DORTANO fields)
     * sit further down as non-final ints beside 1 and 2, so keep new codes clear of 1, 2 and 6 to
     * 13.
     */
    public static final int UPDATEVIDEODETAIL = 6;
    public static final int HEMOGLOBIN = 7;
    public static final int NEWHEMOGLOBIN = 8;
    public static final int YUWELLBPYE650D=9;
    public static final int YUWELLBG305B = 10;

    public static final int YUWELLBOYX310 = 13; //脉搏血氧仪
    public static final int SEVERFAIL = 500;
    public static final int UNAUTHORIZED_CODE = 401;

    public static final String ACA_CACHE_ROOT = "TorreNixCStore";
    /**
     * Relative cache paths joined with File.separator. For example, APP_CACHE_COMMON_THINK is
     * TorreNixCStore/common/think on Android.
     */
    public static final String APP_CACHE_APK = ACA_CACHE_ROOT + File.separator + "apk";
    public static final String APP_CACHE_COMMON = ACA_CACHE_ROOT + File.separator + "common";
    public static final String APP_CACHE_COMMON_THINK = APP_CACHE_COMMON + File.separator + "think";
    public static final String APP_CACHE_WGT = ACA_CACHE_ROOT + File.separator + "wgt";
    public static final String APP_CACHE_WEB = ACA_CACHE_ROOT + File.separator + "web";

    public final static String PASSWORD_AES_KEY = "YOUR_16BYTE_KEY!";

    public static final String UNI_APP_ID = "YOUR_UNI_APP_ID";
    /**
     * Resolves to apps, the separator, then UNI_APP_ID, the same apps folder that AUDIO_SAVE_PATH
     * points into.
     */
    public static final String UNI_APP_RELEASE_PATH = "apps" + File.separator + UNI_APP_ID;

    public static final int ViewCloseCallback = 777;
    public static final String AUDIO_SAVE_PATH = "apps" + File.separator + "H5TestAudio.aac";

    /**
     * Mutable flag that stays true unless some code sets it false.
     */
    public static boolean VIDEONETNOTICE=true;//扫码界面视频是否获取网络地址
    /**
     * Notification codes 100 to 880 are distinct from each other; GOODSDETAILNOTIFICATION shares
     * 200 with SUCCESSCODE, so compare them only within their own use.
     */
    public static  int SCANNOTIFICATION =100;
    public static  int GOODSDETAILNOTIFICATION =200;

    public static final int SEARCHNOTIFICATION =300;//监听用户登录

    public static int CHRONICTESTTYPE =400;//监听数据返回蓝牙类型
    public static int STOCKREFRESHSTART =500;//监听初次进入盘点
    public static int FEEDBACKRESHSTART =600;//监听初次进入条码数据反馈
    public static int TASK_UPDATE =606;//mm任务状态变化

    public static int MARLET_PERSON =610;//mm问题数量更新
    public static int MARLET_DISTRIBUTION =620;//mm问题分配更新
    public static int EMPLOYEE_UPDARE =880;//员工资料更新

    public static int BPMTEST=1;
    public static int BGMTEST=2;
    public static int DORTANO =11; //灵众血糖仪
    public static int DORTANO_CLINKBLOOD =12; //灵众-血糖&尿酸仪

    /**
     * Source tags compared as strings, so case matters: scan is lower case while Input and
     * ClearInput start upper case.
     */
    public static String FROMSCAN ="scan";//扫码获取数据
    public static String FROMINPUT ="Input";//输入查找获取数据
    public static String CLEARINPUT ="ClearInput";//输入查找获取数据输入为空时刷新数据
    public static String VISITTASK ="VisitTask";//回访任务

    public static String RNDATATAG ="RNGoodListData";//rn提货得到
    public static String RN_SCANNER_TYPE ="RNScannerType";//rn底下扫码按钮
    public static String RN_CODE_TYPE ="RNCodeType";//rn前往扫码页的方式
}
