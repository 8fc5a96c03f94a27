package cn.ellazo.torrenix.cstore.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.torrenix.library.http.GHttp;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import okhttp3.OkHttpClient;

/**
 * Runs the app as a user would under Robolectric: points it at the API server stand-in through its own stored base
 * URL, starts screens, follows the screens they start, waits for the HTTP calls in flight and the main thread, and
 * prints what a screen shows.
 */
public class AppDriver {
    public final Application app = ApplicationProvider.getApplicationContext();
    public final ApiServer server = new ApiServer();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private PrintStream out;
    private static int shot;  // numbered across the run, so the pictures of several tests don't overwrite each other

    public AppDriver() {
        try {
            server.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // the app's own setting, as the debug screen's environment switch stores it
        ApiManager.getInstance().setBaseUrl(server.baseUrl());
        ApiManager.getInstance().setWebUrl(server.baseUrl());
        GHttp.getInstance().setBaseUrl(server.baseUrl());
        GHttp.getInstance().setMockHost(server.baseUrl());
    }

    /** Prints each screen that {@link #show} is given, to this stream (none by default). */
    public AppDriver printTo(PrintStream out) {
        this.out = out;
        return this;
    }

    /**
     * The state the login screen leaves behind for a user (as LoginActivity.onResponse and the cookie interceptor
     * store it), with the privacy agreement accepted, the app's HTTP set-up done (event 136) and the process marked
     * as started by the splash screen, for jobs that begin behind the login.
     */
    public AppDriver loggedIn(String userId, String name, String phone) {
        cn.ellazo.torrenix.cstore.module.mine.login.UserBean user = cn.ellazo.torrenix.cstore.app.UserManager.getInstance().getUserInfo();
        user.isLogin = true;
        user.userId = userId;
        user.name = name;
        user.phone = phone;
        user.loginName = phone;
        user.businessId = "20";
        user.bizId = "20";
        cn.ellazo.torrenix.cstore.app.UserManager.getInstance().saveUserInfo(user);
        // a returning user's start: the agreement given on an earlier run, the set-up of event 136 now
        com.torrenix.library.utils.SharedUtil.instance(app).saveBoolean("agreementConfirm", true);
        cn.ellazo.torrenix.cstore.utils.EventBusUtils.sendEvent(136);
        settle();
        // HttpManager.init (event 136) points the client at the stored base URL; keep it on the stand-in
        GHttp.getInstance().setBaseUrl(server.baseUrl());
        // the process started normally (the splash screen marks it so), so screens don't go back to the splash
        cn.ellazo.torrenix.cstore.app.AppStatusManager.getInstance().setAppStatus(cn.ellazo.torrenix.cstore.app.AppStatus.STATUS_NORMAL);
        return this;
    }

    public void stop() {
        for (ActivityController<? extends Activity> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that finished itself is already gone
            }
        }
        server.stop();
    }

    /** The request sent to the API stand-in instead of the server it names (for clients that name a fixed host). */
    public okhttp3.Request toStandIn(okhttp3.Request request) {
        okhttp3.HttpUrl standIn = okhttp3.HttpUrl.get(server.baseUrl());
        return request.newBuilder().url(request.url().newBuilder().scheme(standIn.scheme()).host(standIn.host()).port(standIn.port()).build()).build();
    }

    public <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app, cls));
    }

    public <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        settle();
        return c.get();
    }

    /** The launcher activity of the manifest, as the system starts it. */
    public Activity startLauncher() throws ClassNotFoundException {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** The next screen that was started (by any screen, route or helper), now started for real; null if none. */
    public Activity follow() throws ClassNotFoundException {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return null;
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** Back on a screen that another one covered: it is paused and resumed, as when the user returns to it. */
    public void backTo(Activity activity) {
        for (ActivityController<? extends Activity> c : started) {
            if (c.get() == activity) {
                c.pause().resume();
                settle();
                return;
            }
        }
        throw new AssertionError("not started: " + activity);
    }

    /** The next intent a screen started, without starting it. */
    public Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the main thread until it is idle and no HTTP call of the app's client is in flight. */
    public void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < deadline) {
            main.idle();
            OkHttpClient client = GHttp.getInstance().getOkHttpClient();
            int busy = client == null ? 0 : client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
            if (busy == 0) {
                main.idle();
                if (main.isIdle()) return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("the app did not settle within 15 s");
    }

    /** Lets the app's clock run on (delayed work, timers), then settles. */
    public void advance(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        settle();
    }

    public void click(View view) {
        view.performClick();
        settle();
    }

    public void click(Activity activity, int id) {
        click(view(activity, id));
    }

    public void type(Activity activity, int id, String text) {
        ((EditText) view(activity, id)).setText(text);
        settle();
    }

    public <V extends View> V view(Activity activity, int id) {
        V v = activity.findViewById(id);
        if (v == null) throw new AssertionError(activity.getClass().getSimpleName() + " has no view " + name(id));
        return v;
    }

    /**
     * The photo picker ignores an open that follows the last one within 0.8 s of wall-clock time; a user's next photo
     * comes later than a run's does, so the picker's guard is let by.
     */
    public void pickerFree() {
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the toast shown last, or null. */
    public String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The dialog shown last, or null. */
    public Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Prints the screen: each shown view with its id and text, indented by depth; and, when -Dshots=DIR is given,
     * saves it as DIR/NN-title.png (drawn for real under Robolectric's native graphics).
     */
    public void show(String title, View root) {
        String shots = System.getProperty("shots");
        if (shots != null && root.getWidth() > 0 && root.getHeight() > 0) save(new File(shots, String.format("%02d-%s.png", ++shot, title)), root);
        if (out == null) return;
        out.println("== " + title);
        print(root, 0);
        out.println();
    }

    private void save(File file, View root) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void show(Activity activity) {
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void print(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) line.append(" #").append(name(v.getId()));
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) line.append(" \"").append(text).append('"');
            else if (((TextView) v).getHint() != null) line.append(" hint=\"").append(((TextView) v).getHint()).append('"');
        }
        if (v instanceof CompoundButton) line.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
        boolean interesting = v.getId() != View.NO_ID || v instanceof TextView || !(v instanceof ViewGroup);
        if (interesting) out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), interesting ? depth + 1 : depth);
        }
    }

    public String name(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(id);
        }
    }
}
