/*
 * Drives the training flows end to end under Robolectric: each test opens the training home from
 * the home page's app grid, then moves into a tab, a course, the video player or a web page, and
 * checks both what the screens show and the requests recorded by the API server. setUp seeds the
 * shared training data file plus fixed answers for the like and study-progress endpoints, so every
 * test starts from the course that the like assertions name as entity 70 with record 7. The
 * package-visible static helpers and constants are reused by TrainRulesTest, so changing their
 * navigation or assertions changes both suites.
 */
package cn.ellazo.torrenix.cstore.jobs.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.liteav.demo.play.CustomSuperPlayerView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.rtmp.TXVodPlayer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.web.H5Page;
import cn.ellazo.torrenix.cstore.jobs.web.ShadowPageWebView;
import cn.ellazo.torrenix.cstore.module.train.courselist.CourseExamFragment;
import cn.ellazo.torrenix.cstore.module.train.courselist.CourseSpecialFragment;
import cn.ellazo.torrenix.cstore.module.train.courselist.CourseTrainActivity;
import cn.ellazo.torrenix.cstore.module.train.courselist.CourseTrainFragment;
import cn.ellazo.torrenix.cstore.module.train.coursevideo.CourseDetailActivity;
import cn.ellazo.torrenix.cstore.module.train.coursevideo.CourseQuesWebActivity;
import cn.ellazo.torrenix.cstore.module.train.coursevideo.CourseSpecialDetailActivity;
import cn.ellazo.torrenix.cstore.module.train.coursevideo.CourseVideoActivity;
import cn.ellazo.torrenix.cstore.module.train.coursevideo.CourseWebActivity;
import cn.ellazo.torrenix.cstore.support.AppDriver;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/**
 * Jobs J-TRN-1…7: the training home from the home page's app grid, its course, exam and special-topic tabs, a
 * course's units, the study video (through the player stand-in) and the courseware and exam pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPageWebView.class)
public class TrainJobsTest extends DriverTest {
    /**
     * TrainRulesTest seeds this same file, so an edit to it moves the expectations of both
     * classes.
     */
    static final String SEEDS = "src/test/resources/jobs/train/train.json";
    static final String LIKE = "/elearning/api/like/edit";
    static final String PROGRESS = "/elearning/api/study-course-unit/updateStudyProcess";
    /**
     * An accepted like with an empty payload; TrainRulesTest seeds a refusal in its place to check
     * that the like is undone.
     */
    static final String LIKED = Staff.ok("{}");
    /** The study server answers progress without the envelope: the data flag is the result. */
    static final String SAVED = "{\"code\":\"200\",\"data\":true,\"message\":\"成功\"}";
    @Before
    public void setUp() throws Exception {
        Staff.begin(d);
        d.server.seedFile(SEEDS);
        // Both POST answers are seeded for every test because liking and reporting progress happen
        // in several flows; a test that needs another answer seeds it itself, as j_trn_3 does for
        // the exam status.
        d.server.seed("POST", LIKE, 200, LIKED);
        d.server.seed("POST", PROGRESS, 200, SAVED);
    }

    /** The user taps 培训学习 in the home page's app grid. */
    static Activity trainingHome(AppDriver d) throws Exception {
        // Staff.home is given the grid label and the route that item should open; tapApp then taps
        // that label, and the screen it returns must be the training home or the assert fails
        // showing that activity.
        Activity main = Staff.home(d, "培训学习", "torrenix://cstore/coursetrain/index");
        Activity home = Staff.tapApp(d, main, "培训学习");
        assertTrue(String.valueOf(home), home instanceof CourseTrainActivity);
        return home;
    }

    static RecyclerView tabList(Activity home, Class<? extends androidx.fragment.app.Fragment> tab) {
        // The list is found inside the chosen tab's fragment view by the shared common_list id, so
        // each tab fragment must keep that id; Fragment.getView() is null until the fragment has a
        // view, which is why the exam and special tabs are clicked before this is called.
        return Staff.fragment(home, tab).getView().findViewById(R.ViewIds.common_list);
    }

    /** The course row of the course tab tapped: the course's units. */
    static Activity courseDetail(AppDriver d, Activity home) throws Exception {
        // Row 1 of the course tab is the course the other tests expect (title 药品陈列, entity 70,
        // record 7), and the screen it opens must be CourseDetailActivity.
        d.click(Staff.row(tabList(home, CourseTrainFragment.class), 1));
        Activity detail = d.follow();
        assertTrue(String.valueOf(detail), detail instanceof CourseDetailActivity);
        return detail;
    }

    static String text(View root, int id) {
        // String.valueOf turns a null text into "null" instead of throwing, so an empty field
        // fails the equality check with a readable message; a view that is not a TextView throws
        // ClassCastException.
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    static JsonObject json(String body) {
        // A recorded body that is not a JSON object throws here, which fails the test before any
        // field is checked.
        return JsonParser.parseString(body).getAsJsonObject();
    }

    @Test
    public void j_trn_1_trainingHome() throws Exception {
        Activity home = trainingHome(d);
        d.show(home);
        // this month's figures fill the header in their orderNumber order
        assertEquals("120", text(home.getWindow().getDecorView(), R.ViewIds.tv_classtrain_studytime));
        assertEquals("3", text(home.getWindow().getDecorView(), R.ViewIds.tv_classtrain_studycourse));
        assertEquals("5", text(home.getWindow().getDecorView(), R.ViewIds.tv_classtrain_rinking));
        // red points on the tabs that hold something unread
        assertEquals(View.VISIBLE, d.view(home, R.ViewIds.view_course_redpoint).getVisibility());
        assertEquals(View.GONE, d.view(home, R.ViewIds.view_exam_redpoint).getVisibility());
        assertEquals(View.VISIBLE, d.view(home, R.ViewIds.view_special_redpoint).getVisibility());
        // The monthly figures must be fetched with POST; only the last recorded request to that
        // path is looked at.
        assertEquals("POST", Staff.last(d, "/elearning/api/CourseTrainResource/getThisMonthAchievement").method);
    }

    @Test
    public void j_trn_2_courseListAndLike() throws Exception {
        Activity home = trainingHome(d);
        // The first page of the course list must be requested with pageNum 1 and pageSize 20, so
        // changing the app's page size breaks this check.
        apistub.ApiServer.Request page = Staff.last(d, "/elearning/api/CourseTrainResource/getCourseTransList");
        assertEquals("1", Staff.param(page, "pageNum"));
        assertEquals("20", Staff.param(page, "pageSize"));
        View row = Staff.row(tabList(home, CourseTrainFragment.class), 1);
        assertEquals("药品陈列", text(row, R.ViewIds.class_title));
        assertEquals(View.VISIBLE, row.findViewById(R.ViewIds.img_classtrain_new).getVisibility());
        assertEquals("41", text(row, R.ViewIds.tv_praise_num));

        d.click(row.findViewById(R.ViewIds.like_button));
        d.advance(Duration.ofSeconds(2));
        // The like body must name entity 70 of type 1 with like flag 1 and record 7; the row is
        // then looked up again, and its count must read 42, one above the 41 shown before.
        JsonObject like = json(Staff.last(d, LIKE).body);
        assertEquals(70, like.get("entityId").getAsInt());
        assertEquals(1, like.get("entityType").getAsInt());
        assertEquals(1, like.get("likeFlag").getAsInt());
        assertEquals(7, like.get("recordId").getAsInt());
        assertEquals("42", text(Staff.row(tabList(home, CourseTrainFragment.class), 1), R.ViewIds.tv_praise_num));
    }

    @Test
    public void j_trn_3_exams() throws Exception {
        // The status answer for exam 31 (entity 301, type 2) carries score 88.0; it is seeded
        // before the home opens so it is in place when the list asks again after the exam page
        // closes.
        d.server.seed("GET", "/elearning/api/exam/refreshExamStatus", 200, Staff.ok("{\"id\":31,\"entityId\":301,\"entityType\":2,"
                + "\"entityName\":\"季度考核\",\"entityEndTime\":\"2024-06-30 18:00\",\"examStatus\":5,\"score\":\"88.0\",\"testMinutes\":30,"
                + "\"url\":\"https://exam.example/paper/31\"}"));
        Activity home = trainingHome(d);
        // tv_course_two switches to the exam tab, whose fragment must exist before tabList can
        // find its list.
        d.click(home, R.ViewIds.tv_course_two);
        RecyclerView exams = tabList(home, CourseExamFragment.class);
        assertEquals("季度考核", text(Staff.row(exams, 1), R.ViewIds.courseexam_title));
        // Before the exam has been taken, the row's score field is hidden.
        assertEquals(View.GONE, Staff.row(exams, 1).findViewById(R.ViewIds.courseexam_goal).getVisibility());

        d.click(Staff.row(exams, 1));
        Activity exam = d.follow();
        assertTrue(String.valueOf(exam), exam instanceof CourseQuesWebActivity);
        H5Page page = H5Page.of(d, exam);
        // The exam page URL must begin with the paper address followed by a query string.
        assertTrue(page.url(), page.url().startsWith("https://exam.example/paper/31?"));
        // the user leaves the exam: the page agrees to go back, the list asks for this exam again
        d.click(exam, R.ViewIds.img_back);
        // Back does not close the exam at once: the page's BackListener call is awaited and
        // answered with isBack true, and only after that must the activity be finishing.
        page.answer(page.awaitCalls("BackListener", 1).get(0), "{\"isBack\":true}");
        assertTrue(exam.isFinishing());
        d.backTo(home);
        apistub.ApiServer.Request again = Staff.last(d, "/elearning/api/exam/refreshExamStatus");
        // The repeated status request carries the entity id and type of the row that was opened,
        // 301 and 2.
        assertEquals("301", Staff.param(again, "entityId"));
        assertEquals("2", Staff.param(again, "entityType"));
        View row = Staff.row(tabList(home, CourseExamFragment.class), 1);
        assertEquals(View.VISIBLE, row.findViewById(R.ViewIds.courseexam_goal).getVisibility());
        // The row is fetched again after the refresh; the 88.0 score from the status answer must
        // now show, and the check only requires the text to contain 88.
        assertTrue(text(row, R.ViewIds.courseexam_goal), text(row, R.ViewIds.courseexam_goal).contains("88"));
    }

    @Test
    public void j_trn_4_specialTopic() throws Exception {
        Activity home = trainingHome(d);
        d.click(home, R.ViewIds.tv_course_three);
        RecyclerView topics = tabList(home, CourseSpecialFragment.class);
        // endsWith is used because the row text has something in front of the topic name;
        // TrainRulesTest sees it as "图 新员工专项".
        assertTrue(text(Staff.row(topics, 1), R.ViewIds.coursespecial_title).endsWith("新员工专项"));

        Staff.routerPause();
        d.click(Staff.row(topics, 1));
        Activity topic = d.follow();
        assertTrue(String.valueOf(topic), topic instanceof CourseSpecialDetailActivity);
        // Opening topic row 1 must load its detail with id 51.
        assertEquals("51", Staff.param(Staff.last(d, "/elearning/api/userTaskRecordResource/queryMyUserTaskRecordDetailDTOList"), "id"));
        View screen = topic.getWindow().getDecorView();
        assertEquals("新员工专项", text(screen, R.ViewIds.tv_title));
        // The topic shows progress 75 and lists the course first and the exam second.
        assertEquals("75", text(screen, R.ViewIds.tv_progress));
        RecyclerView items = d.view(topic, R.ViewIds.rc_special_detail);
        assertEquals("药品陈列", text(Staff.row(items, 0), R.ViewIds.tv_specialdetail_title));
        assertEquals("季度考核", text(Staff.row(items, 1), R.ViewIds.tv_specialdetail_title));
        // a course of the topic opens that course
        d.click(Staff.row(items, 0));
        Activity course = d.follow();
        assertTrue(String.valueOf(course), course instanceof CourseDetailActivity);
        // The course opened from the topic carries record 7 as a string extra, the same record the
        // course tab's like sends.
        assertEquals("7", course.getIntent().getStringExtra("userStudyRecordId"));
    }

    @Test
    public void j_trn_5_courseDetail() throws Exception {
        Activity detail = courseDetail(d, trainingHome(d));
        d.show(detail);
        // The unit list is requested with record id 7, passed on from the course row.
        assertEquals("7", Staff.param(Staff.last(d, "/elearning/api/study-course-unit/getListByStudyCourseIdV3"), "userStudyRecordId"));
        View screen = detail.getWindow().getDecorView();
        assertEquals("药品陈列", text(screen, R.ViewIds.tv_title_big));
        assertEquals("41", text(screen, R.ViewIds.tv_praise_num));
        RecyclerView units = d.view(detail, R.ViewIds.list_coursedetail);
        // Three units: row 0 is a finished video with its homework, row 1 is unstudied, and row 2
        // is the final exam tapped below.
        assertEquals(3, units.getAdapter().getItemCount());
        assertEquals("陈列视频", text(Staff.row(units, 0), R.ViewIds.course_title));
        assertEquals("已完成", text(Staff.row(units, 0), R.ViewIds.course_status));
        assertEquals("陈列练习", text(Staff.row(units, 0), R.ViewIds.homework_course_title));
        assertEquals("未学习", text(Staff.row(units, 1), R.ViewIds.course_status));
        // the final exam stays locked while the course's units are not all studied
        d.click(Staff.row(units, 2).findViewById(R.ViewIds.video_item));
        assertTrue(d.dialog().isShowing());
        assertTrue(Staff.texts(d.dialog().getWindow().getDecorView()).contains(d.app.getString(R.string.string_popucoursedetailFinish_content)));
        // No screen may be started while the lock dialog is up, and the dialog is dismissed with
        // its acknowledge button before the like is tested.
        assertEquals(null, d.nextStarted());
        Staff.tapDialog(d, d.app.getString(R.string.string_txt_iknow));

        // the user likes the course
        d.click(detail, R.ViewIds.rl_praise);
        JsonObject like = json(Staff.last(d, LIKE).body);
        assertEquals(70, like.get("entityId").getAsInt());
        assertEquals(1, like.get("entityType").getAsInt());
        assertEquals(1, like.get("likeFlag").getAsInt());
        assertEquals(7, like.get("recordId").getAsInt());
        // The detail screen's like sends the same body as the list's like (70, 1, 1, 7), and the
        // header count goes from 41 to 42.
        assertEquals("42", text(screen, R.ViewIds.tv_praise_num));
    }

    @Test
    public void j_trn_6_studyVideo() throws Exception {
        // Wi-Fi is set first, because on mobile data the video waits behind a prompt and sends no
        // progress, as TrainRulesTest.heldVideoKeepsSavedProgress checks.
        Staff.onWifi(d);
        Activity detail = courseDetail(d, trainingHome(d));
        RecyclerView units = d.view(detail, R.ViewIds.list_coursedetail);
        Staff.routerPause();
        d.click(Staff.row(units, 0).findViewById(R.ViewIds.video_item));
        Activity video = d.follow();
        assertTrue(String.valueOf(video), video instanceof CourseVideoActivity);
        CustomSuperPlayerView player = d.view(video, R.ViewIds.superVodPlayerView);
        // The player's model is read by reflection from a private field; null means the activity
        // never handed the unit to the player.
        SuperPlayerModel model = model(player);
        assertNotNull("the player was given the courseware", model);
        assertEquals("https://media.example/v/91.mp4", model.url);
        assertEquals("陈列视频", model.title);
        assertTrue(model.hasHomeWork);

        // the player reports: ready (seek to the saved point), playing, played to the end
        CustomSuperPlayerView.OnSuperPlayerViewCallback events = (CustomSuperPlayerView.OnSuperPlayerViewCallback) video;
        events.onPlayStatus(new TXVodPlayer(), 2013, null);
        d.settle();
        assertEquals(20f, player.getCurrentPlaybackTime(), 0f);
        // progress() reports 20000 ms and then 120000 ms of a 120000 ms video; the last update
        // must carry process 100 (120000 of 120000) and anchorPoint 120 (120000 ms in seconds),
        // together with unit record 701 and the video's address.
        events.onPlayStatus(new TXVodPlayer(), 2004, progress(20000));
        events.onPlayStatus(new TXVodPlayer(), 2006, progress(120000));
        d.settle();
        JsonObject up = json(Staff.last(d, PROGRESS).body);
        assertEquals(100, up.get("process").getAsInt());
        assertEquals(120, up.get("anchorPoint").getAsInt());
        assertEquals(701, up.get("id").getAsInt());
        assertEquals("https://media.example/v/91.mp4", up.get("anchorUrl").getAsString());

        // a like from the player's button
        events.onPraise(true);
        d.settle();
        JsonObject like = json(Staff.last(d, LIKE).body);
        assertEquals(91, like.get("entityId").getAsInt());
        assertEquals(2, like.get("entityType").getAsInt());
        assertEquals(701, like.get("recordId").getAsInt());
        assertTrue(model(player).isPraise);
        assertEquals("6", model(player).praiseNum);
    }

    /**
     * Builds an event bundle with the duration fixed at 120000 ms and the position given in ms.
     */
    static Bundle progress(int ms) {
        Bundle b = new Bundle();
        b.putInt("EVT_PLAY_DURATION_MS", 120000);
        b.putInt("EVT_PLAY_PROGRESS_MS", ms);
        return b;
    }

    /**
     * getDeclaredField ties the test to the field name "model"; renaming that field in the view
     * throws NoSuchFieldException here.
     */
    static SuperPlayerModel model(CustomSuperPlayerView player) throws Exception {
        Field f = CustomSuperPlayerView.class.getDeclaredField("model");
        f.setAccessible(true);
        return (SuperPlayerModel) f.get(player);
    }

    @Test
    public void j_trn_7_coursewareAndExamPages() throws Exception {
        Activity detail = courseDetail(d, trainingHome(d));
        RecyclerView units = d.view(detail, R.ViewIds.list_coursedetail);
        // a web courseware
        Staff.routerPause();
        // Row 1 is the web courseware, and its page URL must begin with the document address
        // followed by a query string.
        d.click(Staff.row(units, 1).findViewById(R.ViewIds.video_item));
        Activity web = d.follow();
        assertTrue(String.valueOf(web), web instanceof CourseWebActivity);
        assertTrue(H5Page.of(d, web).url(), H5Page.of(d, web).url().startsWith("https://doc.example/c/92.html?"));
        // Unlike the exam page, the courseware finishes on back without waiting for an answer from
        // the page.
        d.click(web, R.ViewIds.img_back);
        assertTrue(web.isFinishing());

        // the homework of a studied unit: the exam page reports that it was done
        Staff.routerPause();
        // homework_item of the studied row 0 opens its homework in the exam page.
        d.click(Staff.row(units, 0).findViewById(R.ViewIds.homework_item));
        Activity exam = d.follow();
        assertTrue(String.valueOf(exam), exam instanceof CourseQuesWebActivity);
        H5Page page = H5Page.of(d, exam);
        assertTrue(page.url(), page.url().startsWith("https://exam.example/hw/801?"));
        // When the page calls updateStudyProcess with an empty object, the app must post progress
        // 100 for homework 801, with the homework page's address as anchorUrl.
        page.call("updateStudyProcess", "{}");
        JsonObject up = json(Staff.last(d, PROGRESS).body);
        assertEquals(100, up.get("process").getAsInt());
        assertEquals(801, up.get("id").getAsInt());
        assertTrue(up.get("anchorUrl").getAsString().startsWith("https://exam.example/hw/801"));
    }
}
