package cn.ellazo.torrenix.cstore.jobs.train;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.AppStatus;
import cn.ellazo.torrenix.cstore.app.AppStatusManager;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/**
 * A store employee's session for the training, feedback, store-map, more-apps and notice jobs: logged in, the
 * process marked alive by the splash screen, a store chosen on the home page; plus reading what a screen shows and
 * what the app sent.
 */
public final class Staff {
    private Staff() {
    }

    public static void begin(AppDriver d) {
        d.loggedIn("1001", "张三", "13800000000");
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        BizInfoRes biz = new BizInfoRes();
        biz.businessId = "20";
        biz.storeId = 3001;
        biz.storeName = "一号店";
        biz.erpCode = "A001";
        UserManager.getInstance().saveBusinessInfo(biz);
    }

    /** The envelope the backend wraps its data in. */
    public static String ok(String data) {
        return "{\"code\":0,\"msg\":\"成功\",\"data\":" + data + "}";
    }

    /**
     * The main screen of a user who starts the app (launcher, splash), with the server's "my apps" grid holding the
     * given apps (pairs of name and link) and store 3001 as the user's current store.
     */
    public static Activity home(AppDriver d, String... apps) throws Exception {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < apps.length; i += 2) {
            if (list.length() > 0) list.append(',');
            list.append("{\"id\":").append(100 + i).append(",\"name\":\"").append(apps[i])
                    .append("\",\"action\":\"").append(apps[i + 1]).append("\",\"menuType\":1}");
        }
        d.server.seed("GET", "/performance/api/permission/getUserOrg", 200, ok("{\"currentStore\":{\"orgId\":3001,\"storeId\":3001,"
                + "\"storeName\":\"一号店\",\"orgName\":\"一号店\",\"orgType\":800,\"businessId\":\"20\",\"erpCode\":\"A001\"}}"));
        d.server.seed("GET", "/digitalstore/api/commonApp/index", 200, ok("{\"commonAppList\":[" + list + "],"
                + "\"menuDTOList\":[{\"id\":1,\"name\":\"学习\",\"child\":[]}]}"));
        d.startLauncher();
        d.advance(Duration.ofSeconds(2));
        Activity main = d.follow();
        if (!(main instanceof MainActivity)) throw new AssertionError("the splash screen did not open the main screen: " + main);
        d.advance(Duration.ofSeconds(1));
        return main;
    }

    /** Taps the app called name in the home grid and starts the screen it opens. */
    public static Activity tapApp(AppDriver d, Activity main, String name) throws Exception {
        routerPause();
        GridView grid = d.view(main, R.ViewIds.gv_apps);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            if (texts(cell).contains(name)) {
                grid.getOnItemClickListener().onItemClick(grid, cell, i, i);
                d.settle();
                Activity a = d.follow();
                assertNotNull(name + " opens a screen", a);
                return a;
            }
        }
        throw new AssertionError("no app " + name + " in the home grid");
    }

    /**
     * The router ignores a route opened within a second (wall clock) of the one before (a double tap); a user is
     * slower than a test.
     */
    public static void routerPause() throws Exception {
        java.lang.reflect.Field last = Class.forName("cn.ellazo.torrenix.cstore.utils.ClickProxy").getDeclaredField("lastRouterTime");
        last.setAccessible(true);
        long wait = 1000 - (System.currentTimeMillis() - last.getLong(null));
        if (wait > 0) Thread.sleep(wait + 10);
    }

    /** A screen started for a result has finished: its result goes back to the screen that started it. */
    public static void returnResult(AppDriver d, Activity opener, Activity done) {
        if (!done.isFinishing()) throw new AssertionError(done.getClass().getSimpleName() + " did not finish");
        shadowOf(opener).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        d.settle();
    }

    /** The fragment of that class the screen holds (also inside its fragments). */
    public static <F extends Fragment> F fragment(Activity a, Class<F> cls) {
        F f = find(((FragmentActivity) a).getSupportFragmentManager(), cls);
        if (f == null) throw new AssertionError(a.getClass().getSimpleName() + " holds no " + cls.getSimpleName());
        return f;
    }

    private static <F extends Fragment> F find(androidx.fragment.app.FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            F inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The first view under root showing exactly this text, or null. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps a button of the dialog shown last (by its text). */
    public static void tapDialog(AppDriver d, String button) {
        android.app.Dialog dialog = d.dialog();
        assertNotNull("a dialog is shown", dialog);
        View v = withText(dialog.getWindow().getDecorView(), button);
        assertNotNull("the dialog has " + button + ": " + texts(dialog.getWindow().getDecorView()), v);
        d.click(v);
    }

    /** Opens an app link as a server menu entry does, and starts the screen it leads to. */
    public static Activity open(AppDriver d, String link) throws Exception {
        routerPause();
        GRouter.getInstance().open(link);
        d.settle();
        Activity a = d.follow();
        assertNotNull(link + " starts a screen", a);
        return a;
    }

    public static List<ApiServer.Request> requests(AppDriver d, String path) {
        List<ApiServer.Request> out = new ArrayList<>();
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) out.add(r);
        return out;
    }

    public static ApiServer.Request last(AppDriver d, String path) {
        List<ApiServer.Request> all = requests(d, path);
        if (all.isEmpty()) throw new AssertionError(path + " was not requested: " + d.server.requests());
        return all.get(all.size() - 1);
    }

    /** A parameter of a request's query (decoded), or null. */
    public static String param(ApiServer.Request r, String name) {
        if (r.query == null) return null;
        for (String pair : r.query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                try {
                    return eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    /** The device is on Wi-Fi (the store's network). */
    public static void onWifi(AppDriver d) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) d.app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
    }

    /** The texts of the visible text views under root, in view-tree order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The row view of an adapter position (shown). */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", h);
        return h.itemView;
    }
}
