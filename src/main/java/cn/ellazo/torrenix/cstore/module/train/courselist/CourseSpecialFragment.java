/*
 * Shows the user's training topics as a paged pull-to-refresh list. The loading listener asks
 * CourseSpecialListPresent for a page. onAllCourseSpecialList or onFailure then finish the
 * request, using the page, loadingMore and specialLists state they share with the listener.
 * Tapping a row whose status is 6 opens a dialog that can delete it. Tapping any other row stores
 * its index in curPos and opens the topic's detail page. On resume that topic is fetched again, so
 * onUpdateSpecial can rewrite the row in place.
 */
package cn.ellazo.torrenix.cstore.module.train.courselist;

import android.app.Dialog;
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
import cn.ellazo.torrenix.cstore.module.train.adapter.CourseSpecialRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseSpecialRes;
import cn.ellazo.torrenix.cstore.module.train.bean.SpecialRes;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.utils.ArrayUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CourseSpecialFragment extends BaseFragment<CourseSpecialListPresent> implements CourseSpecialListContact.View {

    @BindView(R.ViewIds.common_list)
    XRecyclerView recyclerViewClasstrainlist;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    private CourseSpecialRecycleAdapter courseSpecialRecycleAdapter;

    /**
     * Rows shown by the adapter; a page 1 reply clears them and later pages append to them.
     */
    private List<CourseSpecialRes.ListBean> specialLists = new ArrayList<>();
    /**
     * One-based page of the latest list request: refresh sets it to 1 and load-more raises it.
     */
    private int page = 1;
    private int size = 20;
    /**
     * True while a load-more waits for its reply. onFailure also hears failed deletes and topic
     * reloads, which leave the page alone.
     */
    private boolean loadingMore;
    /**
     * Index of the topic last opened, or -1 when none is waiting to be reloaded.
     */
    private int curPos = -1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Refresh restarts at page 1 and load-more asks for the next page, each with size 20. For
        // example, after page 1 a load-more sets page to 2 and loadingMore to true before sending
        // the request.
        recyclerViewClasstrainlist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().getCourseSpecialList(page, size);
            }

            @Override
            public void onLoadMore() {
                page++;
                loadingMore = true;
                getPresenter().getCourseSpecialList(page, size);
            }
        });
        courseSpecialRecycleAdapter.setOnItemClickListener(new CourseSpecialRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rows with status 6 never open the detail page and leave curPos unchanged; the
                // dialog receives the row's position for a possible delete.
                if (specialLists.get(position).getStatus() == 6) {
                    //已作废
                    showNoticeWin(getString(R.string.string_coursespecial_cancel), position);
                } else {
                    // Stored before navigating so onResume knows which row to reload on return.
                    curPos = position;
                    getRouter().showCourseSpecialDetail(specialLists.get(position).getId());
                }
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
        // Creates courseSpecialRecycleAdapter, which initData uses, so this method has to run
        // before initData.
        recyclerViewClasstrainlist.setHasFixedSize(true);
        recyclerViewClasstrainlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewClasstrainlist.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL));
        // The empty view appears when there are no rows; its image and notice text are filled in
        // next.
        recyclerViewClasstrainlist.setEmptyView(emptyView);
        ImageView imageNotice = emptyView.findViewById(R.ViewIds.notice_img);
        ImageControl.getInstance().loadDrawable(imageNotice, R.drawable.ic_classtrain_empty);
        TextView textView = emptyView.findViewById(R.ViewIds.notice_text);
        textView.setText(getString(R.string.string_special_empty_notice));
        courseSpecialRecycleAdapter = new CourseSpecialRecycleAdapter(getActivity(), specialLists);
        recyclerViewClasstrainlist.setRefreshProgressStyle(-1);
        recyclerViewClasstrainlist.setLoadingMoreProgressStyle(-1);
        recyclerViewClasstrainlist.setAdapter(courseSpecialRecycleAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_xrecycleview_layout;
    }

    @Override
    public void onAllCourseSpecialList(CourseSpecialRes list) {
        // This reply closes any load-more, so a later failure leaves its page in place.
        loadingMore = false;
        // Page 1 is a refresh, so old rows are dropped before the new ones are added; any other
        // page is appended.
        if (page == 1) {
            specialLists.clear();
            recyclerViewClasstrainlist.refreshComplete();
        } else {
            recyclerViewClasstrainlist.loadMoreComplete();
        }
        // The no-more flag and the rows change only when both the reply and its inner list are
        // non-null. Otherwise the spinner stops and the current rows are resent unchanged.
        if (list != null && list.getList() != null) {
            if (list.isIsLastPage()) {
                recyclerViewClasstrainlist.setNoMore(true);
            } else {
                recyclerViewClasstrainlist.setNoMore(false);
            }
            specialLists.addAll(list.getList());
        }
        courseSpecialRecycleAdapter.setDatas(specialLists);
    }

    @Override
    public void onFailure(String msg) {
        // Example: a load-more that moved page to 3 and then failed sets page back to 2. A refresh
        // that fails at page 1 only stops the refresh spinner and shows the message.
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
    public void onUpdateSpecial(SpecialRes res) {
        // Copies the reloaded topic into the row at curPos field by field and redraws it, then
        // clears curPos so the next resume fetches nothing.
        if (res != null && curPos >= 0) {
            specialLists.get(curPos).setName(res.getName());
            specialLists.get(curPos).setCourseNum(res.getCourseNum());
            specialLists.get(curPos).setExamNum(res.getExamNum());
            specialLists.get(curPos).setDeadlineTime(res.getDeadlineTime());
            specialLists.get(curPos).setId(res.getId());
            specialLists.get(curPos).setStatus(res.getStatus());
            specialLists.get(curPos).setTaskId(res.getTaskId());
            courseSpecialRecycleAdapter.updateDatas(specialLists, curPos);
            curPos = -1;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume curPos is -1, so nothing is fetched. Afterwards the opened topic is
        // requested by its id, unless a refresh has since shortened the list past it.
        if (curPos != -1 && !ArrayUtils.isEmpty(specialLists) && curPos < specialLists.size()) {
            getPresenter().getCourseSpecialById(specialLists.get(curPos).getId());
        }
    }

    /**
     * Shows the message with two buttons. The negative button's handler is empty. The positive
     * button removes the row at pos from the adapter and asks the presenter to delete the topic
     * whose id is read from specialLists at pos.
     */
    private void showNoticeWin(String message, final int pos) {
        new SweetAlertDialog.Builder(getActivity())
                .setTitleHide(true)
                .setMessage(message)
                .setNegativeButton(getString(R.string.string_txt_know), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {

                    }
                })
                .setPositiveButton(getString(R.string.string_txt_delete), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        courseSpecialRecycleAdapter.deleteItem(pos);
                        getPresenter().deleteCourseSpecial(specialLists.get(pos).getId());
                    }
                })
                .show();
    }


}
