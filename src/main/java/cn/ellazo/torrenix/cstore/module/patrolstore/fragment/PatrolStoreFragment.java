/*
 * Shows a paged, filterable list of patrol-store tasks and lets the user cancel a pending task or
 * start a new one. Every reload goes through XRecyclerView: onResume, a filter pick and a
 * successful cancel each call setRefreshing(true), whose onRefresh resets mPageNum to 0 and calls
 * requestList, while onLoadMore first increments mPageNum. Each request reads the shared fields
 * mPageNum, indexScreenSelect and mSelectFlag, and a reply whose page no longer matches mPageNum
 * is discarded. setListView must have created adapter before any reply arrives, because the
 * callbacks write into it.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.WebUriConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.patrolstore.adapter.PatrolStoreAdapter;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.CheckShopBean;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.PatrolStoreBean;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PatrolStoreFragment extends BaseFragment {


    /**
     * Filter labels. The position of the chosen label, not its text, is sent as the status
     * parameter, so the order here decides which status value each label sends.
     */
    public static String[] screens = {"全部","待巡店","待整改","待审核","已完成","已取消","整改逾期"};
    private PatrolStoreAdapter adapter;
    /**
     * Page currently requested, starting at 0. onRefresh resets it, onLoadMore advances it before
     * the request, and a failed load-more steps it back.
     */
    private int mPageNum = 0;
    /**
     * Taken from the "index" argument and sent unchanged, both as selectFlag with every list
     * request and in the detail page link.
     */
    private int mSelectFlag;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patrol_store_layout;
    }

    @BindView(R.ViewIds.tv_screen)
    TextView tvScreen;
    @BindView(R.ViewIds.image_screen)
    ImageView imageScreen;
    @BindView(R.ViewIds.rv_patrol_store)
    XRecyclerView recyclerView;
    @BindView(R.ViewIds.ll_screen_select)
    LinearLayout llScreenSelect;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;

    @Override
    protected void onInitView(Bundle intent) {
        // Reads the "index" key from the bundle passed in; Bundle.getInt returns 0 when the key is
        // absent.
        mSelectFlag = intent.getInt("index");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the create screen, so the list reloads
        // from page 0 with the current filter.
        recyclerView.setRefreshing(true);
    }

    /**
     * Asks the server to cancel task id. Only a reply that is OK and also carries result true
     * reloads the list; any other reply shows its message as a toast.
     */
    private void requestCancelTask(int id){
        GHttp.get("/digitalstore/api/checkShop/checkShopTaskInfo/cancelCheckShopTask").tag(this)
                .mock(false)
                .params("id",id)
                .mockUrl("http://mock.example:7780/mockjsdata/116/digitalstore/api/checkShop/checkShopTaskInfo/getAppCheckShopTaskList")
                .execute(new GJCallback<CheckShopBean>(this, false) {
                    @Override
                    public void onGSuccess(GResponse<CheckShopBean> response) {
                        if (response.isOk() && response.data.result){
                            recyclerView.setRefreshing(true);
                        }else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * Fetches one page of 20 tasks for pageNum, using the filter index and selectFlag in effect
     * when the call is made.
     */
    private void requestList(int pageNum){
        GHttp.get("/digitalstore/api/checkShop/checkShopTaskInfo/getAppCheckShopTaskList").tag(this)
                .mock(false)
                .params("pageNum",pageNum)
                .params("pageSize",20)
                .params("selectFlag",mSelectFlag)
                .params("status",indexScreenSelect)
                .mockUrl("http://mock.example:7780/mockjsdata/116/digitalstore/api/checkShop/checkShopTaskInfo/getAppCheckShopTaskList")
                .execute(new GJCallback<PatrolStoreBean>(this, false) {
                    @Override
                    public void onGSuccess(GResponse<PatrolStoreBean> response) {
                        // A reply for a page other than the current one is stale and is dropped.
                        if (pageNum != mPageNum) return;
                        if (response.isOk() ){
                            // The branch follows the pageNum argument of this request.
                            if (pageNum == 0) {
                                // Page 0 replaces the adapter's rows, so a refresh after a filter
                                // change drops the old rows; higher pages are appended.
                                adapter.setNewData(response.data.list);
                                recyclerView.refreshComplete();
                            } else {
                                adapter.addData(response.data.list);
                                recyclerView.loadMoreComplete();
                            }
                            // Worked example: with size 45, page 1 gives 45 <= 40, which is false,
                            // so load-more stays on; page 2 gives 45 <= 60, which is true, so
                            // load-more is switched off.
                            recyclerView.setNoMore(response.data.size <= (pageNum + 1) * 20);
                        } else if (pageNum == 0) {
                            // A failed refresh keeps the rows already shown and only ends the
                            // refresh state.
                            recyclerView.refreshComplete();
                        } else {
                            // Stepping back lets the next load-more ask for the same page again. A
                            // failure on page 2 returns mPageNum to 1, and the next onLoadMore
                            // raises it to 2.
                            mPageNum--;
                            recyclerView.loadMoreComplete();
                        }
                    }
                });
    }

    /**
     * Sets up the list once: layout, divider, empty view, paging listener, adapter, and the tap
     * and long-press handlers.
     */
    private void setListView(){
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL));
        // -1: system progress style
        recyclerView.setRefreshProgressStyle(-1);
        recyclerView.setLoadingMoreProgressStyle(-1);
        recyclerView.setEmptyView(emptyView);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPageNum = 0;
                requestList(mPageNum);
            }

            @Override
            public void onLoadMore() {
                mPageNum++;
                requestList(mPageNum);
            }
        });
        adapter = new PatrolStoreAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new PatrolStoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PatrolStoreBean.ListBean listBean) {
                // Opens the task's web detail page, built from the row's status, id and date plus
                // this screen's selectFlag.
                getRouter().showBackCallWebviewWithUrl(WebUriConstant.shopTour1(listBean.status,listBean.id,mSelectFlag,listBean.checkShopDate));
            }
        });
        adapter.setOnLongItemClick(new PatrolStoreAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(PatrolStoreBean.ListBean o) {
                // A long press does nothing unless the row's status is 1; only then is the cancel
                // confirmation shown.
                if (o.status != 1) return;
                new SweetAlertDialog.Builder(getContext())
                        .setTitleHide(true)
                        .setMessage("取消任务")
                        .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                            }
                        })
                        .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                // Closes the dialog before the request is sent; the list reloads
                                // only if the cancel succeeds.
                                dialog.dismiss();
                                requestCancelTask(o.id);
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Toggles the filter panel and swaps the arrow icon to match it: down while closed, up while
     * open.
     */
    private void showOrHideScreen(){
        if(llScreenSelect.getVisibility() == View.VISIBLE) {
            imageScreen.setImageResource(R.drawable.ic_down);
            llScreenSelect.setVisibility(View.GONE);
        }else{
            imageScreen.setImageResource(R.drawable.ic_up);
            llScreenSelect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The panel starts hidden, so the first tap on the header opens it.
        llScreenSelect.setVisibility(View.GONE);
        setScreenView();
        setListView();
    }

    /**
     * Index into screens of the active filter. It is 0 until the user picks another filter, and it
     * is sent as status with each list request.
     */
    public int indexScreenSelect = 0;

    @OnClick({R.ViewIds.ll_screen,R.ViewIds.ll_screen_select,R.ViewIds.btn_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.btn_order:
                // Opens the create screen through ARouter with request code 10. onActivityResult
                // does not handle that result; the list reloads through onResume instead.
                ARouter.getInstance().build("/patrolStore/create").navigation(getActivity(),10);
                break;
            case R.ViewIds.ll_screen:
            // Tapping the open panel itself, not only the header, also toggles it closed.
            case R.ViewIds.ll_screen_select:
                showOrHideScreen();
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Rebuilds all seven filter rows on each call and sets the header text. Each row is tagged
     * with its position, and the check mark shows only on the selected row.
     */
    public void setScreenView(){
        tvScreen.setText(screens[indexScreenSelect]);
        // Clearing first keeps repeated calls from stacking duplicate rows.
        llScreenSelect.removeAllViews();
        for (int i = 0; i < screens.length; i++) {
            final View viewItem = View.inflate(getContext(), R.layout.item_patrol_store_screen_select,null);
            llScreenSelect.addView(viewItem);
            final TextView tvName = viewItem.findViewById(R.ViewIds.tv_screen_item);
            ImageView imageView = viewItem.findViewById(R.ViewIds.image_screen_item_select);
            tvName.setText(screens[i]);
            imageView.setVisibility(indexScreenSelect == i ? View.VISIBLE:View.GONE);
            viewItem.setTag(i);
            viewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The tag set at creation gives the clicked position. The rebuild then moves
                    // the check mark, the panel closes, and the refresh reloads page 0 with the
                    // new status.
                    indexScreenSelect = (int) v.getTag();
                    setScreenView();
                    showOrHideScreen();
                    recyclerView.setRefreshing(true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


}
