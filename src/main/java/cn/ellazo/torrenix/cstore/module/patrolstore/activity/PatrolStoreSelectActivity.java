/*
 * Lets the user pick patrol-store templates from a list fetched for an organisation, and returns
 * the picks to the caller. initView reads the org id and any earlier selection from a bundle.
 * initData starts the request and builds the list adapter, whose row clicks toggle each item's
 * isSelected flag. When the response arrives, setData pre-marks the items found in the earlier
 * selection and then shows the list. The bottom controls reset or toggle every flag, and confirm
 * packs the selected items into a PatrolTemplatesCallBack that is sent back through setResult.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.PatrolTemplatesCallBack;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.PotrolTemplatesBean;
import cn.ellazo.torrenix.cstore.view.ListEmptyView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * explain：选择巡店单
 */
@Route(path = "/patrolStore/select")
public class PatrolStoreSelectActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.rv_patrol_select)
    RecyclerView rvPatrolSelect;
    @BindView(R.ViewIds.bt_reset)
    Button btReset;
    @BindView(R.ViewIds.bt_confirm)
    Button btConfirm;
    @BindView(R.ViewIds.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.ViewIds.tv_all_item)
    TextView tvAllItem;
    @BindView(R.ViewIds.iv_all_item_select)
    ImageView ivAllItemSelect;
    @BindView(R.ViewIds.ll_all)
    LinearLayout llAll;
    private BaseQuickAdapter<PotrolTemplatesBean, BaseViewHolder> adapter;
    private String mOrgId;
    /**
     * Selection passed in by the caller. It is used only to pre-mark matching items when the data
     * loads.
     */
    private PatrolTemplatesCallBack mPatrolTemplatesCallBack;

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    private void getData() {
        // An empty org id is sent as null rather than as an empty string. On success the data goes
        // to setData through dispatchData; otherwise the server message is shown as a toast.
        GHttp.get(ApiConstant.PARTROL_STORE_TEMPLATES)
                .params("orgId", TextUtils.isEmpty(mOrgId) ? null : mOrgId)
                .tag(this)
                .execute(new GJNewCallback<List<PotrolTemplatesBean>>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<List<PotrolTemplatesBean>> response) {
                        if (response.isOk()) {
                            dispatchData(PatrolStoreSelectActivity.this, response.data);
                        } else {
                            PatrolStoreSelectActivity.this.showToast(response.msg);
                        }
                    }
                });
    }

    @SuppressWarnings("all")
    static void dispatchData(PatrolStoreSelectActivity self, List list) {
        self.setData(list);
    }

    private void setData(List<PotrolTemplatesBean> list) {
        // Pre-marking runs only when the new list is non-empty and an earlier selection exists
        // with a positive num and non-empty templates. Each new item whose id equals any earlier
        // template's id gets isSelected set. For example, earlier ids 2 and 5 checked against new
        // ids 1, 2 and 3 mark only item 2. Flags are only set here, never cleared.
        if (mPatrolTemplatesCallBack != null && mPatrolTemplatesCallBack.num > 0 && !ArrayUtils.isEmpty(list) && !ArrayUtils.isEmpty(mPatrolTemplatesCallBack.templates)) {
            for (int i = 0; i< mPatrolTemplatesCallBack.templates.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (mPatrolTemplatesCallBack.templates.get(i).id == list.get(j).id) {
                        list.get(j).isSelected = true;
                    }
                }
            }
        }
        adapter.setNewData(list);
    }

    @Override
    protected void initData(Bundle bundle) {
        getData();
        rvPatrolSelect.setHasFixedSize(true);
        rvPatrolSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPatrolSelect.setNestedScrollingEnabled(false);
        //空布局
        ListEmptyView listEmptyView = new ListEmptyView(this);
        listEmptyView.setTextWarm("暂无巡店单");
        (adapter = new BaseQuickAdapter<PotrolTemplatesBean, BaseViewHolder>(R.layout.item_patrol_store_select) {
            @Override
            protected void convert(BaseViewHolder helper, PotrolTemplatesBean item) {
                TextView tvItem = helper.getView(R.ViewIds.tv_item);
                ImageView ivItemSelect = helper.getView(R.ViewIds.iv_item_select);
                tvItem.setText(TextUtils.isEmpty(item.name) ? "" : item.name);
                if (item.isSelected) {
                    ivItemSelect.setVisibility(View.VISIBLE);
                } else {
                    ivItemSelect.setVisibility(View.GONE);
                }
            }
        }).setEmptyView(listEmptyView);
        rvPatrolSelect.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking a row flips its flag and redraws the whole list so the check icon
                // follows.
                PotrolTemplatesBean item = (PotrolTemplatesBean) adapter.getItem(position);
                item.isSelected = !item.isSelected;
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Absent keys give null, which getData and setData both handle.
        mOrgId = savedInstanceState.getString("orgId");
        mPatrolTemplatesCallBack = (PatrolTemplatesCallBack) savedInstanceState.getSerializable(PatrolTemplatesCallBack.TAG);
        indexAppName.setText("选择巡店单");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_select_layout;
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.bt_reset, R.ViewIds.bt_confirm, R.ViewIds.ll_all})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Confirm walks the adapter data in display order and collects each selected item, its id
        // as a string and a running count, so num equals templates.size(). For rows A (selected),
        // B and C (selected), the result holds A and C, their two ids, and num 2. It is returned
        // with result code 901 and the screen then closes.
        if (id == R.ViewIds.bt_confirm) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            PatrolTemplatesCallBack patrolTemplatesCallBack = new PatrolTemplatesCallBack();
            List<PotrolTemplatesBean> templates = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            int num = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                PotrolTemplatesBean item = adapter.getItem(i);
                if (item.isSelected) {
                    templates.add(item);
                    ids.add(item.id + "");
                    num += 1;
                }
            }
            patrolTemplatesCallBack.templates = templates;
            patrolTemplatesCallBack.ids = ids;
            patrolTemplatesCallBack.num = num;

            bundle.putSerializable(PatrolTemplatesCallBack.TAG, patrolTemplatesCallBack);
            intent.putExtras(bundle);
            setResult(901, intent);
            finish();
        } else if (id == R.ViewIds.bt_reset) {
            // Reset clears every item's flag, then redraws the list.
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getItem(i).isSelected = false;
            }
            adapter.notifyDataSetChanged();
        } else if (id == R.ViewIds.ll_back) {
            finish();
        } else if (id == R.ViewIds.ll_all) {
            // Select-all toggles. If any item is unselected, every item becomes selected and the
            // all icon shows. If all are already selected, or the list is empty, every item is
            // cleared and the icon hides. For three rows with one unselected, selectAll becomes
            // true and all three end up selected.
            boolean selectAll = false;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (!adapter.getItem(i).isSelected) {
                    selectAll = true;
                    break;
                }
            }
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getItem(i).isSelected = selectAll;
            }
            ivAllItemSelect.setVisibility(selectAll ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        }
    }
}
