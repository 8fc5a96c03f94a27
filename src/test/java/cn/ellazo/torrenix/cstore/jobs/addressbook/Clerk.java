package cn.ellazo.torrenix.cstore.jobs.addressbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/**
 * Where the jobs of the store staff begin: a clerk (user 1001, 张三) who logged in before opens the app; the home page
 * takes store 501 人民路店 of business 20 as the current store, and the server's "my apps" grid holds the links the
 * jobs are opened by. Plus what the driver lacks for these jobs: reading rows and texts, and screens that are started
 * for a result.
 */
public final class Clerk {
    private Clerk() {
    }

    /** A reply in the server's envelope. */
    public static String ok(String data) {
        return "{\"code\":0,\"msg\":\"成功\",\"data\":" + data + "}";
    }

    /**
     * The main screen after the app's start, with the apps (pairs of name and link) in the home grid. The router's
     * double-tap guard (a static the last test left) is reset, as a fresh process has it.
     */
    public static MainActivity main(AppDriver d, String... apps) throws Exception {
        Class<?> clicks = Class.forName("cn.ellazo.torrenix.cstore.utils.ClickProxy");
        for (String name : new String[]{"lastClickTime", "lastRouterTime", "lastRouterWebTime"}) {
            Field f = clicks.getDeclaredField(name);
            f.setAccessible(true);
            f.setLong(null, 0L);
        }
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < apps.length; i += 2) {
            if (list.length() > 0) list.append(',');
            list.append("{\"id\":").append(100 + i).append(",\"name\":\"").append(apps[i])
                    .append("\",\"action\":\"").append(apps[i + 1]).append("\",\"menuType\":1}");
        }
        d.server.seed("GET", "/performance/api/permission/getUserOrg", 200, ok("{\"currentStore\":{\"storeId\":501,\"storeName\":\"人民路店\","
                + "\"businessId\":\"20\",\"businessName\":\"华东\",\"erpCode\":\"E501\",\"topOrgId\":\"1\",\"orgNamePath\":\"华东/人民路店\"}}"));
        d.server.seed("GET", "/digitalstore/api/commonApp/index", 200, ok("{\"commonAppList\":[" + list + "],\"menuDTOList\":[]}"));
        d.loggedIn("1001", "张三", "13800000000");
        d.startLauncher();
        d.advance(Duration.ofSeconds(2));
        Activity main = d.follow();
        if (!(main instanceof MainActivity)) throw new AssertionError("the app did not reach the main screen: " + main);
        d.advance(Duration.ofSeconds(1));
        return (MainActivity) main;
    }

    /** Taps the app called name in the home grid and starts the screen its link opens. */
    public static Activity open(AppDriver d, Activity main, String name) throws Exception {
        // the router ignores an open that follows the last one within a second (wall clock)
        Field last = Class.forName("cn.ellazo.torrenix.cstore.utils.ClickProxy").getDeclaredField("lastRouterTime");
        last.setAccessible(true);
        long wait = 1000 - (System.currentTimeMillis() - last.getLong(null));
        if (wait > 0) Thread.sleep(wait + 10);
        GridView grid = d.view(main, R.ViewIds.gv_apps);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            if (withTextOrNull(cell, name) != null) {
                AdapterView.OnItemClickListener l = grid.getOnItemClickListener();
                l.onItemClick(grid, cell, i, i);
                d.settle();
                Activity next = d.follow();
                d.advance(Duration.ofMillis(300));
                return next;
            }
        }
        throw new AssertionError("no app " + name + " in the home grid");
    }

    /** The requests the app sent to path, oldest first. */
    public static List<ApiServer.Request> sent(AppDriver d, String path) {
        List<ApiServer.Request> out = new ArrayList<>();
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) out.add(r);
        return out;
    }

    /** The last request to path. */
    public static ApiServer.Request last(AppDriver d, String path) {
        List<ApiServer.Request> r = sent(d, path);
        if (r.isEmpty()) throw new AssertionError("nothing sent to " + path + "; sent: " + d.server.requests());
        return r.get(r.size() - 1);
    }

    /** The decoded query of the last request to path. */
    public static String query(AppDriver d, String path) throws Exception {
        String q = last(d, path).query;
        return q == null ? "" : URLDecoder.decode(q, StandardCharsets.UTF_8.name());
    }

    /** The texts of all shown views under root, joined by '|'. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            if (out.length() > 0) out.append('|');
            out.append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The shown view under root whose text is text. */
    public static View withText(View root, String text) {
        View v = withTextOrNull(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        return v;
    }

    private static View withTextOrNull(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withTextOrNull(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view with this id nearest to root (breadth first): a screen's own view before those of its list rows. */
    public static <V extends View> V own(View root, int id) {
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v.getId() == id) {
                @SuppressWarnings("unchecked") V found = (V) v;
                return found;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) queue.add(((ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("no view " + id + " under " + root);
    }

    /** The row of a list (the list's direct child) that holds the view, as a finger on the view taps it. */
    public static View rowOf(View v) {
        View row = v;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        if (!(row.getParent() instanceof RecyclerView)) throw new AssertionError(v + " is in no list");
        return row;
    }

    /** The row view a list shows at this adapter position, laid out as the next frame would. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 1080), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
            list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(), list.getTop() + list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) throw new AssertionError("the list shows no row " + position);
        return holder.itemView;
    }

    /** The number of rows the list's adapter holds. */
    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * The screen a caller started for a result: starts it, lets the user act on it, and once it has finished hands
     * its result back to the caller, which comes to the front again.
     */
    public static <T extends Activity> T forResult(AppDriver d, Activity caller, Class<T> expected, Step<T> use) throws Exception {
        Intent started = d.nextStarted();
        if (started == null || !expected.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to be started, got " + started);
        }
        // the request code the caller asked with (the started-for-result list is the process's, newest last)
        org.robolectric.shadows.ShadowActivity.IntentForResult request = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult r; (r = shadowOf(caller).getNextStartedActivityForResult()) != null; ) {
            if (r.intent.filterEquals(started)) request = r;
        }
        if (request == null) throw new AssertionError(expected.getSimpleName() + " was not started for a result");
        T callee = d.start(expected, started);
        use.on(callee);
        if (!callee.isFinishing()) throw new AssertionError(expected.getSimpleName() + " did not finish");
        result(caller, request.requestCode, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        d.settle();
        return callee;
    }

    /** What the user does on a screen. */
    public interface Step<T> {
        void on(T screen) throws Exception;
    }

    /**
     * Types into a field key by key, as the keyboard does: the field takes the focus and each character goes in at
     * the cursor (the field's own watchers see every key).
     */
    public static void typeKeys(AppDriver d, android.widget.EditText field, String keys) {
        field.requestFocus();
        for (char key : keys.toCharArray()) {
            field.getText().insert(Math.max(field.getSelectionStart(), 0), String.valueOf(key));
        }
        d.settle();
    }

    /**
     * The photo picker (PictureSelector) the screen started for a result returns these files as the picked (and
     * compressed) media.
     */
    public static void picked(AppDriver d, Activity screen, java.io.File... files) {
        // the picker is the screen started last (the started-for-result list hands out the newest first)
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // the screens started before it
        }
        if (request == null) throw new AssertionError("no picker was started");
        while (d.nextStarted() != null) {
            // the picker's own screen is not run
        }
        List<com.luck.picture.lib.entity.LocalMedia> media = new ArrayList<>();
        for (java.io.File file : files) {
            com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
            m.setPath(file.getPath());
            m.setCompressPath(file.getPath());
            media.add(m);
        }
        result(screen, request.requestCode, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(media));
        d.settle();
    }

    /** A photo file (a tiny JPEG) in the app's cache. */
    public static java.io.File photo(AppDriver d, String name) throws java.io.IOException {
        java.io.File file = new java.io.File(d.app.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return file;
    }

    /** The system hands a result to the screen for the request code it asked with. */
    private static void result(Activity screen, int requestCode, int resultCode, Intent data) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, screen, "dispatchActivityResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, null),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, requestCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, resultCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, data),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "ACTIVITY_RESULT"));
    }

    /**
     * The person picker a screen opened for a result (code 802): the person called name is ticked on the first
     * level and committed.
     */
    public static void pickPerson(AppDriver d, Activity caller, String name) throws Exception {
        forResult(d, caller, cn.ellazo.torrenix.cstore.module.addressbook.PersonHomeTransActivity.class, trans -> {
            Intent select = d.nextStarted();
            Activity picker = d.start(cn.ellazo.torrenix.cstore.module.addressbook.PersonSelectActivity.class, select);
            d.click(rowOf(withText(picker.findViewById(R.ViewIds.rv_person_list), name)));
            d.click(picker, R.ViewIds.btn_commit);
            newIntent(d, trans, d.nextStarted());
        });
    }

    /** Delivers an intent to a screen already running (as a single-top start does): it gets onNewIntent. */
    @SuppressWarnings("unchecked")
    public static void newIntent(AppDriver d, Activity running, Intent intent) throws Exception {
        Field f = AppDriver.class.getDeclaredField("started");
        f.setAccessible(true);
        for (ActivityController<? extends Activity> c : (List<ActivityController<? extends Activity>>) f.get(d)) {
            if (c.get() == running) {
                c.newIntent(intent);
                d.settle();
                return;
            }
        }
        throw new AssertionError("not running: " + running);
    }
}
