/*
 * Shows one task's detail as two lists, header rows and goods rows, each in its own recycler view
 * with a vertical linear layout. initView gives the adapters the mListHead and mList fields.
 * onInitialization then reads a TaskDetailBean stored under "taskDetailBean" and appends its goods
 * and header lists to those same list objects when they are non-empty. The back button is the only
 * interactive control.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.activtiy;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.StoreTaskDetailContentAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.StoreTaskDetailHeadAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskDetailBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/storeManager/detail")
public class StoreTaskDetailActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.layout_task_detail_head)
    CustomRecycleView layoutTaskDetailHead;
    @BindView(R.ViewIds.layout_task_detail_content)
    CustomRecycleView layoutTaskDetailContent;
    @BindView(R.ViewIds.refresh_view)
    SmartRefreshLayout refreshView;

    private StoreTaskDetailHeadAdapter mStoreTaskDetailHeadAdapter;
    private StoreTaskDetailContentAdapter mStoreTaskDetailContentAdapter;
    private TaskDetailBean mBean;
    /**
     * Both lists are created with the object, so the adapters receive non-null lists even before
     * any data is present.
     */
    private List<TaskDetailBean.GoodsListBean> mList = new ArrayList<>();
    private List<TaskDetailBean.TaskHeaderListBean> mListHead = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        layoutTaskDetailContent.setLayoutManager(new LinearLayoutManager(this.getContext()));
        mStoreTaskDetailContentAdapter = new StoreTaskDetailContentAdapter(this);
        layoutTaskDetailContent.setAdapter(mStoreTaskDetailContentAdapter);

        layoutTaskDetailHead.setLayoutManager(new LinearLayoutManager(this.getContext()));
        mStoreTaskDetailHeadAdapter = new StoreTaskDetailHeadAdapter(this);
        layoutTaskDetailHead.setAdapter(mStoreTaskDetailHeadAdapter);
        // Items that onInitialization adds later go into these same list objects handed to the
        // adapters.
        mStoreTaskDetailContentAdapter.setNewData(mList);
        mStoreTaskDetailHeadAdapter.setNewData(mListHead);

    }

    @OnClick({R.ViewIds.img_back})
    public void onClick() {
        finish();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        indexAppName.setText("任务详情");
        // The stored value must be a TaskDetailBean or null, or the cast fails.
        mBean = (TaskDetailBean) savedInstanceState.getSerializable("taskDetailBean");
        // Each list is checked separately. A null bean or an empty list leaves that section
        // without rows, so goods can appear while headers stay empty.
        if (mBean != null && !ArrayUtils.isEmpty(mBean.getGoodsList())) {
            mList.addAll(mBean.getGoodsList());
        }
        if (mBean != null && !ArrayUtils.isEmpty(mBean.getTaskHeaderList())) {
            mListHead.addAll(mBean.getTaskHeaderList());
        }
    }
}
