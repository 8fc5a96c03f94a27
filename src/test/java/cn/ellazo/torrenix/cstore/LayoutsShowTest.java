/*
 * Runs under Robolectric with native graphics, so text is measured for real. Each layout file name
 * in src/main/res/layout is inflated into a FrameLayout standing for the screen, which is measured
 * and laid out at exactly 360×640 dp. A walk over the views collects faults for each view and the
 * visible texts, and those texts are then compared pair by pair. Faults from every layout are
 * gathered under the layout's name into one assertion, so one failing layout does not hide the
 * others.
 */
package cn.ellazo.torrenix.cstore;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every layout of the app, inflated on a 360×640 dp phone with real text measurement, shows its views so that a user
 * can see and use them: a visible button has a word, a visible image, button or clickable view has a size, and two
 * visible texts don't cover each other unless their nearest common parent is a FrameLayout (which stacks on purpose).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LayoutsShowTest {
    @Test
    public void everyLayoutShowsItsViews() {
        // A real AppCompatActivity gives the inflater a theme, so AppCompat widgets and theme
        // attributes resolve.
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int width = dp(activity, 360), height = dp(activity, 640);
        List<String> faults = new ArrayList<>();
        // The names come from the source tree, resolved against the working directory, which must
        // be the module root. Each name is then looked up as a compiled resource.
        String[] files = new File("src/main/res/layout").list();
        // File.list has no set order; sorting keeps the fault report stable and alphabetical.
        Arrays.sort(files);
        for (String file : files) {
            String name = file.replace(".xml", "");
            List<String> found = new ArrayList<>();
            try {
                FrameLayout phone = new FrameLayout(activity);
                // getIdentifier gives 0 for a name with no resource. Inflating 0 throws, and the
                // catch reports that as "does not inflate".
                inflater.inflate(activity.getResources().getIdentifier(name, "layout", activity.getPackageName()), phone, true);
                phone.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                phone.layout(0, 0, width, height);
                check(phone, found);
            } catch (RuntimeException | LinkageError e) {
                found.add("does not inflate: " + e);
            }
            for (String f : found) faults.add(name + ": " + f);
        }
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    private static int dp(Activity activity, int dp) {
        // Example: at density 2.625, 360 dp becomes 945 px, rounded to the nearest pixel.
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    private static void check(ViewGroup phone, List<String> faults) {
        List<View> texts = new ArrayList<>();
        walk(phone, phone, texts, faults);
        List<Rect> shown = new ArrayList<>();
        for (View t : texts) shown.add(bounds(phone, t));
        // Each unordered pair is checked once: 4 texts give 6 pairs.
        for (int i = 0; i < texts.size(); i++) {
            for (int j = i + 1; j < texts.size(); j++) {
                if (!Rect.intersects(shown.get(i), shown.get(j))) continue;
                View a = texts.get(i), b = texts.get(j);
                ViewGroup parent = commonParent(a, b);
                // The root is excluded so that two texts placed straight on the screen still
                // count. CardView extends FrameLayout, so it must be excluded by name.
                if (parent instanceof FrameLayout && parent != phone && !(parent instanceof androidx.cardview.widget.CardView)) continue;
                faults.add(describe(a) + " overlaps " + describe(b));
            }
        }
    }

    private static void walk(ViewGroup phone, View v, List<View> texts, List<String> faults) {
        // A hidden or gone view is skipped together with all its children, so hidden parts never
        // report faults.
        if (v.getVisibility() != View.VISIBLE) return;
        boolean sized = v.getWidth() > 0 && v.getHeight() > 0;
        // Check boxes, switches and radio buttons are CompoundButtons; they show a box and may go
        // without text.
        if (v instanceof Button && !(v instanceof CompoundButton) && ((Button) v).getText().length() == 0) {
            faults.add(describe(v) + " is a button with no word");
        }
        if ((v instanceof ImageView || v instanceof Button || v.isClickable()) && !sized && v != phone) {
            faults.add(describe(v) + " has no size (" + v.getWidth() + "x" + v.getHeight() + ")");
        }
        // Only texts with a size and some part left after clipping join the overlap check. A text
        // scrolled or clipped fully out of view is left out.
        if (v instanceof TextView && sized && !bounds(phone, v).isEmpty()) texts.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(phone, g.getChildAt(i), texts, faults);
        }
    }

    /** The part of the view that shows, in the phone's coordinates: its rectangle clipped by each parent's. */
    private static Rect bounds(ViewGroup phone, View v) {
        Rect shown = new Rect(0, 0, v.getWidth(), v.getHeight());
        // Each step moves the rectangle into the parent's coordinates, adding the child's offset
        // and subtracting the parent's scroll. It then clips to the parent's box: a 100×40 view at
        // left 20 in a parent 80 wide gives (20,0,80,40).
        for (View p = v; p != phone; p = (View) p.getParent()) {
            View parent = (View) p.getParent();
            shown.offset(p.getLeft() - parent.getScrollX(), p.getTop() - parent.getScrollY());
            // Rect.intersect returns false and leaves the rectangle unchanged when nothing
            // overlaps, so an explicit empty Rect is returned instead.
            if (!shown.intersect(0, 0, parent.getWidth(), parent.getHeight())) return new Rect();
        }
        return shown;
    }

    private static ViewGroup commonParent(View a, View b) {
        Set<Object> up = new HashSet<>();
        // Collects every ancestor of a; the first ancestor of b found in that set is their nearest
        // shared parent.
        for (Object p = a.getParent(); p instanceof ViewGroup; p = ((ViewGroup) p).getParent()) up.add(p);
        for (Object p = b.getParent(); p instanceof ViewGroup; p = ((ViewGroup) p).getParent()) {
            if (up.contains(p)) return (ViewGroup) p;
        }
        return null;
    }

    private static String describe(View v) {
        String id = "";
        try {
            if (v.getId() != View.NO_ID) id = "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // An id that has no entry name, such as one set from code, is shown as hex instead.
            id = "#0x" + Integer.toHexString(v.getId());
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + id + text;
    }
}
