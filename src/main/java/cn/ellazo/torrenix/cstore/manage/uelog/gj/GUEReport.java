package cn.ellazo.torrenix.cstore.manage.uelog.gj;

/**
 * Identity that user-experience reports are filed under: the signed-in user and the business
 * (company). The login screen clears both.
 */
public class GUEReport {

    private static volatile String userId = "";
    private static volatile String businessId = "";

    public static void setUserId(String id) {
        userId = id == null ? "" : id;
    }

    public static void setBusnissId(String id) {
        businessId = id == null ? "" : id;
    }
}
