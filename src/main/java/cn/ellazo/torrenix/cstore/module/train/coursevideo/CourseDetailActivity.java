/*
 * Shows one training course: a banner header with title, deadline, progress and a course-level
 * like counter, above a list of study units that open courseware, question pages or exams. Launch
 * parameters are read in onInitialization, onResume asks the presenter for the course data, and
 * the presenter answers through onVideoResult or onFailure. onVideoResult rebuilds the videos and
 * units lists, where the first videos.size() entries of units mirror videos and any question
 * papers follow. It then hands both lists to the adapter and may auto-open the unit chosen by the
 * launch index. Likes update local state and the counter first, post to the server, and are
 * flipped back through updatePraiseState when the server reports failure, while scrolling fades
 * the title bar in and the header text out over the first bannerHeight pixels.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.train.adapter.CourseVideoRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseVideoRes;
import cn.ellazo.torrenix.cstore.module.train.bean.PraiseRes;
import cn.ellazo.torrenix.cstore.module.train.bean.UserStudyUnit;
import cn.ellazo.torrenix.cstore.utils.AnimUtils;
import cn.ellazo.torrenix.cstore.utils.ClickProxy;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.scroll.GradationScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Launch parameters arrive either as one JSON string under the RNRouterModule key or as separate
 * string extras; onInitialization reads whichever is present.
 */
@Route(path = "/coursetrain/detail")
public class CourseDetailActivity extends BaseSwipeBackActivity<CourseVideoPresenter> implements CourseVideoContact.View, GradationScrollView.ScrollViewListener {
    @BindView(R.ViewIds.iv_course)
    ImageView ivCourse;
    @BindView(R.ViewIds.layout_course)
    RelativeLayout layoutCourse;
    @BindView(R.ViewIds.app_name)
    TextView appName;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.list_coursedetail)
    RecyclerView listCoursedetail;
    @BindView(R.ViewIds.layout_content_view)
    RelativeLayout layoutContentView;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.empty_view)
    View emptyView;
    @BindView(R.ViewIds.course_empty_view)
    RelativeLayout courseEmptyView;
    @BindView(R.ViewIds.titlebar)
    View titlebar;
    @BindView(R.ViewIds.nestedScrollView)
    GradationScrollView nestedScrollView;
    @BindView(R.ViewIds.tv_title_big)
    TextView tvTitleBig;
    @BindView(R.ViewIds.total_num)
    TextView totalNum;
    @BindView(R.ViewIds.course_img_back)
    ImageView courseImgBack;
    @BindView(R.ViewIds.time_all)
    TextView timeAll;
    @BindView(R.ViewIds.progress_all)
    TextView progressAll;
    @BindView(R.ViewIds.iv_praise)
    ImageView ivPraise;
    @BindView(R.ViewIds.tv_praise_num)
    TextView tvPraiseNum;
    private CourseVideoRecycleAdapter courseVideoRecycleAdapter;
    /**
     * Unit records from the latest response, in server order; cleared and refilled on every
     * successful load and passed to the adapter together with units.
     */
    private List<CourseVideoRes.UserStudyUnitRecordBean> videos = new ArrayList<>();
    /**
     * Display rows built from the response: one per entry of videos in the same order, followed by
     * one per question paper, so a position below videos.size() points at a courseware record and
     * later positions at question papers.
     */
    private List<UserStudyUnit> units = new ArrayList<>();
    /**
     * Study record id from the launch parameters; onResume fetches the course when this or
     * courseId is non-empty.
     */
    private String userStudyRecordId;
    private String buttonName, isAutoPlayStr;
    private String shareUrl;
    private String courseId;
    /**
     * Course-level record from the latest response; null until a load brings a study record, and
     * the course like click does nothing while it is null.
     */
    private CourseVideoRes.UserStudyRecordBean userStudyRecordBean = null;
    /**
     * Scroll distance in pixels over which the title bar fades in; fixed at 200 here.
     */
    private int bannerHeight = 200;
    /**
     * Banner URL already loaded; once it is non-empty, later loads skip loading the banner again.
     */
    private String imageUrl = "";
    /**
     * True unless the record's finishCourseUnit is 2; question-paper rows open only while this is
     * true.
     */
    private boolean isFinish = false;
    /**
     * Set in onInitialization when the launch asks for it and cleared only by a COURSE_OPENED
     * event, so every load before that event runs autoPlayVideo again.
     */
    private boolean isAutoPlay = false;
    /**
     * Launch index of the unit to auto-open, counted from 1; -1 when absent or unreadable.
     */
    private int index = -1;

    /**
     * Opens units[index - 1] with the same routing as a tap on a courseware row. Example: index 3
     * with five videos opens units.get(2); index 0, or any index above videos.size(), opens
     * nothing, so question-paper rows are never auto-opened.
     */
    private void autoPlayVideo() {
        if (!isAutoPlay) {
            return;
        }
        if(!ArrayUtils.isEmpty(units) && (index-1)>=0 && (index-1) < videos.size()){
            UserStudyUnit unit = units.get(index-1);
            // Sub-unit type 1 is courseware; any other type goes to the question page with the
            // unit's progress truncated to an int.
            if (unit.getSubUnitType()== 1) {//课件
                CourseVideoRes.UserStudyUnitRecordBean.CoursewareInfoDTOBean coursewareInfoDTO = unit.getCoursewareInfoDTO();
                if (coursewareInfoDTO == null) return;
                // Integer division groups courseware types by thousands: 3001 / 1000 gives 3 and
                // opens the web view, while 2001 / 1000 gives 2 and opens the video screen.
                if (coursewareInfoDTO.getCoursewareType() / 1000 == 3) {//web页面
                    getRouter().showCourseWebviewWithUrl(coursewareInfoDTO.getCoursewareUrl(), unit.getId());
                } else {//视频
                    getRouter().showCourseVideoActivity(unit);
                }
            } else {
                getRouter().showCourseQuestionWeb(unit.getAnchorUrl(), unit.getId(), (int) unit.getProcess());
            }
        }
    }

    private void initRecycleView() {
        listCoursedetail.setHasFixedSize(true);
        listCoursedetail.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the outer GradationScrollView does the scrolling that drives
        // onScrollChanged.
        listCoursedetail.setNestedScrollingEnabled(false);
        // Without an item animator, the single-row refreshes after a like redraw in place instead
        // of animating.
        listCoursedetail.setItemAnimator(null);
        courseVideoRecycleAdapter = new CourseVideoRecycleAdapter(this, videos, units);
        listCoursedetail.setAdapter(courseVideoRecycleAdapter);

        courseVideoRecycleAdapter.setOnItemClickListener(new CourseVideoRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // Ignores taps for positions that units no longer backs, for example while a
                // reload has emptied the lists.
                if (ArrayUtils.isEmpty(units) || !(units.size() > position)) {
                    return;
                }
                UserStudyUnit unit = units.get(position);
                // Type 1 is a tap on the row itself; any other type is handled as the exam action.
                if (type == 1) {
                    // Positions below videos.size() are courseware records and route the same way
                    // as autoPlayVideo; later positions are question papers.
                    if (position < videos.size()) {
                        if (unit.getSubUnitType() == 1) {//课件
                            CourseVideoRes.UserStudyUnitRecordBean.CoursewareInfoDTOBean coursewareInfoDTO = unit.getCoursewareInfoDTO();
                            if (coursewareInfoDTO == null) return;
                            if (coursewareInfoDTO.getCoursewareType() / 1000 == 3) {//web页面
                                getRouter().showCourseWebviewWithUrl(coursewareInfoDTO.getCoursewareUrl(), unit.getId());
                            } else {//视频
                                getRouter().showCourseVideoActivity(unit);
                            }
                        } else {
                            getRouter().showCourseQuestionWeb(unit.getAnchorUrl(), unit.getId(), (int) unit.getProcess());
                        }
                    } else {
                        // Question papers open only once the course counts as finished; otherwise
                        // a notice explains why.
                        if (isFinish) {
                            getRouter().showCourseQuestionWeb(unit.getAnchorUrl(), unit.getId(), (int) unit.getProcess());
                        } else {
                            showNoticeWin(getString(R.string.string_popucoursedetailFinish_content));
                        }
                    }
                } else {//考试
                    // Exams need the unit's homework data and full progress: a unit at 99.5 shows
                    // the notice naming the unit, while one at 100 opens the paper.
                    CourseVideoRes.UserStudyUnitRecordBean.HomeworkDTOBean homeworkDTOBean = unit.getHomeworkDTOBean();
                    if (homeworkDTOBean == null) return;
                    if (unit.getProcess() < 100.00) {
                        showNoticeWin(getString(R.string.string_popucoursedetail_content, unit.getSubUnitName()));
                    } else {//进入考试/查看考试结果
                        // Status 2 opens the paper with progress 100; any other status opens it
                        // with 0.
                        if (homeworkDTOBean.getStatus() == 2) {//已交卷
                            getRouter().showCourseQuestionWeb(homeworkDTOBean.getPaperEntityURL(), homeworkDTOBean.getId(), 100);
                        } else {//未交卷
                            getRouter().showCourseQuestionWeb(homeworkDTOBean.getPaperEntityURL(), homeworkDTOBean.getId(), 0);
                        }
                    }
                }
            }

            @Override
            public void onItemPraiseClick(View view, int position, boolean liked) {
                if (ArrayUtils.isEmpty(units) || !(units.size() > position)) {
                    return;
                }

                updatePraise(units.get(position).getCoursewareId(), liked ? 1 : -1, units.get(position).getId(), position);
                units.get(position).setLikeFlag(liked ? 1 : -1);
                units.get(position).getCoursewareInfoDTO().setLikeTotal(liked ? (units.get(position).getCoursewareInfoDTO().getLikeTotal() + 1) : (units.get(position).getCoursewareInfoDTO().getLikeTotal() - 1));
                // Counter text rule: totals below 10000 show as digits, exactly 10000 shows 1.00万,
                // and larger totals keep their current string. Example: 9999 liked becomes 10000
                // and shows 1.00万; 10000 unliked becomes 9999 and shows 9999.
                if (liked) {
                    if (units.get(position).getCoursewareInfoDTO().getLikeTotal() < 10000) {
                        units.get(position).getCoursewareInfoDTO().setLikeTotalStr(String.valueOf(units.get(position).getCoursewareInfoDTO().getLikeTotal()));
                    } else if (units.get(position).getCoursewareInfoDTO().getLikeTotal() == 10000) {
                        units.get(position).getCoursewareInfoDTO().setLikeTotalStr("1.00万");
                    } else {
                        units.get(position).getCoursewareInfoDTO().setLikeTotalStr(units.get(position).getCoursewareInfoDTO().getLikeTotalStr());
                    }
                } else {
                    if (units.get(position).getCoursewareInfoDTO().getLikeTotal() <= 9999) {
                        units.get(position).getCoursewareInfoDTO().setLikeTotalStr(String.valueOf(units.get(position).getCoursewareInfoDTO().getLikeTotal()));
                    } else {
                        units.get(position).getCoursewareInfoDTO().setLikeTotalStr(units.get(position).getCoursewareInfoDTO().getLikeTotalStr());
                    }
                }
                // Refreshes only the changed position instead of the whole list.
                courseVideoRecycleAdapter.updateDatas(videos, units, position);
            }
        });
    }

    /**
     * Modal notice with no title that back presses and outside touches do not close; its single
     * button's listener adds nothing beyond the dialog's own handling.
     */
    private void showNoticeWin(String content) {
        new SweetAlertDialog.Builder(this)
                .setTitleHide(true)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.string_txt_iknow), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int i) {

                    }
                })
                .show();
    }

    /**
     * 更新点赞状态
     *
     * @param entityId
     * @param likeFlag
     * @param userStudyUnitRecordId
     */
    private void updatePraise(long entityId, int likeFlag, long userStudyUnitRecordId, int position) {
        // Position also selects the entity: -1 from the course like click sends entityType 1 with
        // the course and study record ids, while a row position sends entityType 2 with the
        // courseware and unit record ids.
        JsonObjectBuilder jsob = new JsonObjectBuilder();
        jsob.append("entityId", entityId);
        jsob.append("entityType", position < 0 ? 1 : 2 );  /*实体类型 1-课程 2-课件 点赞课程时传 1，点赞课件时传2*/
        jsob.append("likeFlag", likeFlag);//标识 1-点赞 -1取消赞
        jsob.append("recordId", userStudyUnitRecordId);  /* 点赞课程时传 userStudyRecord的id，点赞课件时传userstudyunitrecord的id*/
        GHttp.<PraiseRes>post(ApiConstant.updatePraise)
                .tag(this)
                .upJson(jsob.toString())
                .execute(new GJNewCallback<PraiseRes>(this) {
                    @Override
                    public void onGSuccess(GResponse<PraiseRes> response) {
                        // Success needs no action because the screen already shows the new state;
                        // only a response with isOk false shows the server message and reverts the
                        // change for the same position.
                        if (!response.isOk()) {
                            showToast(response.msg);
                            updatePraiseState(position);
                        }
                    }
                });
    }

    // 取消 或者赞失败 主动更新状态
    private void updatePraiseState(int position) {
        // Undoes the optimistic change by toggling once more: a flag of -1 becomes 1 and any other
        // value becomes -1. The total then moves by one in the matching direction, and the icon,
        // colour and counter text are redrawn with the same 10000 rule as the click handlers.
        if (position < 0) {
            userStudyRecordBean.setLikeFlag(userStudyRecordBean.getLikeFlag() == -1 ? 1 : -1);
            userStudyRecordBean.setLikeTotal(userStudyRecordBean.getLikeFlag() == 1 ? (userStudyRecordBean.getLikeTotal() + 1) : (userStudyRecordBean.getLikeTotal() - 1));
            if (userStudyRecordBean.getLikeFlag() == 1) {
                ivPraise.setImageResource(R.drawable.ic_coursetrain_praise_red);
                tvPraiseNum.setTextColor(getResources().getColor(R.color.color_E60036));
                if (userStudyRecordBean.getLikeTotal() < 10000) {
                    userStudyRecordBean.setLikeTotalStr(String.valueOf(userStudyRecordBean.getLikeTotal()));
                } else if (userStudyRecordBean.getLikeTotal() == 10000) {
                    userStudyRecordBean.setLikeTotalStr("1.00万");
                } else {
                    userStudyRecordBean.setLikeTotalStr(userStudyRecordBean.getLikeTotalStr());
                }
            } else {
                ivPraise.setImageResource(R.drawable.ic_coursetrain_praise_fill);
                tvPraiseNum.setTextColor(getResources().getColor(R.color.white));

                if (userStudyRecordBean.getLikeTotal() <= 9999) {
                    userStudyRecordBean.setLikeTotalStr(String.valueOf(userStudyRecordBean.getLikeTotal()));
                } else {
                    userStudyRecordBean.setLikeTotalStr(userStudyRecordBean.getLikeTotalStr());
                }
            }
            tvPraiseNum.setText(userStudyRecordBean.getLikeTotalStr());
        } else {
            // For a row, the flag and the courseware total are flipped the same way, then only
            // that row is redrawn.
            units.get(position).setLikeFlag(units.get(position).getLikeFlag() == -1 ? 1 : -1);
            units.get(position).getCoursewareInfoDTO().setLikeTotal(units.get(position).getLikeFlag() == 1 ? (units.get(position).getCoursewareInfoDTO().getLikeTotal() + 1) : (units.get(position).getCoursewareInfoDTO().getLikeTotal() - 1));
            if (units.get(position).getLikeFlag() == 1) {
                if (units.get(position).getCoursewareInfoDTO().getLikeTotal() < 10000) {
                    units.get(position).getCoursewareInfoDTO().setLikeTotalStr(String.valueOf(units.get(position).getCoursewareInfoDTO().getLikeTotal()));
                } else if (units.get(position).getCoursewareInfoDTO().getLikeTotal() == 10000) {
                    units.get(position).getCoursewareInfoDTO().setLikeTotalStr("1.00万");
                } else {
                    units.get(position).getCoursewareInfoDTO().setLikeTotalStr(units.get(position).getCoursewareInfoDTO().getLikeTotalStr());
                }
            } else {
                if (units.get(position).getCoursewareInfoDTO().getLikeTotal() <= 9999) {
                    units.get(position).getCoursewareInfoDTO().setLikeTotalStr(String.valueOf(units.get(position).getCoursewareInfoDTO().getLikeTotal()));
                } else {
                    units.get(position).getCoursewareInfoDTO().setLikeTotalStr(units.get(position).getCoursewareInfoDTO().getLikeTotalStr());
                }
            }
            courseVideoRecycleAdapter.updateDatas(videos, units, position);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coursetraindetail_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRecycleView();
        // The scroll listener is attached from a global layout callback, after the views have been
        // laid out; the callback removes itself through the title bar's observer.
        ivCourse.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                titlebar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                nestedScrollView.setScrollViewListener(CourseDetailActivity.this);
            }
        });
        // Prepares the error placeholder that onFailure shows for codes other than 62004.
        ImageControl.getInstance().loadDrawable(noticeImg, R.drawable.ic_network_none);
        noticeText.setText(getString(R.string.string_nonet_error));
        appName.setText("课程详情");
        indexAppName.setText("课程详情");
    }

    @Override
    protected void initData(Bundle data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        // A COURSE_OPENED event stops further auto-opening, so later loads from onResume do not
        // open the unit again.
        if (event != null && TextUtils.equals("COURSE_OPENED", event.getAction())) {
            isAutoPlay = false;
        }
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // JSON parameters take precedence over separate extras; every value is read as a string
        // and index is parsed to an int.
        String json = bundle.getString("RNRouterModule");
        if (!TextUtils.isEmpty(json)) {
            JsonObject jsonObject = GsonUtil.getRootJsonObject(json);
            // Fields are assigned in order, so a missing key or a non-numeric index stops reading
            // at that point and leaves the remaining fields at their previous values.
            try {
                userStudyRecordId = jsonObject.get("userStudyRecordId").getAsString();
                courseId = jsonObject.get("id").getAsString();
                index = Integer.parseInt(jsonObject.get("index").getAsString());
                isAutoPlayStr = jsonObject.get("isAutoPlay").getAsString();
            } catch (Exception e) {
                // malformed parameters keep the values read so far
            }
        } else {
            try {
                userStudyRecordId = bundle.getString("userStudyRecordId");
                courseId = bundle.getString("id");
                // A missing index defaults to -1, which keeps auto-play off.
                index = Integer.parseInt(bundle.getString("index", "-1"));
                isAutoPlayStr = bundle.getString("isAutoPlay");
            } catch (Exception e) {
                // malformed parameters keep the values read so far
            }
        }

        // Auto-play needs the literal string true and an index of 0 or more, though autoPlayVideo
        // still opens nothing for 0.
        if (index > -1 && TextUtils.equals("true", isAutoPlayStr)) {
            isAutoPlay = true;
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        showToast(msg);
        // Code 62004 hides the whole course content and shows the course empty view; any other
        // failure hides only the list and shows the network error placeholder prepared in
        // initView.
        if (code == 62004) {
            layoutContentView.setVisibility(View.GONE);
            courseEmptyView.setVisibility(View.VISIBLE);
        } else {
            listCoursedetail.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected String initPageName() {
        return "课程视频培训详情";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a unit refreshes progress, finish state and
        // likes. Both branches make the same call, so the request goes out when either id is
        // present and is skipped when both are empty.
        if (!TextUtils.isEmpty(userStudyRecordId)) {
            getPresenter().getListByStudyCourseId(userStudyRecordId, courseId);
        } else if (!TextUtils.isEmpty(courseId)) {
            getPresenter().getListByStudyCourseId(userStudyRecordId, courseId);
        }
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.course_img_back, R.ViewIds.rl_praise})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.course_img_back:
                finish();
                break;
            case R.ViewIds.rl_praise:
                // Course like, throttled to one per 1000 ms and ignored before the first record
                // arrives. The request carries the toggled flag with position -1, and the
                // animation plays only when liking.
                if (ClickProxy.isNotFastClick(1000) && userStudyRecordBean != null) {
                    updatePraise(userStudyRecordBean.getCourseInfoId(),
                            userStudyRecordBean.getLikeFlag() == -1 ? 1 : -1,
                            userStudyRecordBean.getId(), -1);
                    if (userStudyRecordBean.getLikeFlag() == -1) {
                        AnimUtils.showPraiseAnim(this, ivPraise);
                    }
                    // Local state flips before any response arrives; updatePraiseState flips it
                    // back if the server reports failure.
                    userStudyRecordBean.setLikeFlag(userStudyRecordBean.getLikeFlag() == -1 ? 1 : -1);
                    userStudyRecordBean.setLikeTotal(userStudyRecordBean.getLikeFlag() == 1 ? (userStudyRecordBean.getLikeTotal() + 1) : (userStudyRecordBean.getLikeTotal() - 1));
                    if (userStudyRecordBean.getLikeFlag() == 1) {
                        ivPraise.setImageResource(R.drawable.ic_coursetrain_praise_red);
                        tvPraiseNum.setTextColor(getResources().getColor(R.color.color_E60036));
                        if (userStudyRecordBean.getLikeTotal() < 10000) {
                            userStudyRecordBean.setLikeTotalStr(String.valueOf(userStudyRecordBean.getLikeTotal()));
                        } else if (userStudyRecordBean.getLikeTotal() == 10000) {
                            userStudyRecordBean.setLikeTotalStr("1.00万");
                        } else {
                            userStudyRecordBean.setLikeTotalStr(userStudyRecordBean.getLikeTotalStr());
                        }
                    } else {
                        ivPraise.setImageResource(R.drawable.ic_coursetrain_praise_fill);
                        tvPraiseNum.setTextColor(getResources().getColor(R.color.white));
                        if (userStudyRecordBean.getLikeTotal() <= 9999) {
                            userStudyRecordBean.setLikeTotalStr(String.valueOf(userStudyRecordBean.getLikeTotal()));
                        } else {
                            userStudyRecordBean.setLikeTotalStr(userStudyRecordBean.getLikeTotalStr());
                        }
                    }
                    tvPraiseNum.setText(userStudyRecordBean.getLikeTotalStr());
                }
                break;
        }
    }

    @Override
    public void onVideoResult(CourseVideoRes courseVideoRes) {
        // A null response is handled like a missing course and shows the course empty view.
        if (null != courseVideoRes) {
            layoutContentView.setVisibility(View.VISIBLE);
            courseEmptyView.setVisibility(View.GONE);
            // Both lists are cleared before rebuilding so repeated loads from onResume do not
            // duplicate rows.
            units.clear();
            videos.clear();
            if (courseVideoRes.getUserStudyRecord() != null) {
                userStudyRecordBean = courseVideoRes.getUserStudyRecord();
                totalNum.setText(getString(R.string.string_coursedetail_total, courseVideoRes.getUserStudyRecord().getTotalUnit() + "", courseVideoRes.getUserStudyRecord().getTotalHomework() + ""));
                tvTitleBig.setText(courseVideoRes.getUserStudyRecord().getCourseInfoName());
                // Progress is rounded to a whole percent, so 66.5 shows as 67%.
                progressAll.setText(getString(R.string.string_progress_all, Math.round(courseVideoRes.getUserStudyRecord().getProcess()) + "%"));
                // The banner loads only on the first response that brings a logo, so refreshes on
                // resume do not load it again.
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = courseVideoRes.getUserStudyRecord().getLogoUrl();
                    ImageControl.getInstance().loadNetWithDefault(ivCourse, courseVideoRes.getUserStudyRecord().getLogoUrl(), -1, R.drawable.ic_main_defaultbanner);
                }
                // The end time is shown only when it is non-empty and not the literal text null;
                // otherwise the no-deadline text is used.
                if (!TextUtils.isEmpty(courseVideoRes.getUserStudyRecord().getAssignEndTime()) && !courseVideoRes.getUserStudyRecord().getAssignEndTime().equals("null")) {
                    timeAll.setText(getString(R.string.string_classtrain_time, DateFormatUtils.DateToYMDStringPoint(courseVideoRes.getUserStudyRecord().getAssignEndTime())));
                } else {
                    timeAll.setText(getString(R.string.string_classtrain_notime));
                }

                // finishCourseUnit 2 means not finished; any other value counts as finished.
                if (courseVideoRes.getUserStudyRecord().getFinishCourseUnit() == 2) {//没看完
                    isFinish = false;
                } else {//看完了
                    isFinish = true;
                }
                // 点赞
                if (courseVideoRes.getUserStudyRecord().getLikeFlag() == 1) {
                    ivPraise.setImageResource(R.drawable.ic_coursetrain_praise_red);
                    tvPraiseNum.setTextColor(getResources().getColor(R.color.color_E60036));
                } else {
                    ivPraise.setImageResource(R.drawable.ic_coursetrain_praise_fill);
                    tvPraiseNum.setTextColor(getResources().getColor(R.color.white));
                }
                // An empty counter string shows as 0.
                tvPraiseNum.setText(TextUtils.isEmpty(courseVideoRes.getUserStudyRecord().getLikeTotalStr()) ? "0" : courseVideoRes.getUserStudyRecord().getLikeTotalStr());
            } else {
                // Without a study record the content is hidden, yet the unit rows below are still
                // built and handed to the adapter.
                layoutContentView.setVisibility(View.GONE);
                courseEmptyView.setVisibility(View.VISIBLE);
            }

            if (!ArrayUtils.isEmpty(courseVideoRes.getUserStudyUnitRecord())) {
                videos.addAll(courseVideoRes.getUserStudyUnitRecord());
                //videos
                for (CourseVideoRes.UserStudyUnitRecordBean bean : videos) {
                    UserStudyUnit unit = new UserStudyUnit();
                    unit.setId(bean.getId());
                    unit.setAnchorPoint(bean.getAnchorPoint());
                    unit.setAnchorUrl(bean.getAnchorUrl());
                    unit.setCoursewareInfoDTO(bean.getCoursewareInfoDTO());
                    unit.setStudyHour(bean.getStudyHour());
                    unit.setStudyCount(bean.getStudyCount());
                    unit.setPlaying(false);
                    unit.setHomeworkDTOBean(bean.getHomeworkDTO());
                    unit.setStudentInfoId(bean.getStudentInfoId());
                    unit.setProcess(bean.getProcess());
                    unit.setSubUnitId(bean.getSubUnitId());
                    unit.setSubUnitName(bean.getSubUnitName());
                    unit.setSubUnitResourceDuration(bean.getSubUnitResourceDuration());
                    unit.setSubUnitResourceId(bean.getSubUnitResourceId());
                    unit.setSubUnitType(bean.getSubUnitType());
                    unit.setScore(bean.getScore());
                    unit.setIsLastCourseUnitId(bean.getIsLastCourseUnitId());
                    unit.setLikeFlag(bean.getLikeFlag());
                    unit.setUnitType(1);
                    unit.setCoursewareId(bean.getCoursewareId());
                    if (!TextUtils.isEmpty(bean.getButtonName())) {
                        unit.setButtonName(bean.getButtonName());
                    }
                    if (!TextUtils.isEmpty(bean.getShareUrl())) {
                        unit.setShareUrl(bean.getShareUrl());
                    }
                    units.add(unit);
                }
            }
            if (!ArrayUtils.isEmpty(courseVideoRes.getQuestionPaperOfCourses())) {
                // Question papers follow as type 2 rows with no courseware or homework data, so
                // they only ever sit at positions at or beyond videos.size().
                for (CourseVideoRes.QuestionPaperOfCoursesBean bean : courseVideoRes.getQuestionPaperOfCourses()) {
                    UserStudyUnit unit = new UserStudyUnit();
                    unit.setId(bean.getId());
                    unit.setAnchorPoint(bean.getAnchorPoint());
                    unit.setAnchorUrl(bean.getAnchorUrl());
                    unit.setStudyHour(bean.getStudyHour());
                    unit.setStudyCount(bean.getStudyCount());
                    unit.setPlaying(false);
                    unit.setHomeworkDTOBean(null);
                    unit.setStudentInfoId(bean.getStudentInfoId());
                    unit.setProcess(bean.getProcess());
                    unit.setSubUnitId(bean.getSubUnitId());
                    unit.setSubUnitName(bean.getSubUnitName());
                    unit.setSubUnitResourceDuration(bean.getSubUnitResourceDuration());
                    unit.setSubUnitResourceId(bean.getSubUnitResourceId());
                    unit.setSubUnitType(bean.getSubUnitType());
                    unit.setScore(bean.getScore());
                    unit.setIsLastCourseUnitId(bean.getIsLastCourseUnitId());
                    unit.setUnitType(2);
                    units.add(unit);
                }
            }
            courseVideoRecycleAdapter.setDatas(videos, units);
            // Auto-open runs after the adapter has the new rows, on every successful load while
            // isAutoPlay is set.
            autoPlayVideo();
        }else{
            layoutContentView.setVisibility(View.GONE);
            courseEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Within the top 10 px: transparent title bar, fully white header text and a back icon
        // with no tint.
        if (y <= 10) {   //设置标题的背景颜色
            titlebar.setBackgroundColor(Color.argb(0, 255, 255, 255));
            appName.setTextColor(Color.argb(0, 45, 45, 45));

            tvTitleBig.setTextColor(Color.argb(255, 255, 255, 255));

            timeAll.setTextColor(Color.argb(255, 255, 255, 255));
            progressAll.setTextColor(Color.argb(255, 255, 255, 255));
            courseImgBack.clearColorFilter();
        } else if (y > 10 && y <= bannerHeight) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
            // Example with bannerHeight 200: y = 100 gives scale 0.5 and alpha 127 after
            // truncation, so the bar is about half opaque and the header text alpha is 128.
            float scale = (float) y / bannerHeight;
            float alpha = (255 * scale);
            titlebar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            appName.setTextColor(Color.argb((int) alpha, 45, 45, 45));

            tvTitleBig.setTextColor(Color.argb(255 - (int) alpha, 255, 255, 255));

            courseImgBack.setColorFilter(Color.argb((int) alpha, 82, 82, 82));

            timeAll.setTextColor(Color.argb(255 - (int) alpha, 255, 255, 255));
            progressAll.setTextColor(Color.argb(255 - (int) alpha, 255, 255, 255));
        } else {    //滑动到banner下面设置普通颜色
            // Past bannerHeight the bar is opaque white with a dark title, the header text is
            // fully transparent and the back icon is tinted grey.
            titlebar.setBackgroundColor(Color.argb(255, 255, 255, 255));
            appName.setTextColor(Color.argb(255, 45, 45, 45));
            tvTitleBig.setTextColor(Color.argb(0, 255, 255, 255));

            courseImgBack.setColorFilter(Color.argb(255, 82, 82, 82));

            timeAll.setTextColor(Color.argb(0, 255, 255, 255));
            progressAll.setTextColor(Color.argb(0, 255, 255, 255));
        }
    }


}
