/*
 * Read-only detail screen for one stock check result, which is passed as a serialized
 * SearchListBean in the start bundle. onInitialization pulls the bean out, and initData then shows
 * a check icon when checkStatus is 2. When checkList is nonempty, initData also adds rows for
 * goods number, barcode and each check entry. Both back controls jump to the calibration home
 * screen instead of simply finishing.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCalibrationSearchResult;
import cn.ellazo.torrenix.cstore.module.stockcheck.views.CheckTitleContentView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.ArrayUtils;

@Route(path = "/stockCalibration/feedbackDetail")
public class StockCalibrationFeedbackDetailActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.image_check)
    ImageView imageCheck;

    /**
     * Null when the bundle has no entry under TAG; initData then leaves the icon and rows
     * untouched.
     */
    private StockCalibrationSearchResult.SearchListBean mSearchListBean;

    @Override
    protected void initData(Bundle data) {
        if (mSearchListBean != null) {
            // checkStatus 2 shows the icon; any other value, such as 1, hides it.
            imageCheck.setVisibility(mSearchListBean.checkStatus == 2 ? View.VISIBLE : View.GONE);
            // With an empty or missing checkList no rows are added at all, not even the goods
            // number and barcode rows.
            if (!ArrayUtils.isEmpty(mSearchListBean.checkList)) {
                CheckTitleContentView itemView1 = new CheckTitleContentView(this);
                itemView1.setData("商品编码", mSearchListBean.goodsNo);
                llContent.addView(itemView1);

                CheckTitleContentView itemView2 = new CheckTitleContentView(this);
                itemView2.setData("国际条形码", mSearchListBean.barCode);
                llContent.addView(itemView2);

                for (StockCalibrationSearchResult.SearchListBean.CheckListBean bean : mSearchListBean.checkList) {
                    CheckTitleContentView itemView = new CheckTitleContentView(this);
                    itemView.setData(bean.title, bean.value);
                    llContent.addView(itemView);
                }

            }
        }
    }

    @Override
    protected void onInitialization(Bundle data) {

        // Assumes the base class passes a non-null bundle and that the value stored under TAG is a
        // SearchListBean; otherwise the cast fails.
        mSearchListBean = (StockCalibrationSearchResult.SearchListBean) data.getSerializable(StockCalibrationSearchResult.SearchListBean.TAG);

    }

    @Override
    protected void initView(Bundle data) {
        indexAppName.setText("商品详情");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_calibration_feedback_detail_layout;
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.tv_bottom_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
            case R.ViewIds.tv_bottom_back:
                // Both the title-bar back and the bottom button return to
                // StockCalibrationHomeActivity.
                gBackToActivity(StockCalibrationHomeActivity.class, null);
                break;
        }
    }
}
