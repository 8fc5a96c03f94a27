/*
 * Lists member tasks fetched from the patient-educate endpoint with status 0 and lets the user
 * save the per-entry numbers of each task. Loading, paging and refresh work as in the inquiry
 * list: a shared page field is set by the listeners and read by the response callback. A save
 * click from the adapter is checked against the task's activityType and sometimes confirmed in a
 * dialog, then posted by saveTaskSetting. Its success callback updates the same item object in
 * place and gives it back to the adapter at its position.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.StoreMemberTaskAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTaskBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTotalTaskBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskSaveResBean;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MemberTaskSettingFragment extends BaseFragment {

    @BindView(R.ViewIds.rv_task_member)
    RecyclerView rvTaskMember;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    private StoreMemberTaskAdapter storeMemberTaskAdapter;
    /**
     * Page number for the next request; refresh resets it to 1, load-more increments it, and the
     * response callback reads it to choose replace or append.
     */
    private int page = 1;
    /**
     * Store id read once in onInitView and reused for every list request.
     */
    private String curStoreId;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        curStoreId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvTaskMember.setLayoutManager(linearLayoutManager);
        rvTaskMember.setNestedScrollingEnabled(true);
        rvTaskMember.setHasFixedSize(true);

        storeMemberTaskAdapter = new StoreMemberTaskAdapter(getContext());
        storeMemberTaskAdapter.setInquiry(false);
        storeMemberTaskAdapter.setOnItemClickListener(new StoreMemberTaskAdapter.OnItemClickListener() {
            @Override
            public void onSaveTaskClick(MemberTaskBean item, TextView tvSaveTask, int position) {
                // Sums num over all hj entries of the clicked task; for example entries with nums
                // 2 and 3 give 5.
                List<MemberTaskBean.HjListDTO> hjList = item.hjList;
                int num = 0;
                for (int i = 0; i < hjList.size(); i++) {
                    num += hjList.get(i).num;
                }
                // Type 1 tasks are saved only when that sum equals assignNum, and only after the
                // user confirms a warning that a saved task cannot yet be modified; a mismatch
                // returns with no message.
                if (item.activityType == 1) {
                    if (item.assignNum != num) {
                        return;
                    }
                    SweetDialogUtils.showAlertDialog(mContext, null, "任务保存后，暂不支持修改，请务必确认数据维护的准确性。", null, "确认",
                            new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog sweetAlertDialog, int which) {
                                    saveTaskSetting(item, tvSaveTask, position);
                                }
                            }, null);
                } else {
                    //随访人数与维护数量一致
                    if (item.activityType == 4) {
                        // Type 4 tasks are saved only when the sum equals unfinishedNumber, with
                        // no dialog; for example unfinishedNumber 5 with nums 2 and 3 saves, while
                        // 6 does nothing.
                        if (item.unfinishedNumber != num) {
                            return;
                        }
                    }
                    // Every other activityType is saved right away without any count check.
                    saveTaskSetting(item, tvSaveTask, position);
                }
            }
        });
        storeMemberTaskAdapter.setOnDetailClickListener(new StoreMemberTaskAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(MemberTaskBean bean) {
                long activityId = bean.activityId;
                // Opens the task detail screen through the router, passing the task's activityId
                // as a query parameter.
                getRouter().open("torrenix://cstore/react/index?path=PatientEduTaskDetail&activityId=" + activityId);

            }
        });
        rvTaskMember.setAdapter(storeMemberTaskAdapter);
        initRefresh();

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getTaskList(curStoreId);
    }

    private void getTaskList(String storeId) {
        // Asks for 20 tasks per page with status 0, and tags the request with this fragment.
        GetRequest getRequest = GHttp.<MemberTotalTaskBean>get("/digitalstore/api/maintain/task/getPatientEducateList").mockUrl("http://203.0.113.16:7780/mockjsdata/265/api/maintain/task/list").mock(false);
        GetRequest request = getRequest
                .tag(this)
                .params("storeId", storeId)
                .params("page", page)
                .params("pageSize", 20)
                .params("status", 0);
        request.execute(new GJCallback<MemberTotalTaskBean>(this, false) {
            @Override
            protected void onGError(int code, String msg) {
                super.onGError(code, msg);
                // An error swaps in the empty view only on the first page, so pages already loaded
                // stay visible when a later page fails.
                if (page == 1) {
                    emptyView.setVisibility(View.VISIBLE);
                    smartRl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onGSuccess(GResponse<MemberTotalTaskBean> response) {
                if (response.isOk() && response.data != null) {
                    List<MemberTaskBean> list = response.data.list;
                    if (!ArrayUtils.isEmpty(list)) {
                        // Items are shown exactly as returned, with no hj preprocessing; page 1
                        // sets isFold on the first task and replaces the data, and later pages are
                        // appended.
                        if (page == 1) {
                            list.get(0).isFold = true;
                            storeMemberTaskAdapter.setNewData(list);
                        } else {
                            storeMemberTaskAdapter.addData(list);
                            storeMemberTaskAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty first page shows the empty view instead of the list; an empty
                        // later page only ends load-more with no more data.
                        if (page == 1) {
                            smartRl.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            smartRl.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A response that is not ok or has no data shows the empty view, whatever the
                    // page number.
                    smartRl.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initRefresh() {
        //刷新
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // After 2000 ms the refresh animation ends, page returns to 1 and the list is
                // fetched again; visibility set by an earlier empty result stays as it is.
                rvTaskMember.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartRl.finishRefresh();
                        page = 1;
                        getTaskList(curStoreId);
                    }
                }, 2000);
            }
        });

        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Ends the load-more indicator at once, then increments page so the callback
                // appends the next page.
                smartRl.finishLoadMore();
                page++;
                getTaskList(curStoreId);
            }
        });
        smartRl.setEnableLoadMore(true);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_task;
    }

    private void saveTaskSetting(MemberTaskBean item, TextView tvSaveTask, int position) {
        // A null item returns without sending any request.
        if (item == null) return;
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // The JSON body carries the task's ids, share settings, participant limit and the hj list
        // as a JSON array, so the nums currently held by the entries are what the server receives.
        builder.append("activityId", item.activityId);
        builder.append("id", item.id);
        builder.append("shareFlag", item.shareFlag);
        builder.append("shareMax", item.shareMax);
        builder.append("maxParticipant", item.maxParticipant);
        builder.append("hjList", GsonUtil.ListToJsonArrary(item.hjList));
        PostRequest<TaskSaveResBean> postRequest = GHttp.<TaskSaveResBean>post("/digitalstore/api/maintain/task/update/v1.2").upJson(builder.toString()).mockUrl("http://203.0.113.16:7780/mockjsdata/265/api/maintain/task/saveOrUpdate").mock(false).tag(this);
        postRequest.execute(new GJCallback<TaskSaveResBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<TaskSaveResBean> response) {
                // On success a type 1 task is locked: its save button is greyed out and made
                // unclickable, every hj entry gets canEdit false and status becomes 1. Every type
                // then gets isFold true before the adapter replaces the item at position with it.
                if (response.isOk()) {
                    showToast("保存成功");
                    if (item.activityType == 1) {
                        tvSaveTask.setBackgroundResource(R.drawable.bg_save_task_gray);
                        tvSaveTask.setTextColor(Color.parseColor("#999999"));
                        tvSaveTask.setClickable(false);
                        List<MemberTaskBean.HjListDTO> hjList1 = item.hjList;
                        for (MemberTaskBean.HjListDTO hjListDTO : hjList1) {
                            //修改人数不可编辑
                            hjListDTO.canEdit = false;
                        }
                        item.status = 1;
                    }
                    item.isFold = true;
                    storeMemberTaskAdapter.setData(position, item);
                } else {
                    // A response that is not ok shows the server's message and leaves the item and
                    // button unchanged.
                    showToast(response.msg);
                }
                // Hides the soft keyboard after either outcome, since the entries' numbers may
                // have been typed just before the save.
                KeyBordUtil.hideSoftKeyboard(rvTaskMember);
            }
        });


    }
}
