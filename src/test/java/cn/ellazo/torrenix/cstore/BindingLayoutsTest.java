package cn.ellazo.torrenix.cstore;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every view binding of the app inflates its layout and finds each view it binds, with the class it expects. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        File dir = new File(getClass().getResource("/cn/ellazo/torrenix/cstore/databinding/").toURI());
        List<String> failed = new ArrayList<>();
        int checked = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> binding = Class.forName("cn.ellazo.torrenix.cstore.databinding." + name.replace(".class", ""));
            try {
                // the three-argument inflate: a parent for <merge> layouts, not attached otherwise
                Method inflate = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                FrameLayout parent = new FrameLayout(activity);
                boolean merge = false;
                try {
                    binding.getMethod("inflate", LayoutInflater.class);
                } catch (NoSuchMethodException e) {
                    merge = true;
                }
                inflate.invoke(null, inflater, parent, merge);
                checked++;
            } catch (NoSuchMethodException e) {
                try {  // a <merge> layout's binding inflates into a parent it needs
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                    inflate.invoke(null, inflater, new FrameLayout(activity));
                    checked++;
                } catch (NoSuchMethodException bindOnly) {
                    // a binding with bind() only: its layout is inflated by another binding's include
                } catch (InvocationTargetException ex) {
                    failed.add(binding.getSimpleName() + ": " + ex.getCause());
                }
            } catch (InvocationTargetException e) {
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(failed.size() + " of " + (checked + failed.size()) + " bindings fail:\n" + String.join("\n", failed), failed.isEmpty());
    }
}
