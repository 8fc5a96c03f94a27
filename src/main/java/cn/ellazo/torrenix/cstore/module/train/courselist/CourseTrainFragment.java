/*
 * Shows a paged, pull-to-refresh list of training courses and lets the user open a course or
 * toggle its like, keeping each row in step with the server. List requests go through the
 * presenter, and their results come back in onAllCourseList or onFailure. The page, loadedPage and
 * loadingMore fields together decide which page is requested and what a failure undoes. Opening a
 * course stores its row in curPosition, and the next onResume asks the presenter for that course
 * again, so onUpdateCourse can copy the fresh fields into the same row. A like is applied to the
 * row at once and posted straight to the server, and it is reverted locally if the server rejects
 * it.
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
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.train.adapter.CourseTrainRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseDetailRes;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseExamListRes;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseListRes;
import cn.ellazo.torrenix.cstore.module.train.bean.ExamRes;
import cn.ellazo.torrenix.cstore.module.train.bean.PraiseRes;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CourseTrainFragment extends BaseFragment<CourseListPresent> implements CourseListContact.View {

    @BindView(R.ViewIds.common_list)
    XRecyclerView recyclerViewClasstrainlist;
    /**
     * Built over trainAlls, so both the fragment and the adapter work on the same row list.
     */
    private CourseTrainRecycleAdapter courseTrainRecycleAdapter;

    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    /**
     * Backing rows for the adapter; cleared only when a first-page result arrives, and otherwise
     * appended to.
     */
    private List<CourseListRes.ListBean> trainAlls = new ArrayList<>();
    /**
     * Page of the request in flight; the callbacks read it to choose between ending a refresh and
     * ending a load-more.
     */
    int page = 1;
    // Set while a load-more is pending, so a failed course update leaves the page alone.
    boolean loadingMore;
    /**
     * Page size sent with every list request.
     */
    int size = 20;
    /**
     * Last page whose courses were received; load-more asks for the one after it.
     */
    private int loadedPage = 1;
    /**
     * Row of the course last opened, or -1 when no row is waiting for a refresh; onResume and
     * onUpdateCourse act only when it is a valid index into trainAlls.
     */
    private int curPosition = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.common_xrecycleview_layout;
    }


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        recyclerViewClasstrainlist.setHasFixedSize(true);
        recyclerViewClasstrainlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewClasstrainlist.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL));
        // The list shows this view in place of rows whenever the adapter has no items.
        recyclerViewClasstrainlist.setEmptyView(emptyView);
        ImageView notice_img = emptyView.findViewById(R.ViewIds.notice_img);
        ImageControl.getInstance().loadDrawable(notice_img, R.drawable.ic_classtrain_empty);
        TextView notice_text = emptyView.findViewById(R.ViewIds.notice_text);
        notice_text.setText(getString(R.string.string_course_empty_notice));
        recyclerViewClasstrainlist.setNestedScrollingEnabled(true);
        // With no item animator, row updates from updateDatas redraw without change animations.
        recyclerViewClasstrainlist.setItemAnimator(null);
        /** xrecycleview特性*/
        //设置刷新样式
        courseTrainRecycleAdapter = new CourseTrainRecycleAdapter(getActivity(), trainAlls);
        recyclerViewClasstrainlist.setRefreshProgressStyle(-1);
        recyclerViewClasstrainlist.setLoadingMoreProgressStyle(-1);
        recyclerViewClasstrainlist.setAdapter(courseTrainRecycleAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        recyclerViewClasstrainlist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from the first page, whatever was loaded before.
                page = 1;
                getPresenter().getCourseList(page, size);
            }

            @Override
            public void onLoadMore() {
                loadingMore = true;
                // Builds on the last page actually received rather than on page, so a load-more
                // that failed or came back empty is requested again; for example, loadedPage 2
                // gives page 3.
                page = loadedPage + 1;
                getPresenter().getCourseList(page, size);
            }
        });

        courseTrainRecycleAdapter.setOnItemClickListener(new CourseTrainRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {
                if (index < 0) {
                    return;
                }
                // Ignores clicks whose index is past the end of the list, for example while the
                // list is being refilled.
                if (!ArrayUtils.isEmpty(trainAlls) && trainAlls.size() > index) {
                    curPosition = index;
                    if (trainAlls.size() > 0) {
                        getRouter().showCourseDetail(trainAlls.get(index).getId());
                        // Status 3 is changed to 1 on the row right away, before the detail screen
                        // loads; onUpdateCourse later overwrites it with the server's status.
                        if (trainAlls.get(index).getStatus() == 3) {
                            trainAlls.get(index).setStatus(1);
                            courseTrainRecycleAdapter.setDatas(trainAlls);
                        }
                    }
                }
            }

            @Override
            public void onItemPraiseClick(View view, int index, boolean isPraise) {
                if (!ArrayUtils.isEmpty(trainAlls) && trainAlls.size() > index && index >= 0) {
                    // The request reads only the course ids and isPraise, so it carries the same
                    // payload whether it is sent before or after the local change below.
                    updatePraise(trainAlls.get(index), isPraise, index);
                    trainAlls.get(index).setLikeFlag(isPraise ? 1 : -1);
                    trainAlls.get(index).setLikeTotal(isPraise ? (trainAlls.get(index).getLikeTotal() + 1) : (trainAlls.get(index).getLikeTotal() - 1));
                    // Counts below 10000 are shown as digits, and reaching exactly 10000 switches
                    // to "1.00万"; for example, liking at 9999 gives 10000 and "1.00万". Above that,
                    // the existing string is kept unchanged.
                    if (isPraise) {
                        if (trainAlls.get(index).getLikeTotal() < 10000) {
                            trainAlls.get(index).setLikeTotalStr(String.valueOf(trainAlls.get(index).getLikeTotal()));
                        } else if (trainAlls.get(index).getLikeTotal() == 10000) {
                            trainAlls.get(index).setLikeTotalStr("1.00万");
                        } else {
                            trainAlls.get(index).setLikeTotalStr(trainAlls.get(index).getLikeTotalStr());
                        }
                    } else {
                        // Unliking from 10000 gives 9999, which falls back to plain digits; counts
                        // still above 9999 keep their existing string.
                        if (trainAlls.get(index).getLikeTotal() <= 9999) {
                            trainAlls.get(index).setLikeTotalStr(String.valueOf(trainAlls.get(index).getLikeTotal()));
                        } else {
                            trainAlls.get(index).setLikeTotalStr(trainAlls.get(index).getLikeTotalStr());
                        }
                    }
                    courseTrainRecycleAdapter.updateDatas(trainAlls, index);
                }
            }
        });
        // Puts the list into its refreshing state only after the loading listener is registered.
        recyclerViewClasstrainlist.setRefreshing(true);
    }

    @Override
    public void onAllCourseList(CourseListRes courseListRes) {
        loadingMore = false;
        // A first-page result replaces the rows, and any later page is appended to them.
        if (page == 1) {
            trainAlls.clear();
            recyclerViewClasstrainlist.refreshComplete();
        } else {
            recyclerViewClasstrainlist.loadMoreComplete();
        }
        if (courseListRes != null) {
            if (courseListRes.getList() != null) {
                trainAlls.addAll(courseListRes.getList());
            }
            // A null response leaves the no-more flag as it was.
            if (courseListRes.isIsLastPage()) {
                recyclerViewClasstrainlist.setNoMore(true);
            } else {
                recyclerViewClasstrainlist.setNoMore(false);
            }
        }
        // A later page counts as loaded only if it brought rows; for example, an empty page 3
        // keeps loadedPage at 2, so the next load-more asks for page 3 again.
        if (page == 1 || (courseListRes != null && !ArrayUtils.isEmpty(courseListRes.getList()))) {
            loadedPage = page;
        }
        // Runs even for a null response, so a failed first page shows an empty list and brings up
        // the empty view.
        courseTrainRecycleAdapter.setDatas(trainAlls);
    }

    @Override
    public void onAllExamList(CourseExamListRes list) {

    }

    @Override
    public void onUpdateCourse(CourseDetailRes courseDetailRes) {
        if (null == courseDetailRes) {
            return;
        }
        // Updates only when a row was opened and that index still exists, since a refresh may have
        // shrunk the list since then.
        if (curPosition < 0) {
            return;
        }
        if (trainAlls.size() <= curPosition) {
            return;
        }
        trainAlls.get(curPosition).setCompletePersionNum(courseDetailRes.getCompletePersionNum());
        trainAlls.get(curPosition).setTotalUnit(courseDetailRes.getTotalUnit());
        trainAlls.get(curPosition).setCourseInfoName(courseDetailRes.getCourseInfoName());
        trainAlls.get(curPosition).setAssignEndTime(courseDetailRes.getAssignEndTime());
        trainAlls.get(curPosition).setAssignStartTime(courseDetailRes.getAssignStartTime());
        trainAlls.get(curPosition).setProcess(courseDetailRes.getProcess());
        trainAlls.get(curPosition).setLogoUrl(courseDetailRes.getLogoUrl());
        trainAlls.get(curPosition).setStatus(courseDetailRes.getStatus());
        trainAlls.get(curPosition).setLastCourseUnitId(courseDetailRes.getLastCourseUnitId());
        trainAlls.get(curPosition).setLastAnchorUrl(courseDetailRes.getLastAnchorUrl());
        trainAlls.get(curPosition).setLastCoursewareType(courseDetailRes.getLastCoursewareType());
        trainAlls.get(curPosition).setLikeFlag(courseDetailRes.getLikeFlag());
        trainAlls.get(curPosition).setLikeTotal(courseDetailRes.getLikeTotal());
        trainAlls.get(curPosition).setLikeTotalStr(courseDetailRes.getLikeTotalStr());
        // Only the opened row is redrawn, with every displayed field taken from the detail
        // response.
        courseTrainRecycleAdapter.updateDatas(trainAlls, curPosition);
        // Cleared so that later resumes do not fetch this course again.
        curPosition = -1;
    }

    @Override
    public void onUpdateExam(ExamRes examRes) {
    }

    @Override
    public void onFailure(String msg) {
        // Ends whichever loading indicator this request started.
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
    public void onFinish() {
        // Ends the indicator again after a success or a failure, chosen by the current page.
        if (page == 1) {
            recyclerViewClasstrainlist.refreshComplete();
        } else {
            recyclerViewClasstrainlist.loadMoreComplete();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume curPosition is -1, so this only fires after returning from an opened
        // course.
        if (curPosition < 0) {
            return;
        }
        if (ArrayUtils.isEmpty(trainAlls) || trainAlls.size() <= curPosition) {
            return;
        }
        getPresenter().updateCourse(trainAlls.get(curPosition).getId());
    }

    /**
     * 更新课件点赞
     */
    private void updatePraise(CourseListRes.ListBean course, boolean isPraise, int index) {
        // The body carries the course info id, the record id and a like flag of 1 for liked or -1
        // for unliked.
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.append("entityId", course.getCourseInfoId());
        jsonObjectBuilder.append("entityType", 1);
        jsonObjectBuilder.append("likeFlag", isPraise ? 1 : -1);
        jsonObjectBuilder.append("recordId", course.getId());
        PostRequest postRequest = GHttp.post(ApiConstant.updatePraise).tag(this).upJson(jsonObjectBuilder.toString());
        postRequest.execute(new GJNewCallback<PraiseRes>(this) {

            @Override
            public void onGSuccess(GResponse<PraiseRes> response) {
                // Only a response that is not OK triggers the local revert; the body of a
                // successful response is not used.
                if (!response.isOk()) {
                    showToast(response.msg);
                    updatePraise(index);
                }
            }
        });
    }

    // Reverts the locally toggled like state after the request failed
    private void updatePraise(int index) {
        if (ArrayUtils.isEmpty(trainAlls)) {
            return;
        }
        if (trainAlls.size() > index) {
            // Inverts the row's current flag; for example, a row liked locally from 41 to 42 goes
            // back to unliked with 41, and its string is rebuilt by the same 10000 rules.
            boolean isPraise = trainAlls.get(index).getLikeFlag() == 1 ? false : true;
            trainAlls.get(index).setLikeFlag(isPraise ? 1 : -1);
            trainAlls.get(index).setLikeTotal(isPraise ? (trainAlls.get(index).getLikeTotal() + 1) : (trainAlls.get(index).getLikeTotal() - 1));
            if (isPraise) {
                if (trainAlls.get(index).getLikeTotal() < 10000) {
                    trainAlls.get(index).setLikeTotalStr(String.valueOf(trainAlls.get(index).getLikeTotal()));
                } else if (trainAlls.get(index).getLikeTotal() == 10000) {
                    trainAlls.get(index).setLikeTotalStr("1.00万");
                } else {
                    trainAlls.get(index).setLikeTotalStr(trainAlls.get(index).getLikeTotalStr());
                }
            } else {
                if (trainAlls.get(index).getLikeTotal() <= 9999) {
                    trainAlls.get(index).setLikeTotalStr(String.valueOf(trainAlls.get(index).getLikeTotal()));
                } else {
                    trainAlls.get(index).setLikeTotalStr(trainAlls.get(index).getLikeTotalStr());
                }
            }
            courseTrainRecycleAdapter.updateDatas(trainAlls, index);
        }
    }

    @Override
    public void onSeverFail(String exMsg) {
        showToast(exMsg);
    }
}
