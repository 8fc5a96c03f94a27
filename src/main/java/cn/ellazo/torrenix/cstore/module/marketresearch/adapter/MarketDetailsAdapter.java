/*
 * Binds each market-research result item into a list row: product title, price, unit, remark, and
 * a grid of remark photos. convert runs for every row and builds a fresh
 * MarketDetailsPicGridAdapter for the grid. Tapping a photo packs the item's full photo list and
 * the tapped position into a PreviewImagesBean and opens ImagesPreviewActivity through
 * gStartActivity.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketDetailsBean;
import cn.ellazo.torrenix.cstore.module.mine.feedback.ImagesPreviewActivity;
import cn.ellazo.torrenix.cstore.module.mine.feedback.PreviewImagesBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MarketDetailsAdapter extends BaseQuickAdapter<MarketDetailsBean.ItemsBean, BaseViewHolder> {

    private Context mContext;

    public MarketDetailsAdapter(Context context) {
        super(R.layout.item_list_market_research_details);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketDetailsBean.ItemsBean item) {
        if (item == null) return;

        TextView tvDetailsName = (TextView) holder.getView(R.ViewIds.tv_details_name);
        TextView tvDetailsPrice = (TextView) holder.getView(R.ViewIds.tv_details_price);
        TextView tvDetailsUnit = (TextView) holder.getView(R.ViewIds.tv_details_unit);
        TextView tvDetailsRemark = (TextView) holder.getView(R.ViewIds.tv_details_remark);
        CustomGridView gvDetailsPics = (CustomGridView) holder.getView(R.ViewIds.gv_details_pics);

        // A new grid adapter is created on every bind, so a recycled row never shows the photos of
        // the item it held before. With no photos the grid is hidden and given an empty list.
        CommonAdapter<String> pictureGridAdapter = new MarketDetailsPicGridAdapter(mContext);
        if (ArrayUtils.isEmpty(item.remarkImgUrlList)) {
            gvDetailsPics.setVisibility(View.GONE);
            pictureGridAdapter.addAll(new ArrayList<String>());
        } else {
            gvDetailsPics.setVisibility(View.VISIBLE);
            pictureGridAdapter.addAll(item.remarkImgUrlList);
        }
        gvDetailsPics.setAdapter(pictureGridAdapter);
        gvDetailsPics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PreviewImagesBean imagesBean = new PreviewImagesBean();
                imagesBean.previewImageSelectIndex = position;
                // The whole list goes to the preview, not just the tapped URL, so the preview can
                // page through every photo starting at position.
                imagesBean.previewImagesArray = item.remarkImgUrlList;
                Bundle args = new Bundle();
                args.putSerializable(PreviewImagesBean.TAG, imagesBean);
                gStartActivity(ImagesPreviewActivity.class, args);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });


        // Factory and spec are optional: factory A, name B and spec C give 【A】B (C), while with no
        // factory and no spec only B is shown.
        tvDetailsName.setText((TextUtils.isEmpty(item.factory) ? "" : "【" + item.factory + "】") + item.goodsName +
                (TextUtils.isEmpty(item.goodsSpec) ? "" : " (" + item.goodsSpec + ")"));

        DecimalFormat df = new DecimalFormat("0.00");
        // The price text is parsed and reformatted to two decimals, so 12.5 shows as 12.50, and a
        // missing price shows --. The price must be numeric text, since parseDouble throws
        // otherwise.
        String price = TextUtils.isEmpty(item.price) ? "--" : df.format(Double.parseDouble(item.price));
        tvDetailsPrice.setText(price);

        tvDetailsRemark.setText(TextUtils.isEmpty(item.remark) ? "无" : item.remark);
        tvDetailsUnit.setText(TextUtils.isEmpty(item.goodsUnit) ? "元/--" : "元/" + item.goodsUnit);

    }

    /**
     * Starts an activity of the given class from the context passed to the constructor, copying
     * args into the intent's extras when they are not null.
     */
    public void gStartActivity(Class<? extends Activity> clazz, Bundle args) {
        Intent intent = new Intent();
        if (args != null) {
            intent.putExtras(args);
        }
        intent.setClass(mContext, clazz);
        mContext.startActivity(intent);
    }
}
