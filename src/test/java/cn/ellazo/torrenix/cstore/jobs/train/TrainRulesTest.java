package cn.ellazo.torrenix.cstore.jobs.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.play.CustomSuperPlayerView;
import com.tencent.rtmp.TXVodPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.train.courselist.CourseExamFragment;
import cn.ellazo.torrenix.cstore.module.train.courselist.CourseSpecialFragment;
import cn.ellazo.torrenix.cstore.module.train.courselist.CourseTrainFragment;
import cn.ellazo.torrenix.cstore.support.DriverTest;
import cn.ellazo.torrenix.cstore.view.widget.LikeButton.LikeButton;

/**
 * The rules the training jobs rest on: a refused like is undone, long ids keep a course, a refused progress says why,
 * a voided topic is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainRulesTest extends DriverTest {
    @Before
    public void setUp() throws Exception {
        Staff.begin(d);
        d.server.seedFile(TrainJobsTest.SEEDS);
    }

    /** The row shows the like at once; when the server refuses it, the message is shown and the like undone. */
    @Test
    public void refusedLikeIsUndone() throws Exception {
        d.server.seed("POST", TrainJobsTest.LIKE, 200, "{\"code\":51001,\"msg\":\"点赞太频繁\"}");
        Activity home = TrainJobsTest.trainingHome(d);
        RecyclerView list = TrainJobsTest.tabList(home, CourseTrainFragment.class);
        d.click(Staff.row(list, 1).findViewById(R.ViewIds.like_button));
        d.advance(Duration.ofSeconds(2));
        assertEquals("点赞太频繁", d.toast());
        View row = Staff.row(list, 1);
        assertEquals("41", TrainJobsTest.text(row, R.ViewIds.tv_praise_num));
        assertFalse(((LikeButton) row.findViewById(R.ViewIds.like_button)).isLiked());
    }

    /** The study server's ids run to 19 digits: the course still opens, and its like names the course and record whole. */
    @Test
    public void longIdsKeepTheCourse() throws Exception {
        d.server.clear();
        d.server.seed("GET", "/elearning/api/study-course-unit/getListByStudyCourseIdV3", 200, Staff.ok("{\"userStudyRecord\":{"
                + "\"id\":1190897448095301632,\"courseInfoId\":6394849864036151296,\"lastCourseUnitId\":6393217916150402048,"
                + "\"courseInfoName\":\"药品陈列\",\"likeFlag\":-1,\"likeTotal\":41,\"likeTotalStr\":\"41\"},"
                + "\"userStudyUnitRecord\":[{\"id\":6393217991181533184,\"subUnitId\":6393217916150402048,\"subUnitName\":\"陈列手册\","
                + "\"subUnitType\":1,\"coursewareId\":92,\"coursewareInfoDTO\":{\"id\":92,\"coursewareName\":\"陈列手册\",\"coursewareType\":3001}}],"
                + "\"questionPaperOfCourses\":[{\"id\":6393879878473408512,\"subUnitId\":6393535328759046144,\"subUnitName\":\"结课考试\",\"subUnitType\":2}]}"));
        d.server.seedFile(TrainJobsTest.SEEDS);
        d.server.seed("POST", TrainJobsTest.LIKE, 200, TrainJobsTest.LIKED);
        Activity detail = TrainJobsTest.courseDetail(d, TrainJobsTest.trainingHome(d));
        RecyclerView units = d.view(detail, R.ViewIds.list_coursedetail);
        assertEquals(2, units.getAdapter().getItemCount());
        d.click(detail, R.ViewIds.rl_praise);
        JsonObject like = TrainJobsTest.json(Staff.last(d, TrainJobsTest.LIKE).body);
        assertEquals(6394849864036151296L, like.get("entityId").getAsLong());
        assertEquals(1190897448095301632L, like.get("recordId").getAsLong());
    }

    /** A progress the study server does not take shows its message, or a general one when it gives none. */
    @Test
    public void refusedProgressShowsWhy() throws Exception {
        Staff.onWifi(d);
        Activity detail = TrainJobsTest.courseDetail(d, TrainJobsTest.trainingHome(d));
        Staff.routerPause();
        d.click(Staff.row(d.view(detail, R.ViewIds.list_coursedetail), 0).findViewById(R.ViewIds.video_item));
        Activity video = d.follow();
        // from here on the study server refuses the progress
        d.server.clear();
        d.server.seed("POST", TrainJobsTest.PROGRESS, 200, "{\"code\":\"500\",\"data\":false,\"message\":\"学习记录不存在\"}");
        d.server.seed("POST", TrainJobsTest.PROGRESS, 200, "{\"code\":\"500\",\"data\":false}");
        CustomSuperPlayerView.OnSuperPlayerViewCallback events = (CustomSuperPlayerView.OnSuperPlayerViewCallback) video;
        events.onPlayStatus(new TXVodPlayer(), 2004, TrainJobsTest.progress(20000));
        events.onPlayStatus(new TXVodPlayer(), 2006, TrainJobsTest.progress(120000));
        d.settle();
        assertEquals("学习记录不存在", d.toast());
        events.onPlayPause();
        d.settle();
        assertEquals("网络开小差，请稍后再试", d.toast());
    }

    /** On mobile data the video waits behind the prompt; the unit's saved progress is not overwritten meanwhile. */
    @Test
    public void heldVideoKeepsSavedProgress() throws Exception {
        Activity detail = TrainJobsTest.courseDetail(d, TrainJobsTest.trainingHome(d));
        Staff.routerPause();
        d.click(Staff.row(d.view(detail, R.ViewIds.list_coursedetail), 0).findViewById(R.ViewIds.video_item));
        Activity video = d.follow();
        assertEquals(View.VISIBLE, d.view(video, R.ViewIds.ll_net).getVisibility());
        assertTrue(Staff.requests(d, TrainJobsTest.PROGRESS).toString(), Staff.requests(d, TrainJobsTest.PROGRESS).isEmpty());
    }

    /** An exam whose reload failed is not looked up again once a pull to refresh has shortened the list. */
    @Test
    public void failedExamReloadThenShorterList() throws Exception {
        String exams = "/elearning/api/exam/app/list";
        String first = "{\"id\":31,\"entityId\":301,\"entityType\":2,\"entityName\":\"季度考核\",\"examStatus\":3}";
        String second = "{\"id\":32,\"entityId\":302,\"entityType\":2,\"entityName\":\"月度考核\",\"examStatus\":3,"
                + "\"url\":\"https://exam.example/paper/32\"}";
        d.server.clear();
        d.server.seed("GET", exams, 200, Staff.ok("{\"isLastPage\":true,\"list\":[" + first + "," + second + "]}"));
        d.server.seed("GET", exams, 200, Staff.ok("{\"isLastPage\":true,\"list\":[" + first + "]}"));
        d.server.seedFile(TrainJobsTest.SEEDS);
        d.server.seed("GET", "/elearning/api/exam/refreshExamStatus", 200, "{\"code\":500,\"msg\":\"考试不存在\"}");
        Activity home = TrainJobsTest.trainingHome(d);
        d.click(home, R.ViewIds.tv_course_two);
        RecyclerView list = TrainJobsTest.tabList(home, CourseExamFragment.class);
        d.click(Staff.row(list, 2));
        d.follow();
        d.backTo(home);
        assertEquals("考试不存在", d.toast());

        // a pull down on the list (below its rows) refreshes it
        long t = SystemClock.uptimeMillis();
        float y = list.getHeight() - 5;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 5, y + 80 * list.getResources().getDisplayMetrics().density, 0));
        d.settle();
        assertFalse(Staff.texts(list).toString(), Staff.texts(list).contains("月度考核"));
        d.backTo(home);
        assertEquals(1, Staff.requests(d, "/elearning/api/exam/refreshExamStatus").size());
    }

    /** A voided topic does not open: the user is offered to delete it, and it goes from the list and the server. */
    @Test
    public void voidedTopicIsDeleted() throws Exception {
        d.server.seed("GET", "/elearning/api/userTaskRecordResource/deleteUserTaskRecordForApp", 200, Staff.ok("true"));
        Activity home = TrainJobsTest.trainingHome(d);
        d.click(home, R.ViewIds.tv_course_three);
        RecyclerView topics = TrainJobsTest.tabList(home, CourseSpecialFragment.class);
        d.click(Staff.row(topics, 2));
        assertEquals(null, d.nextStarted());
        assertTrue(Staff.texts(d.dialog().getWindow().getDecorView()).contains(d.app.getString(R.string.string_coursespecial_cancel)));
        Staff.tapDialog(d, d.app.getString(R.string.string_txt_delete));
        assertEquals("52", Staff.param(Staff.last(d, "/elearning/api/userTaskRecordResource/deleteUserTaskRecordForApp"), "id"));
        assertFalse(Staff.texts(topics).toString(), Staff.texts(topics).contains("图 旧专项"));
        assertTrue(Staff.texts(topics).contains("图 新员工专项"));
    }
}
