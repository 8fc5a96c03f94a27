/*
 * Binds the goods of a research task, each row with an optional section header, the goods name, a
 * remark, and either its prices or the reasons it was not collected, plus a photo grid. isOnSelect
 * decides whether the row carries the header, and obtainPrice decides between the price block and
 * the reason tags. Tapping a photo builds a PreviewImagesBean with the tapped index and the row's
 * full URL list, then opens ImagesPreviewActivity through gStartActivity using the adapter's
 * context.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.GoodsListBean;
import cn.ellazo.torrenix.cstore.module.mine.feedback.ImagesPreviewActivity;
import cn.ellazo.torrenix.cstore.module.mine.feedback.PreviewImagesBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

/**
 * 市调任务商品
 */

public class MarketDistributionBottomAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    private Context mContext;

    public MarketDistributionBottomAdapter(Context context) {
        super(R.layout.item_list_market_bottom);
        mContext = context;
    }

    /**
     * Starts the given activity from mContext; a null bundle starts it with no extras.
     */
    public void gStartActivity(Class<? extends Activity> activity, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setClass(mContext, activity);
        mContext.startActivity(intent);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        if (item == null) return;
        TextView tv_bottom_title = helper.getView(R.ViewIds.tv_bottom_title);
        LinearLayout linear_title = helper.getView(R.ViewIds.linear_title);
        TextView tv_goods_title = helper.getView(R.ViewIds.tv_goods_title);

        LinearLayout linear_no_collect = helper.getView(R.ViewIds.linear_no_collect);
        LinearLayout linear_collect = helper.getView(R.ViewIds.linear_collect);

        TagFlowLayout tagFlowLayout = (TagFlowLayout) helper.getView(R.ViewIds.fl_range);
        tagFlowLayout.setFocusable(false);

        // isOnSelect 显示标题栏
        if (item.isOnSelect()) {
            // The header shows the total count, e.g. totle 12 gives "市调商品(12)".
            linear_title.setVisibility(View.VISIBLE);
            tv_bottom_title.setText("市调商品(" + item.totle + ")");
        } else {
            linear_title.setVisibility(View.GONE);
        }

        TextView tv_price_shidiao = helper.getView(R.ViewIds.tv_price_shidiao);
        TextView tv_vip_price = helper.getView(R.ViewIds.tv_vip_price);
        TextView tv_unit_shidiao = helper.getView(R.ViewIds.tv_unit_shidiao);
        TextView tv_unit_vip = helper.getView(R.ViewIds.tv_unit_vip);
        TextView tv_details_remark = helper.getView(R.ViewIds.tv_details_remark);
        // An empty remark shows "无".
        tv_details_remark.setText(TextUtils.isEmpty(item.getRemark()) ? "无" : item.getRemark());

        // The name is built as "【factory】name (spec)", and each bracketed part is dropped when
        // empty.
        tv_goods_title.setText((TextUtils.isEmpty(item.getFactory()) ? "" : "【" + item.getFactory() + "】") + item.getGoodsName()
                + (TextUtils.isEmpty(item.getGoodsSpec()) ? "" : " (" + item.getGoodsSpec() + ")"));
        // obtainPrice为0：未采集价格，展示原因标签；否则展示价格
        if (item.obtainPrice == 0) {
            linear_no_collect.setVisibility(View.VISIBLE);
            linear_collect.setVisibility(View.GONE);

            // A new tag adapter is built from this row's reason list on each bind, so a recycled
            // layout never keeps the tags of another row.
            TagAdapter<GoodsListBean.ReasonListBean> tagAdapter = new TagAdapter<GoodsListBean.ReasonListBean>(item.getReasonList()) {
                @Override
                public View getView(FlowLayout parent, int position, GoodsListBean.ReasonListBean reasonBean) {

                    TextView tagTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.view_tag_textview, parent, false);
                    tagTv.setText(reasonBean.getReason());
                    // Tags are disabled, so they show in their disabled style and are not toggled
                    // when tapped.
                    tagTv.setEnabled(false);
                    return tagTv;
                }
            };
            tagFlowLayout.setAdapter(tagAdapter);
            tagAdapter.notifyDataChanged();

        } else {
            linear_no_collect.setVisibility(View.GONE);
            linear_collect.setVisibility(View.VISIBLE);

            // Both prices use the same goods unit; missing values show as blank.
            tv_price_shidiao.setText(TextUtils.isEmpty(item.getLsPrice()) ? "" : item.getLsPrice());
            tv_vip_price.setText(TextUtils.isEmpty(item.getPrice()) ? "" : item.getPrice());
            tv_unit_shidiao.setText(TextUtils.isEmpty(item.getGoodsUnit()) ? "" : item.getGoodsUnit());
            tv_unit_vip.setText(TextUtils.isEmpty(item.getGoodsUnit()) ? "" : item.getGoodsUnit());

        }
        CustomGridView gridView = (CustomGridView) helper.getView(R.ViewIds.gv_details_pics);
        // A new grid adapter per bind, so recycled rows never show the photos of a previous row.
        CommonAdapter<String> commonAdapter = new MarketDetailsPicGridAdapter(mContext);
        if (ArrayUtils.isEmpty(item.getImgUrls())) {
            // Without URLs the grid is hidden and still given an empty adapter.
            gridView.setVisibility(View.GONE);
            commonAdapter.addAll(new ArrayList<String>());
        } else {
            gridView.setVisibility(View.VISIBLE);
            commonAdapter.addAll(item.getImgUrls());
        }
        gridView.setAdapter(commonAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                PreviewImagesBean imagesBean = new PreviewImagesBean();
                // The preview opens on the tapped photo and can page through every URL of this
                // row.
                imagesBean.previewImageSelectIndex = i;
                imagesBean.previewImagesArray = item.getImgUrls();
                Bundle bundle = new Bundle();
                bundle.putSerializable(PreviewImagesBean.TAG, imagesBean);
                gStartActivity(ImagesPreviewActivity.class, bundle);
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }
        });
    }
}
