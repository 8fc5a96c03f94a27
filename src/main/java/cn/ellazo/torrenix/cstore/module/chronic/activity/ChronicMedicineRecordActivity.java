/*
 * Shows the drug items of one chronic-disease purchase record as a list. The record arrives as a
 * Serializable intent extra named medicineDetail, and initView reads it. initView sets up the
 * XRecyclerView as a plain list with pull-to-refresh and load-more turned off, and registers
 * emptyView as its empty view. It then hands the record's drugs to ChronicMedicineRecordAdapter.
 * initData and onInitialization do nothing, and the back image closes the screen.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicMedicineRecordAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMedicineBean;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 慢病-购药记录-购药记录明细
 */
@Route(path = "/ncds/medicineRecord")
public class ChronicMedicineRecordActivity extends BaseSwipeBackActivity {
    /**
     * Starts empty and is replaced by the record's drug list only when the extra is present.
     */
    private List<ChronicMedicineBean.DataBean.DrugsBean> drugsBeanList = new ArrayList<>();
    @BindView(R.ViewIds.rv_detail_list)
    XRecyclerView rvDetailList;
    private ChronicMedicineRecordAdapter chronicMedicineRecordAdapter;
    private ChronicMedicineBean.DataBean dataBean;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("购药记录明细");
        // A missing extra leaves dataBean null; then no adapter is set and only the configured,
        // empty list remains.
        dataBean = (ChronicMedicineBean.DataBean) getIntent().getSerializableExtra("medicineDetail");

        rvDetailList.setHasFixedSize(true);
        rvDetailList.setLayoutManager(new LinearLayoutManager(this));
        rvDetailList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        rvDetailList.setRefreshProgressStyle(-1);
        rvDetailList.setLoadingMoreProgressStyle(-1);
        // The empty view is registered before any adapter is attached, so it is already in place
        // when no record was passed.
        rvDetailList.setEmptyView(emptyView);
        rvDetailList.setRefreshing(false);
        rvDetailList.setLoadingMoreEnabled(false);
        rvDetailList.setPullRefreshEnabled(false);

        if (dataBean != null) {
            // The field and the adapter's constructor argument are the same list reference
            // returned by getDrugs.
            drugsBeanList = dataBean.getDrugs();
            chronicMedicineRecordAdapter = new ChronicMedicineRecordAdapter(this, R.layout.item_medicinerecord, drugsBeanList);
            rvDetailList.setAdapter(chronicMedicineRecordAdapter);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_healthrecorddetail;
    }

    /**
     * The generated binding calls this when the back image is clicked, after ButterKnife's
     * debouncing.
     */
    @OnClick(R.ViewIds.img_back)
    public void onClick() {
        finish();
    }
}
