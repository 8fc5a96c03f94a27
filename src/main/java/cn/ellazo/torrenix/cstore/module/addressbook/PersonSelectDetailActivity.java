/*
 * Lists the currently selected contacts and lets the user remove a row by tapping its arrow. On
 * confirm it writes the remaining rows back to PersonSelectManager; back leaves the manager
 * unchanged. onInitialization loads the list with BeanCloneUtil.cloneTo from the manager's
 * selection, and initView builds the adapter. initData then hands the list to the adapter, so it
 * depends on both of those having run first.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;
import cn.ellazo.torrenix.cstore.module.addressbook.util.PersonSelectManager;
import cn.ellazo.torrenix.cstore.utils.BeanCloneUtil;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * @Description:查看已选择联系人
 */
@Route(path = "/personSelect/detail")
public class PersonSelectDetailActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.rv_person_select)
    RecyclerView recyclerView;
    /**
     * Created in initView. Its data is what the confirm button writes back as the selection.
     */
    private PersonSelectDetailAdapter adapter;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    /**
     * Filled in onInitialization and shown as the adapter's initial data.
     */
    private ArrayList<AddressBookBean> mSelectPersonList;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_select_detail_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("确定");
        indexAppName.setText("已选择联系人");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(new LineDecoration(getContext()));
        recyclerView.setLayoutManager(layoutManager);
        adapter=new PersonSelectDetailAdapter();
        recyclerView.setAdapter(adapter);
        // The only child view registered by PersonSelectDetailAdapter is image_arr, so tapping the
        // arrow removes that row here. The manager is not changed until confirm.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter.setNewData(mSelectPersonList);
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        mSelectPersonList= BeanCloneUtil.cloneTo(PersonSelectManager.getInstance().getSelectPerson());
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back finishes without calling setSelectPerson, so removals made on this screen are
            // not written back.
            case  R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.tv_title_right:{
                // Replaces the manager's selection with the rows still in the adapter, then
                // closes.
                PersonSelectManager.getInstance().setSelectPerson((ArrayList<AddressBookBean>) adapter.getData());
                finish();
            }
            break;
        }
    }
}
