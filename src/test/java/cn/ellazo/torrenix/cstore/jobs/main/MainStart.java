package cn.ellazo.torrenix.cstore.jobs.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.android.controller.ActivityController;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.time.Duration;
import java.util.List;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.jobs.rn.Fresh;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/**
 * The way in for the jobs behind the login: a user who has logged in before opens the app (launcher, splash) and
 * lands on the main screen; plus what the driver lacks for these jobs.
 */
public final class MainStart {
    public static final String HOME_SEED = "src/test/resources/jobs/main/home.json";

    private MainStart() {
    }

    /**
     * Seeds the home screen's replies (less those the test answers itself: "METHOD /path" keys), logs the user in,
     * starts the app from its launcher and returns the main screen.
     */
    public static MainActivity open(AppDriver d, String... answeredByTest) throws Exception {
        Fresh.clicks();
        JsonObject seeds = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(HOME_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> seed : seeds.entrySet()) {
            if (Arrays.asList(answeredByTest).contains(seed.getKey())) continue;
            String[] key = seed.getKey().split(" ", 2);
            d.server.seed(key[0], key[1], 200, seed.getValue().getAsJsonObject().get("body").toString());
        }
        d.loggedIn("1001", "张三", "13800000000");
        d.startLauncher();
        d.advance(Duration.ofSeconds(2));
        Activity main = d.follow();
        assertTrue("a logged-in user lands on the main screen", main instanceof MainActivity);
        d.advance(Duration.ofSeconds(1));
        return (MainActivity) main;
    }

    /** Taps bottom tab i of the main screen. */
    public static void tab(AppDriver d, Activity main, int i) {
        ViewGroup tabs = d.view(main, R.ViewIds.tab_main_view);
        d.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
    }

    /** The fragment of the main screen that is shown (added and not hidden). */
    public static Fragment shownTab(Activity main) {
        Fragment shown = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                assertTrue("one tab shown at a time", shown == null);
                shown = f;
            }
        }
        return shown;
    }

    /** The user comes back to this screen (it pauses and resumes), as when the screen it started finishes. */
    @SuppressWarnings("unchecked")
    public static void backTo(AppDriver d, Activity activity) {
        d.backTo(activity);
    }

    /** The user takes a moment before the next tap that opens a route (the router's one-second guard, wall clock). */
    public static void nextRouteLater() throws InterruptedException {
        Thread.sleep(1100);
    }

    /** The text of a TextView found by id under a view. */
    public static String text(View root, int id) {
        return String.valueOf(((android.widget.TextView) root.findViewById(id)).getText());
    }
}
