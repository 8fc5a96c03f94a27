package cn.ellazo.torrenix.cstore.jobs.chronic;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/** What the chronic-care tests read off a screen and off the API stand-in. */
final class Screens {
    private Screens() {
    }

    /** Follows a route as the app's callers build it, and starts the screen it opens. */
    static Activity open(AppDriver d, Postcard route) throws ClassNotFoundException {
        route.navigation();
        d.settle();
        Activity a = d.follow();
        if (a == null) throw new AssertionError("route " + route.getPath() + " opened no screen");
        return a;
    }

    static Activity open(AppDriver d, String path) throws ClassNotFoundException {
        return open(d, ARouter.getInstance().build(path));
    }

    /** The texts of the shown text views under a view, in drawing order, joined by '|'. */
    static String texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return String.join("|", out);
    }

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The shown view whose text is exactly the given text, or an assertion error. */
    static TextView withText(View root, String text) {
        TextView found = find(root, text);
        if (found == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        return found;
    }

    static TextView withText(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text);
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Every shown text view with the given id under a screen, in drawing order. */
    static TextView[] all(Activity a, int id) {
        List<TextView> out = new ArrayList<>();
        all(a.getWindow().getDecorView(), id, out);
        return out.toArray(new TextView[0]);
    }

    private static void all(View v, int id, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id && v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) all(g.getChildAt(i), id, out);
        }
    }

    /** Every view with the given id under a screen, shown or not, in drawing order. */
    static List<View> views(Activity a, int id) {
        List<View> out = new ArrayList<>();
        views(a.getWindow().getDecorView(), id, out);
        return out;
    }

    private static void views(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), id, out);
        }
    }

    /** The list row (the child of a RecyclerView or list) that holds a view. */
    static View row(View v) {
        View at = v;
        while (at.getParent() instanceof View) {
            View parent = (View) at.getParent();
            if (parent instanceof androidx.recyclerview.widget.RecyclerView || parent instanceof android.widget.AdapterView) return at;
            at = parent;
        }
        throw new AssertionError("not in a list: " + v);
    }

    /** The last request the app sent to a path (without query), or an assertion error. */
    static ApiServer.Request last(AppDriver d, String method, String path) {
        ApiServer.Request found = null;
        for (ApiServer.Request r : d.server.requests()) {
            if (r.method.equals(method) && r.path.equals(path)) found = r;
        }
        if (found == null) throw new AssertionError("no " + method + " " + path + " among " + d.server.requests());
        return found;
    }

    /** A GResponse envelope around the given JSON data. */
    static String ok(String data) {
        return "{\"code\":0,\"msg\":\"成功\",\"data\":" + data + "}";
    }
}
