/*
 * Shows the user's exams as a paged pull-to-refresh list and keeps a row current after its exam is
 * opened. The list's loading listener asks the presenter for a page. The reply comes back through
 * onAllExamList, onFailure or onFinish, which share page, loadingMore and examLists with the
 * listener. Tapping a row stores its index in curPos and opens the exam page. When the fragment
 * resumes, that exam is fetched again and onUpdateExam copies the reply into the same row in
 * place.
 */
package cn.ellazo.torrenix.cstore.module.train.courselist;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.train.adapter.CourseExamRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseDetailRes;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseExamListRes;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseListRes;
import cn.ellazo.torrenix.cstore.module.train.bean.ExamRes;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.torrenix.library.utils.ArrayUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements only the exam half of CourseListContact.View; the course callbacks onAllCourseList
 * and onUpdateCourse have empty bodies here.
 */
public class CourseExamFragment extends BaseFragment<CourseListPresent> implements CourseListContact.View {

    @BindView(R.ViewIds.common_list)
    XRecyclerView recyclerViewClasstrainlist;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    private CourseExamRecycleAdapter courseExamRecycleAdapter;

    /**
     * Rows behind the adapter, handed to it at construction and again through setDatas after every
     * list reply; a page 1 reply clears them and later pages append to them.
     */
    private List<CourseExamListRes.ListBean> examLists = new ArrayList<>();
    /**
     * One-based page of the latest list request: refresh sets it to 1 and load-more raises it
     * before asking.
     */
    private int page = 1;
    /**
     * Set while a load-more is out, so that its failure in onFailure can give the page back.
     */
    private boolean loadingMore;
    /**
     * Rows asked for per request, sent as pageSize.
     */
    private int size = 20;
    /**
     * Index of the row last opened, or -1 when no single-row reload is pending; onUpdateExam sets
     * it back to -1 once a reply arrives.
     */
    private int curPos = -1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Refresh restarts at page 1, which makes onAllExamList replace the rows; load-more asks
        // for the next page. For example, after two pages a load-more requests page 3 with size
        // 20.
        recyclerViewClasstrainlist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().getExamList(page, size);
            }

            @Override
            public void onLoadMore() {
                page++;
                loadingMore = true;
                getPresenter().getExamList(page, size);
            }
        });
        courseExamRecycleAdapter.setOnItemClickListener(new CourseExamRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //跳转到考试页面
                curPos = position;
                // curPos is set before navigating so onResume can reload this row on return; the
                // row's url and id are what the exam page receives.
                getRouter().showCourseQuestionWeb(examLists.get(position).getUrl(), examLists.get(position).getId(), 100);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // XRecyclerView calls onRefresh from here, so the listener above must already be set for
        // the first page to load.
        recyclerViewClasstrainlist.setRefreshing(true);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Creates courseExamRecycleAdapter, which initData uses, so this method has to run before
        // initData.
        recyclerViewClasstrainlist.setHasFixedSize(true);
        recyclerViewClasstrainlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewClasstrainlist.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL));
        // The empty view appears when the list has no rows; its image and text are filled in next.
        recyclerViewClasstrainlist.setEmptyView(emptyView);
        ImageView imageNotice = emptyView.findViewById(R.ViewIds.notice_img);
        ImageControl.getInstance().loadDrawable(imageNotice, R.drawable.ic_classtrain_empty);
        TextView textView = emptyView.findViewById(R.ViewIds.notice_text);
        textView.setText(getString(R.string.string_course_empty_notice));
        courseExamRecycleAdapter = new CourseExamRecycleAdapter(getActivity(), examLists);
        recyclerViewClasstrainlist.setRefreshProgressStyle(-1);
        recyclerViewClasstrainlist.setLoadingMoreProgressStyle(-1);
        recyclerViewClasstrainlist.setAdapter(courseExamRecycleAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_xrecycleview_layout;
    }

    @Override
    public void onAllCourseList(CourseListRes list) {

    }

    @Override
    public void onAllExamList(CourseExamListRes list) {
        // This reply ends any load-more, so a later failure will not roll back the page it just
        // filled.
        loadingMore = false;
        // Page 1 means a refresh, so old rows are dropped before the new ones are added; any later
        // page is appended to the existing rows.
        if (page == 1) {
            examLists.clear();
            recyclerViewClasstrainlist.refreshComplete();
        } else {
            recyclerViewClasstrainlist.loadMoreComplete();
        }
        // A null reply still stops the spinner and resends the current rows. A reply with a null
        // inner list adds nothing but still sets the no-more flag.
        if (list != null) {
            if (list.getList() != null){
                examLists.addAll(list.getList());
            }
            // isIsLastPage decides whether load-more stays available at the bottom of the list.
            if (list.isIsLastPage()) {
                recyclerViewClasstrainlist.setNoMore(true);
            }else{
                recyclerViewClasstrainlist.setNoMore(false);
            }
        }
        courseExamRecycleAdapter.setDatas(examLists);
    }

    @Override
    public void onFailure(String msg) {
        // The spinner to stop follows page, as in onAllExamList. Example: a load-more from page 2
        // raises page to 3; if it fails, page drops back to 2, and the next load-more asks for 3
        // again.
        if (page == 1) {
            recyclerViewClasstrainlist.refreshComplete();
        } else {
            recyclerViewClasstrainlist.loadMoreComplete();
        }
        // A failed load-more gives its page back, so the next one asks for it again.
        if (loadingMore && page > 1) page--;
        loadingMore = false;
        showToast(msg);
    }

    @Override
    public void onSeverFail(String msg) {
        // Only shows the message; it does not stop either spinner or change page or loadingMore.
        showToast(msg);
    }

    @Override
    public void onUpdateCourse(CourseDetailRes res) {

    }

    @Override
    public void onUpdateExam(ExamRes res) {
        // Copies the reloaded exam into the row at curPos field by field, only while that index
        // still lies inside the list. curPos is cleared on any non-null reply, even when the row
        // is no longer there.
        if (res != null && curPos >= 0) {
            if (!ArrayUtils.isEmpty(examLists) && curPos < examLists.size()) {
                examLists.get(curPos).setEndTime(res.getEndTime());
                examLists.get(curPos).setEntityEndTime(res.getEntityEndTime());
                examLists.get(curPos).setEntityId(res.getEntityId());
                examLists.get(curPos).setEntityStartTime(res.getEntityStartTime());
                examLists.get(curPos).setId(res.getId());
                examLists.get(curPos).setMsgReadFlag(res.getMsgReadFlag());
                examLists.get(curPos).setEntityName(res.getEntityName());
                examLists.get(curPos).setEntityType(res.getEntityType());
                examLists.get(curPos).setExamStatus(res.getExamStatus());
                examLists.get(curPos).setScore(res.getScore());
                examLists.get(curPos).setUrl(res.getUrl());
                examLists.get(curPos).setTestMinutes(res.getTestMinutes());
                // The adapter gets the changed index along with the list.
                courseExamRecycleAdapter.updateDatas(examLists, curPos);
            }
            curPos = -1;
        }
    }

    @Override
    public void onFinish() {
        // Stops whichever spinner matches the current page; page and loadingMore are left
        // unchanged.
        if (page == 1) {
            recyclerViewClasstrainlist.refreshComplete();
        } else {
            recyclerViewClasstrainlist.loadMoreComplete();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume curPos is -1, so nothing is fetched. After an exam it requests that
        // row by its entityId and entityType, unless a refresh has since shortened the list past it.
        if (curPos != -1 && !ArrayUtils.isEmpty(examLists) && curPos < examLists.size()) {
            // getExamById's reply is handled by onUpdateExam, which writes it back into this same
            // row.
            getPresenter().getExamById(examLists.get(curPos).getEntityId(), examLists.get(curPos).getEntityType());
        }
    }
}
