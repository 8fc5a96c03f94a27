/*
 * Shows one tab of a detail header: three labels chosen by the tab index and three values taken
 * from a bean passed in the bundle. onInitialization reads the "dtoBean" serializable and the
 * "index" int, onInitView picks the weekly, monthly or yearly label text (sales in thousands,
 * budget completion rate, same-store growth rate) from the index, and initData fills in the
 * values.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.module.huixiang.model.ThinkDetailTopTabBean;

/**
 * @Description: 详情顶部tab-Fragment
 */
public class ThinkDetailTopFragment extends BaseFragment{
    @BindView(R.ViewIds.tv_label_1)
    TextView tvLabel1;
    @BindView(R.ViewIds.tv_data_1)
    TextView tvData1;
    @BindView(R.ViewIds.tv_label_2)
    TextView tvLabel2;
    @BindView(R.ViewIds.tv_data_2)
    TextView tvData2;
    @BindView(R.ViewIds.tv_label_3)
    TextView tvLabel3;
    @BindView(R.ViewIds.tv_data_3)
    TextView tvData3;

    /**
     * 0 selects week, 1 month and 2 year; any other value leaves the labels as they are laid out.
     */
    private int mIndex;
    private ThinkDetailTopTabBean.DataOverviewInfoDTOSBean dtoBean;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_think_detaill_top_tab_item;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        if(mIndex == 0){
            tvLabel1.setText("周销售额(千元）");
            tvLabel2.setText("周预算完成率");
            tvLabel3.setText("周同店增长率");
        }else if(mIndex == 1){
            tvLabel1.setText("月销售额(千元）");
            tvLabel2.setText("月预算完成率");
            tvLabel3.setText("月同店增长率");
        }else if(mIndex == 2){
            tvLabel1.setText("年销售额(千元）");
            tvLabel2.setText("年预算完成率");
            tvLabel3.setText("年同店增长率");
        }
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        super.onInitialization(bundle);
        dtoBean = (ThinkDetailTopTabBean.DataOverviewInfoDTOSBean) bundle.getSerializable("dtoBean");
        mIndex = bundle.getInt("index");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Without a bean in the bundle, the three value views keep their layout text.
        if (dtoBean != null) {
            tvData1.setText(dtoBean.amount);
            tvData2.setText(dtoBean.achievingRate);
            tvData3.setText(dtoBean.yoySameStoreRatio);
        }
    }

}
