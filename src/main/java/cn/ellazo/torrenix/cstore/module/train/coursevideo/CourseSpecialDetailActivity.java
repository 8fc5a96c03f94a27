/*
 * Shows how far the user has got in one special course task and lists its course and exam items.
 * The task id comes from the launch bundle in onInitialization, and onResume fetches the task
 * detail whenever that id is positive. A successful response goes to setData, which fills the
 * title, percentage, progress widget and summary text, then copies the item list into the shared
 * specials list that the adapter displays. Tapping an item opens either the course detail or the
 * exam web page through the router, depending on the item's type.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.train.adapter.CourseSpecialDetailRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.train.bean.TaskRecordDetail;
import cn.ellazo.torrenix.cstore.view.widget.ProgressScore;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/*
    专项课程属性详情
 */

@Route(path = "/coursetrain/specialDetail")
public class CourseSpecialDetailActivity extends BaseSwipeBackActivity {
    /**
     * Task id parsed from the bundle's "ID" string; it stays 0 when the extra is missing or not a
     * number, and then no request is ever made.
     */
    private long id;
    @BindView(R.ViewIds.title_notice)
    ImageView titleNotice;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.txt_msgnum)
    TextView txtMsgnum;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tv_special_detail)
    TextView tvSpecialDetail;
    @BindView(R.ViewIds.prossgress_view)
    ProgressScore prossgressView;
    @BindView(R.ViewIds.tv_progress)
    TextView tvProgress;
    @BindView(R.ViewIds.tv_progress_value)
    TextView tvProgressValue;
    @BindView(R.ViewIds.rc_special_detail)
    RecyclerView rcSpecialDetail;
    @BindView(R.ViewIds.list_scrollview)
    NestedScrollView listScrollview;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    /**
     * Backing list shared with the adapter, which is given this same list object at creation and
     * again on every refresh, so it is cleared and refilled in place rather than replaced.
     */
    private List<TaskRecordDetail.MyUserTaskRecordDetailListDTOListBean> specials = new ArrayList<>();
    CourseSpecialDetailRecycleAdapter courseSpecialRecycleAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coursespecialdetail_layout;
    }

    @Override
    protected String initPageName() {
        return "课程专项详情界面";
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The list sits inside a NestedScrollView, so its own nested scrolling is turned off and
        // the outer view scrolls the whole page.
        rcSpecialDetail.setHasFixedSize(true);
        rcSpecialDetail.setLayoutManager(new LinearLayoutManager(this));
        rcSpecialDetail.setNestedScrollingEnabled(false);
        rcSpecialDetail.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        courseSpecialRecycleAdapter = new CourseSpecialDetailRecycleAdapter(this, specials);
        rcSpecialDetail.setAdapter(courseSpecialRecycleAdapter);
        courseSpecialRecycleAdapter.setOnItemClickListener(new CourseSpecialDetailRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against taps that arrive before any data has loaded.
                if (ArrayUtils.isEmpty(specials)) {
                    return;
                }
                // Type 1 items are courses and open by the course schedule detail's id; any other
                // type is treated as an exam, and items without the matching detail object do
                // nothing.
                if (specials.get(position).getType() == 1) {
                    if (specials.get(position).getCourseScheduleTaskDetailDTO() != null) {
                        getRouter().showCourseDetail(specials.get(position).getCourseScheduleTaskDetailDTO().getId());
                    }
                } else {
                    TaskRecordDetail.MyUserTaskRecordDetailListDTOListBean.ExamScheduleTaskDetailDTOBean examDetailDTOBean = specials.get(position).getExamScheduleTaskDetailDTO();
                    if (examDetailDTOBean != null) {
                        // Exams with status 2 pass 100 as the third router argument; every other
                        // status passes 0.
                        if (examDetailDTOBean.getStatus() == 2) {
                            getRouter().showCourseQuestionWeb(examDetailDTOBean.getUrl(), examDetailDTOBean.getId(), 100);
                        } else {
                            getRouter().showCourseQuestionWeb(examDetailDTOBean.getUrl(), examDetailDTOBean.getId(), 0);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        try {
            // Any parse failure, including a missing bundle value replaced by "0", resets the id
            // to 0, which turns off loading in onResume.
            id = Long.parseLong(bundle.getString("ID", "0"));
        } catch (Exception e) {
            id = 0;
        }
        indexAppName.setText("专项学习");
    }


    private void getList() {
        // The request is tagged with this activity; a non-OK response shows the empty view and a
        // toast with the server message.
        GHttp.get(ApiConstant.getSpecialDetailById)
                .tag(this)
                .params("id", id)
                .execute(new GJNewCallback<TaskRecordDetail>(this, false) {
                    @Override
                    public void onGSuccess(GResponse<TaskRecordDetail> response) {
                        if (response.isOk()) {
                            setData(response.data);
                        } else {
                            setEmptyView();
                            showToast(response.msg);
                        }
                    }
                });
    }

    private void setData(TaskRecordDetail data) {
        // A null body counts as no data and shows the empty view instead of the content.
        if (data == null) {
            emptyView.setVisibility(View.VISIBLE);
            listScrollview.setVisibility(View.GONE);
            return;
        }
        emptyView.setVisibility(View.GONE);
        listScrollview.setVisibility(View.VISIBLE);
        tvTitle.setText(data.getScheduleTaskInfoName());
        // The zero check avoids dividing by zero; when the denominator is 0 the percentage text
        // and progress widget keep their previous state, while the counts below are still shown.
        // For example, 3 of 4 done gives 3 * 100 / 4 = 75.
        if (data.getDenominator() != 0) {
            int precent = Math.round((data.getNumerator() * 100) / data.getDenominator());
            tvProgress.setText("" + precent);
            prossgressView.setBitmapIndicatorHead(R.drawable.ic_special_finger);
            prossgressView.setProgressAndStartAnim(precent);
        }
        tvProgressValue.setText(getResources().getString(R.string.string_progress_value,
                "" + data.getNumerator(), "" + data.getDenominator()));
        tvSpecialDetail.setText(getResources().getString(R.string.string_coursespecial_detail,
                "" + data.getCourseNum(), "" + data.getExamNum()));
        // A missing or empty item list leaves the rows already in the adapter as they are.
        if (!ArrayUtils.isEmpty(data.getMyUserTaskRecordDetailListDTOList())) {
            setTaskRecordDetailList(data.getMyUserTaskRecordDetailListDTOList());
        }
    }

    private void setEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        listScrollview.setVisibility(View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs on every resume, not just once, so the page is refreshed when the user
        // returns from a course or exam it opened.
        if (id > 0) {
            getList();
        }
    }

    /**
     * The same specials object is handed back to the adapter after it is refilled.
     */
    private void setTaskRecordDetailList(List<TaskRecordDetail.MyUserTaskRecordDetailListDTOListBean> list) {
        specials.clear();
        specials.addAll(list);
        courseSpecialRecycleAdapter.setDatas(specials);
    }

    @OnClick(R.ViewIds.img_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.ViewIds.img_back) {
            finish();
        }
    }


}
