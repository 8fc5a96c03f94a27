/*
 * Each test builds only what its rule needs under Robolectric. Static helpers are called directly,
 * while the permission, fragment and scroll tests build a real activity, idle its main looper, and
 * feed callbacks or touch events by hand where a device would supply them. Nothing is shared
 * between tests. The listener tests record what they hear in local lists and compare the whole
 * list, so the order of callbacks is checked and so is any callback that should not have come.
 */
package cn.ellazo.torrenix.cstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.http.callback.SimpleCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.utils.IdcardUtils;
import cn.ellazo.torrenix.cstore.utils.PhoneNumUtil;
import cn.ellazo.torrenix.cstore.utils.PinyinUtils;
import cn.ellazo.torrenix.cstore.view.widget.scroll.BounceScrollView;

import com.torrenix.library.http.model.Response;

/** The shared rules that screens rely on: id cards, phone numbers, pinyin order, times, permission answers, restored fragments, the bounce scroll, request listeners. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {

    @Test
    public void idCardsAreCheckedByDateAndCheckDigit() {
        // The three numbers differ only in their tail: the second changes just the last check
        // character, and the third just the month digits, which read 13.
        assertTrue(IdcardUtils.validateCard("11010519491231002X"));
        assertFalse("wrong check digit", IdcardUtils.validateCard("110105194912310021"));
        assertFalse("no such date", IdcardUtils.validateCard("110105194913310023"));
        // The birth date is read from the eight digits after the six-digit area prefix and written
        // with dashes; the 17th digit is 2 in the first number and 1 in the second, and the
        // expected genders differ accordingly.
        assertEquals("1949-12-31", IdcardUtils.getBirthByIdCardFormat("11010519491231002X"));
        assertEquals("F", IdcardUtils.getGenderByIdCard("11010519491231002X"));
        assertEquals("M", IdcardUtils.getGenderByIdCard("110105194912310010"));
    }

    @Test
    public void mobileNumbersAreCheckedAndMasked() {
        // Eleven digits with a valid second digit pass; the same length with 2 in second place
        // fails, and so does a ten-digit number.
        assertTrue(EditTextNumUtils.isMobileNO("13800000000"));
        assertFalse(EditTextNumUtils.isMobileNO("12800000000"));
        assertFalse(EditTextNumUtils.isMobileNO("1380000000"));
        // The masked form keeps the first three and the last four of the eleven digits and puts
        // four asterisks in place of the middle four.
        assertEquals("138****5678", PhoneNumUtil.phoneDesensitize("13812345678"));
    }

    @Test
    public void namesSortByTheirPinyin() {
        List<String> names = new ArrayList<>(Arrays.asList("张三", "李四", "艾青", "7号店"));
        // Sorting compares the romanized strings with String's natural order, so the name led by
        // '7' comes first because digits sort before lowercase letters.
        names.sort(Comparator.comparing(PinyinUtils::getPingYin));
        assertEquals(Arrays.asList("7号店", "艾青", "李四", "张三"), names);
        // The romanization is all lower case, with no spaces or tones between syllables.
        assertEquals("huadongdian", PinyinUtils.getPingYin("华东店"));
    }

    @Test
    public void durationsAndAgesOfMomentsAreWritten() {
        // change2ms takes seconds: 59 stays under an hour and is written as mm:ss, while 3661 is 1
        // h 1 min 1 s and gains the hour field.
        assertEquals("00:59", DateFormatUtils.change2ms(59));
        assertEquals("01:01:01", DateFormatUtils.change2ms(3661));
        // The extra second keeps the moment clear of the five-minute boundary, so the age reads
        // five minutes whatever the small delay before showDate runs.
        assertEquals("5分钟前", DateFormatUtils.showDate(new Date(System.currentTimeMillis() - 5 * 60_000L - 1000)));
        // A moment of now must give the just-now text, not an age of zero minutes.
        assertEquals("刚刚", DateFormatUtils.showDate(new Date()));
    }

    @Test
    public void permissionAnswersReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        OnPermission listener = new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                events.add("granted " + granted + " all=" + isAll);
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                events.add("denied " + denied);
            }
        };
        // The helper asks through a fragment it adds to the activity; once the looper idles, the
        // system permission screen has been started for result with both names in the standard
        // extra, in the order they were asked.
        EsayPermissions.with(activity).permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).request(listener);
        shadowOf(activity.getMainLooper()).idle();
        android.content.Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                Arrays.asList(asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));

        // the user allows the camera and refuses the microphone
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The helper's fragment is taken as the first framework fragment on the activity, and its
        // result callback is then driven by hand, since nothing answers the system screen here.
        Fragment asking = activity.getFragmentManager().getFragments().get(0);
        // The grant is also set on the application shadow before the answer arrives, so the app's
        // own permission check agrees with the result that is fed in.
        asking.onRequestPermissionsResult(0x5E, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        // One answer reaches both callbacks in this order: the granted list holds only the camera,
        // with all=false, and the denied list holds the microphone.
        assertEquals(Arrays.asList("granted [android.permission.CAMERA] all=false", "denied [android.permission.RECORD_AUDIO]"), events);
    }

    /** A fragment of the app's base kind on an empty view. */
    public static class PlainFragment extends BaseFragment {
        @Override
        protected int getLayoutId() {
            return 0;
        }

        @Override
        protected View getLayoutView() {
            // An empty frame built on the host activity gives the fragment a view with no layout
            // resource behind it.
            return new FrameLayout(getActivity());
        }

        @Override
        protected void onInitView(Bundle savedInstanceState) {
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
        }
    }

    @Test
    public void aRestoredFragmentKeepsItsLatestHiddenState() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        PlainFragment tab = new PlainFragment();
        // commitNow applies the add and the hide at once, so the hidden state is in place before
        // recreate saves the screen.
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "tab").hide(tab).commitNow();
        screen.recreate();
        // Idling the main looper lets the recreated activity finish restoring its fragments before
        // the lookup.
        shadowOf(screen.get().getMainLooper()).idle();
        // The fragment is found again by its tag because recreation builds a new fragment object;
        // the old reference would still show the old state.
        tab = (PlainFragment) screen.get().getSupportFragmentManager().findFragmentByTag("tab");
        assertTrue(tab.isHidden());
        // the user shows it, then the screen is restored once more
        screen.get().getSupportFragmentManager().beginTransaction().show(tab).commitNow();
        screen.recreate();
        shadowOf(screen.get().getMainLooper()).idle();
        // The second recreation must restore the shown state that the user last set, not the
        // hidden state of the first save.
        assertFalse(screen.get().getSupportFragmentManager().findFragmentByTag("tab").isHidden());
    }

    private static void touch(BounceScrollView scroll, int action, float y) {
        // Feeds one event straight to commOnTouchEvent at height y, with zero times, zero x and no
        // meta state.
        scroll.commOnTouchEvent(MotionEvent.obtain(0, 0, action, 0, y, 0));
    }

    @Test
    public void aBounceDragStartsFromItsOwnFirstTouch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View content = new View(activity);
        // A 2000 px child in a 480 px tall view leaves room to scroll, which the mid-list drag
        // needs.
        content.setMinimumHeight(2000);
        // The anonymous subclass adds the child and calls onFinishInflate itself, as inflation
        // would, because the view is built in code.
        BounceScrollView scroll = new BounceScrollView(activity, null) {
            {
                addView(content);
                onFinishInflate();
            }
        };
        // The view is never attached to a window, so it is measured and laid out by hand at 320 by
        // 480.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 320, 480);
        // a drag in the middle of the list, released without a bounce
        scroll.scrollTo(0, 300);
        // The first drag ends at y 50. If the next drag took 50 as its start, the move to 400
        // would count as a 350 px drag instead of beginning a new one.
        touch(scroll, MotionEvent.ACTION_MOVE, 100);
        touch(scroll, MotionEvent.ACTION_MOVE, 50);
        touch(scroll, MotionEvent.ACTION_UP, 50);
        // a new drag down at the top moves the content by half of its own 40 px
        scroll.scrollTo(0, 0);
        touch(scroll, MotionEvent.ACTION_MOVE, 400);
        touch(scroll, MotionEvent.ACTION_MOVE, 440);
        // The first move at 400 only sets the start; the move to 440 is a 40 px pull, and the
        // content ends up 20 px lower.
        assertEquals(20, content.getTop());
    }

    @Test
    public void aCancelledListenerHearsNoMoreOfItsRequest() {
        List<String> heard = new ArrayList<>();
        // The one-element array is a flag that the anonymous listener can read after the test
        // changes it.
        boolean[] cancelled = {false};
        NetworkListener screen = new NetworkListener() {
            @Override
            public boolean isCancel() {
                return cancelled[0];
            }

            @Override
            public void onNetStart(NetworkParam param) {
                heard.add("start");
            }

            @Override
            public void onNetError(NetworkParam param) {
                heard.add("error");
            }

            @Override
            public void onNetEnd(NetworkParam param) {
                heard.add("end");
            }
        };
        SimpleCallback<String> callback = new SimpleCallback<String>(screen) {
            @Override
            public void onSuccess(GResponse<String> response) {
            }
        };
        // The start is heard while the listener is not yet cancelled.
        callback.onStart(null);
        // the screen closes while the request runs, which then times out
        cancelled[0] = true;
        // The error and finish that come after the cancel must reach neither onNetError nor
        // onNetEnd.
        callback.onError(Response.error(false, null, new IOException("timeout")));
        callback.onFinish();
        assertEquals(Arrays.asList("start"), heard);
    }
}
