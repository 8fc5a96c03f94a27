package cn.ellazo.torrenix.cstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The given R values resolve to their resources at run time, as aapt built them. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final Resources res = context.getResources();

    @Test
    public void givenIdsNameTheirResources() {
        assertEquals("cn.ellazo.torrenix.cstore:layout/activity_login_layout", res.getResourceName(R.layout.activity_login_layout));
        assertEquals("cn.ellazo.torrenix.cstore:array/login_type", res.getResourceName(R.array.login_type));
        // anim and attr trade type ids in aapt's build: both must be back where the given R has them
        assertEquals("cn.ellazo.torrenix.cstore:anim/alpha_in", res.getResourceName(R.anim.alpha_in));
        assertEquals("cn.ellazo.torrenix.cstore:attr/x_tabMode", res.getResourceName(R.attr.x_tabMode));
        assertNotNull(AnimationUtils.loadAnimation(context, R.anim.alpha_in));
        // an id written as a number in a screen, and the library's and the call kit's own R
        assertEquals("cn.ellazo.torrenix.cstore:id/tv_teltephone", res.getResourceName(2131299382));
        assertEquals("cn.ellazo.torrenix.cstore:string/brvah_loading", res.getResourceName(com.torrenix.library.R.string.brvah_loading));
        assertEquals("cn.ellazo.torrenix.cstore:raw/phone_ringing", res.getResourceName(com.vellerex.gjtccc.R.raw.phone_ringing));
    }

    @Test
    public void layoutHoldsTheViewsItsBindingLooksUp() {
        View root = LayoutInflater.from(context).inflate(R.layout.ach_empty_layout, null);
        assertTrue(root.findViewById(R.ViewIds.notice_text) instanceof android.widget.TextView);
        assertNotNull(cn.ellazo.torrenix.cstore.databinding.AchEmptyLayoutBinding.bind(root).noticeImg);
    }
}
