package cn.ellazo.torrenix.cstore.plugin.permissions;

import java.util.List;

/**
 * Outcome of a runtime permission request.
 */
public interface OnPermission {

    /**
     * Some or all permissions are granted.
     *
     * @param granted the granted permissions
     * @param isAll   whether every requested permission is granted
     */
    void hasPermission(List<String> granted, boolean isAll);

    /**
     * Some permissions are denied.
     *
     * @param denied the denied permissions
     * @param quick  whether one of them is denied for good ("don't ask again"), so only the
     *               system settings can grant it now
     */
    void noPermission(List<String> denied, boolean quick);
}
