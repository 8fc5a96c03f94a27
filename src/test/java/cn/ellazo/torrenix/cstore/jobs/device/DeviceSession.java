package cn.ellazo.torrenix.cstore.jobs.device;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.function.BooleanSupplier;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.AppStatus;
import cn.ellazo.torrenix.cstore.app.AppStatusManager;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/**
 * Where a device job begins: a store employee logged in, the process marked alive by the splash screen and the store
 * chosen on the home page (as its business-info call saves it).
 */
final class DeviceSession {
    private DeviceSession() {
    }

    static void begin(AppDriver d) {
        userPause();
        d.loggedIn("1001", "张三", "13800001234");
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        BizInfoRes biz = new BizInfoRes();
        biz.businessId = "20";
        biz.businessName = "慢病药房";
        biz.storeId = 3001;
        biz.storeName = "一号店";
        biz.erpCode = "A001";
        UserManager.getInstance().saveBusinessInfo(biz);
    }

    /** The phone: the Bluetooth screens' permissions granted earlier, its location on. */
    static void phone(AppDriver d) {
        org.robolectric.Shadows.shadowOf(d.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.BLUETOOTH_CONNECT,
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_ADVERTISE);
        android.location.LocationManager location = (android.location.LocationManager) d.app.getSystemService(android.content.Context.LOCATION_SERVICE);
        org.robolectric.Shadows.shadowOf(location).setLocationEnabled(true);
        org.robolectric.Shadows.shadowOf(location).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
    }

    /**
     * A user's pause between two taps: the app drops a route opened within a second of the last one, by the wall
     * clock (ClickProxy), and a test taps faster than that.
     */
    static void userPause() {
        try {
            for (String name : new String[]{"lastClickTime", "lastRouterTime", "lastRouterWebTime"}) {
                java.lang.reflect.Field f = cn.ellazo.torrenix.cstore.utils.ClickProxy.class.getDeclaredField(name);
                f.setAccessible(true);
                f.setLong(null, 0L);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Follows a route as the app's callers build it, and starts the screen it opens. */
    static Activity open(AppDriver d, Postcard route) throws ClassNotFoundException {
        userPause();
        route.navigation();
        d.settle();
        Activity a = d.follow();
        if (a == null) throw new AssertionError("route " + route.getPath() + " opened no screen");
        return a;
    }

    /**
     * Runs the main thread until the condition holds: the SDK's timers and the meter's radio work on their own
     * threads, in real time.
     */
    static void until(AppDriver d, String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            d.settle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Opens a screen as the calling screen does (a GRouter call), and starts it. */
    static Activity open(AppDriver d, Runnable route) throws ClassNotFoundException {
        userPause();
        route.run();
        d.settle();
        Activity a = d.follow();
        if (a == null) throw new AssertionError("no screen opened");
        return a;
    }

    /** The texts of the shown views with an id under a view, in drawing order, joined by '|'. */
    static String texts(View root, int id) {
        StringBuilder out = new StringBuilder();
        collect(root, id, out);
        return out.toString();
    }

    static String texts(Activity a, int id) {
        return texts(a.getWindow().getDecorView(), id);
    }

    private static void collect(View v, int id, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id && v instanceof TextView) {
            if (out.length() > 0) out.append('|');
            out.append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
        }
    }

    /** The row of a device list that shows a MAC address. */
    static View deviceRow(Activity a, String mac) {
        RecyclerView list = a.findViewById(R.ViewIds.common_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.ViewIds.tv_mac);
            if (shown != null && mac.equals(String.valueOf(shown.getText()))) return list.getChildAt(i);
        }
        throw new AssertionError("no row for " + mac + " in " + texts(list, R.ViewIds.tv_mac));
    }

    static String title(Activity a) {
        return String.valueOf(((TextView) a.findViewById(R.ViewIds.index_app_name)).getText());
    }

    /** How many requests went to a path. */
    static int count(AppDriver d, String path) {
        int n = 0;
        for (ApiServer.Request r : d.server.requests()) {
            if (r.path.equals(path)) n++;
        }
        return n;
    }

    static ApiServer.Request last(AppDriver d, String method, String path) {
        ApiServer.Request found = null;
        for (ApiServer.Request r : d.server.requests()) {
            if (r.method.equals(method) && r.path.equals(path)) found = r;
        }
        if (found == null) throw new AssertionError("no " + method + " " + path + " in " + d.server.requests());
        return found;
    }
}
