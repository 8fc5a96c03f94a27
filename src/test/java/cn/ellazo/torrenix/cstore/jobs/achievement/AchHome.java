package cn.ellazo.torrenix.cstore.jobs.achievement;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/**
 * Where the performance jobs begin: a logged-in user who starts the app (splash, then the main screen), whose current store the home page has
 * taken from /performance/api/permission/getUserOrg, with the server's "my apps" grid holding the dashboards'
 * links; a tap on an app opens its route through GRouter, as the home page does.
 */
public final class AchHome {
    private AchHome() {
    }

    /**
     * The main screen with the given apps (pairs of name and appUrl) in the home grid and store 3001 "一店" as
     * the user's current store.
     */
    public static Activity main(AppDriver d, String... apps) {
        if (apps.length == 0) apps = new String[]{"优绩", "torrenix://cstore/companyachievement/index"};
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < apps.length; i += 2) {
            if (list.length() > 0) list.append(',');
            list.append("{\"id\":").append(100 + i).append(",\"name\":\"").append(apps[i])
                    .append("\",\"action\":\"").append(apps[i + 1]).append("\",\"menuType\":1}");
        }
        d.server.seed("GET", "/performance/api/permission/getUserOrg", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"currentStore\":{\"orgId\":3001,\"storeId\":3001,\"storeName\":\"一店\","
                        + "\"orgName\":\"一店\",\"orgType\":800,\"businessId\":\"20\",\"businessName\":\"华东\",\"erpCode\":\"A001\"}}}");
        d.server.seed("GET", "/digitalstore/api/commonApp/index", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"commonAppList\":[" + list + "],\"menuDTOList\":[{\"id\":1,\"name\":\"业绩\",\"child\":[]}]}}");
        d.loggedIn("1001", "张三", "13800000000");
        try {
            d.startLauncher();
            d.advance(Duration.ofSeconds(2));
            Activity main = d.follow();
            if (!(main instanceof MainActivity)) throw new AssertionError("the splash screen did not open the main screen: " + main);
            return main;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until a second of real time has passed since the app last opened a route: the router ignores an open
     * that follows another within a second (a double tap), and the tests move faster than a finger.
     */
    public static void routerPause() {
        try {
            java.lang.reflect.Field last = Class.forName("cn.ellazo.torrenix.cstore.utils.ClickProxy").getDeclaredField("lastRouterTime");
            last.setAccessible(true);
            long wait = 1000 - (System.currentTimeMillis() - last.getLong(null));
            if (wait > 0) Thread.sleep(wait + 10);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the app called name in the home grid and starts the screen its route opens. */
    public static Activity open(AppDriver d, Activity main, String name) throws ClassNotFoundException {
        routerPause();
        GridView grid = d.view(main, R.ViewIds.gv_apps);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            if (shows(cell, name)) {
                AdapterView.OnItemClickListener l = grid.getOnItemClickListener();
                l.onItemClick(grid, cell, i, i);
                d.settle();
                return d.follow();
            }
        }
        throw new AssertionError("no app " + name + " in the home grid");
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static final String SPAN = "\"userDateSpanDTO\":{\"startDate\":\"2024-01-01\",\"endDate\":\"2024-03-20\",\"selectDate\":\"2024-03-20\"}";
    /** The whole company, and the store of the home page, as menuInit lists orgs. */
    public static final String COUNTRY = "{\"orgId\":3,\"orgName\":\"全国\",\"orgType\":100,\"maxType\":100,\"drillDown\":true,\"selectAble\":true}";
    public static final String STORE = "{\"orgId\":3001,\"orgName\":\"一店\",\"orgType\":800,\"maxType\":700,\"storeId\":3001,\"selectAble\":true}";

    /** A reply of the performance server: {"code":0,"msg":"成功","data":data}. */
    public static String ok(String data) {
        return "{\"code\":0,\"msg\":\"成功\",\"data\":" + data + "}";
    }

    /** A menu of menuInit: id, name, its date span (2024-01-01 .. 2024-03-20), and the rest of its JSON fields. */
    public static String menu(String id, String name, String more) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"orgType\":0," + SPAN + (more.isEmpty() ? "" : "," + more) + "}";
    }

    /** A submenu with its functions (ids, named as their ids). */
    public static String sub(String id, String name, String... functions) {
        StringBuilder f = new StringBuilder();
        for (String fn : functions) f.append(f.length() > 0 ? "," : "").append("{\"id\":\"").append(fn).append("\",\"name\":\"").append(fn).append("\"}");
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"functions\":[" + f + "]}";
    }

    /** The performance dashboard opened from the home grid, menuInit answering the given menus and orgs. */
    public static Activity dashboard(AppDriver d, String menus, String orgs) throws Exception {
        d.server.seed("GET", "/performance/api/permission/menuInit", 200, ok("{\"menuList\":[" + menus + "],\"orgList\":[" + orgs + "]}"));
        d.server.seedFile("src/test/resources/jobs/achievement/dashboard.json");
        Activity main = main(d, "优绩", "torrenix://cstore/companyachievement/index");
        Activity ach = open(d, main, "优绩");
        if (!(ach instanceof cn.ellazo.torrenix.cstore.module.achievement.activity.CompanyAchievementActivity)) {
            throw new AssertionError("the app did not open the dashboard: " + ach);
        }
        return ach;
    }

    /** The requests the app sent to path, oldest first. */
    public static java.util.List<apistub.ApiServer.Request> sent(AppDriver d, String path) {
        java.util.List<apistub.ApiServer.Request> out = new java.util.ArrayList<>();
        for (apistub.ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) out.add(r);
        return out;
    }

    /** The decoded query of the last request to path. */
    public static String query(AppDriver d, String path) throws java.io.UnsupportedEncodingException {
        java.util.List<apistub.ApiServer.Request> r = sent(d, path);
        if (r.isEmpty()) throw new AssertionError("nothing sent to " + path);
        return java.net.URLDecoder.decode(r.get(r.size() - 1).query, "UTF-8");
    }
}
