/*
 * Binds each loss-goods record into an item_loss_management row: a title, prices, count, discount,
 * factory, an optional rule tag, an image grid, a status switch or result icon, and either a price
 * row or a list of batch rows. Two adapter-wide modes, mStatus and mType, are set through
 * updateStatus and setType, and they decide whether the switch or the success and failure icons
 * appear; each setter rebinds every row. Flipping the switch writes status 2 or 6 back into the
 * bound item, so the item list itself holds the user's choices. Tapping an image opens the preview
 * route at the tapped index.
 */
package cn.ellazo.torrenix.cstore.module.feedback.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.feedback.model.LossManagementBean;
import cn.ellazo.torrenix.cstore.module.mine.feedback.PreviewImagesBean;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.github.iielse.switchbutton.SwitchView;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LossManagementAdapter extends BaseQuickAdapter<LossManagementBean.LossGoodsInfoListBean, BaseViewHolder> {

    /**
     * Used to build each row's PicGridAdapter and to inflate batch rows.
     */
    private Context mContext;
    /**
     * Only the value 2 matters in convert: it hides the switch whatever mStatus says.
     */
    private int mType = 1;
    /**
     * Page-level mode read in convert: 0 shows the editable switch, 2 hides the switch and both
     * icons, and 4 or any other value shows a success or failure icon taken from the item's own
     * status.
     */
    private int mStatus;

    public LossManagementAdapter(Context context) {
        super(R.layout.item_loss_management);
        this.mContext = context;
    }

    /**
     * Strips trailing zeros from a decimal string, then a dangling dot: "12.500" becomes "12.5",
     * and "3.000" becomes "3." and then "3". The indexOf check keeps a string with no dot, such as
     * "100", from losing its zeros. A string that starts with the dot has index 0, so it is left
     * unchanged, and null is returned as is.
     */
    public static String replace(String s) {
        if (s != null) {
            if (s.indexOf(".") > 0) {
                //正则表达
                s = s.replaceAll("0+?$", "");//去掉后面无用的零
                s = s.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
        }
        return s;
    }

    /**
     * Every row must be rebound because mType is only read inside convert.
     */
    public void setType(int type) {
        this.mType = type;
        notifyDataSetChanged();
    }


    public void updateStatus(int status) {
        this.mStatus = status;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LossManagementBean.LossGoodsInfoListBean item) {

        TextView tv_title = helper.getView(R.ViewIds.tv_title);
        TextView tv_price = helper.getView(R.ViewIds.tv_price);
        TextView tv_num = helper.getView(R.ViewIds.tv_num);
        TextView tv_price_buy = helper.getView(R.ViewIds.tv_price_buy);
        TextView tv_rate = helper.getView(R.ViewIds.tv_rate);
        TextView tv_tag = helper.getView(R.ViewIds.tv_tag);
        TextView tv_factory = helper.getView(R.ViewIds.tv_factory);
        ImageView iv_succ = helper.getView(R.ViewIds.iv_succ);
        ImageView iv_fail = helper.getView(R.ViewIds.iv_fail);
        CustomGridView gv_pics = helper.getView(R.ViewIds.gv_pics);
        LinearLayout ll_switch = helper.getView(R.ViewIds.ll_switch);
        SwitchView switch_view = helper.getView(R.ViewIds.switch_view);
        LinearLayout ll_loss_xq = helper.getView(R.ViewIds.ll_loss_xq);
        // Each missing part shows as "--", and the three parts are joined with " | " before the
        // text is passed to ToDBC.
        tv_title.setText(EditTextNumUtils.ToDBC((TextUtils.isEmpty(item.goodsNo) ? "--" : item.goodsNo) + " | " +
                (TextUtils.isEmpty(item.goodsName) ? "--" : item.goodsName) + " | " +
                (TextUtils.isEmpty(item.specification) ? "--" : item.specification)));

        tv_price.setText("\u00A5" + (TextUtils.isEmpty(item.skuPriceStr) ? "" : item.skuPriceStr));
        // The count and buy price are turned into strings and then passed through replace, so a
        // value that prints as 2.0 shows as "x2".
        tv_num.setText("x" + replace("" + item.skuCount));
        tv_price_buy.setText("\u00A5" + replace("" + item.buyPrice));
        tv_rate.setText(item.discountRate);
        tv_factory.setText(TextUtils.isEmpty(item.factory) ? "--" : item.factory);
        LinearLayout ll_price_view = helper.getView(R.ViewIds.ll_price_view);
        // The tag text is cleared as well as hidden, so a recycled row never keeps an earlier
        // item's tag.
        if (TextUtils.isEmpty(item.ruleTypeLabel)) {
            tv_tag.setVisibility(View.GONE);
            tv_tag.setText("");
        } else {
            tv_tag.setText("" + item.ruleTypeLabel);
            tv_tag.setVisibility(View.VISIBLE);
        }
        // A new grid adapter is created on every bind, so one row's images never carry over to
        // another row.
        final PicGridAdapter mGridViewAdapter = new PicGridAdapter(mContext);
        final List<String> imageUrlList;
        if (!TextUtils.isEmpty(item.imgUrl)) {
            // imgUrl holds comma-separated URLs, and the same list feeds both the grid and the
            // preview opened on tap.
            imageUrlList = Arrays.asList(item.imgUrl.split(","));
            if (ArrayUtils.isEmpty(imageUrlList)) {
                gv_pics.setVisibility(View.GONE);
                mGridViewAdapter.addAll(new ArrayList<String>());
            } else {
                gv_pics.setVisibility(View.VISIBLE);
                mGridViewAdapter.addAll(imageUrlList);
            }
            gv_pics.setAdapter(mGridViewAdapter);
            gv_pics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    PreviewImagesBean bean = new PreviewImagesBean();
                    // The tapped grid position sets which image the preview opens at.
                    bean.previewImageSelectIndex = position;
                    bean.previewImagesArray = imageUrlList;
                    Bundle bd = new Bundle();
                    bd.putSerializable(PreviewImagesBean.TAG, bean);
                    GRouter.getInstance().open("/ImagesPreviewActivity/index", bd);
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });
        } else {
            gv_pics.setVisibility(View.GONE);
            mGridViewAdapter.addAll(new ArrayList<String>());
        }
        // This listener is installed before setOpened runs below. Each toggle flips the switch
        // itself and records 2 for on and 6 for off in the item.
        switch_view.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // 切换到打开状态
                view.toggleSwitch(true);
                item.status = 2;
            }

            @Override
            public void toggleToOff(SwitchView view) {
                // 切换到关闭状态
                view.toggleSwitch(false);
                item.status = 6;
            }
        });
        if (mStatus == 0) {
            ll_switch.setVisibility(View.VISIBLE);
            iv_succ.setVisibility(View.GONE);
            iv_fail.setVisibility(View.GONE);
            // In mode 0 only status 6 shows the switch off; any other status, including one never
            // set, shows it on.
            if (item.status == 6) {
                switch_view.setOpened(false);
            } else {
                switch_view.setOpened(true);
            }
        } else if (mStatus == 2) {
            iv_succ.setVisibility(View.GONE);
            iv_fail.setVisibility(View.GONE);
            ll_switch.setVisibility(View.GONE);
        } else if (mStatus == 4) {
            // Mode 4 shows the failure icon for status 6, the success icon for status 2, and
            // neither icon for any other status.
            if (item.status == 6) {
                iv_succ.setVisibility(View.GONE);
                iv_fail.setVisibility(View.VISIBLE);
            } else if (item.status == 2) {
                iv_succ.setVisibility(View.VISIBLE);
                iv_fail.setVisibility(View.GONE);
            } else {
                iv_succ.setVisibility(View.GONE);
                iv_fail.setVisibility(View.GONE);
            }
            ll_switch.setVisibility(View.GONE);
        } else {
            ll_switch.setVisibility(View.GONE);
            if (item.status == 2) {
                iv_succ.setVisibility(View.VISIBLE);
                iv_fail.setVisibility(View.GONE);
            } else if (item.status == 6) {
                iv_succ.setVisibility(View.GONE);
                iv_fail.setVisibility(View.VISIBLE);
            } else {
                iv_succ.setVisibility(View.GONE);
                iv_fail.setVisibility(View.GONE);
            }
        }
        // This check runs after the mode branch, so type 2 overrides the visible switch that mode
        // 0 sets.
        if (mType == 2) {
            ll_switch.setVisibility(View.GONE);
        }

        List<LossManagementBean.LossGoodsInfoListBean.BatchListBean> batchList = item.batchList;
        // When a record has batches, the per-batch rows replace the single price row.
        if (!ArrayUtils.isEmpty(batchList)) {
            ll_price_view.setVisibility(View.GONE);
            ll_loss_xq.setVisibility(View.VISIBLE);
            // Recycled holders still hold the batch rows of their previous item, so they are
            // cleared first; without this, rows would pile up each time the view is rebound.
            ll_loss_xq.removeAllViews();
            for (int i = 0; i < batchList.size(); i++) {
                View itemView = View.inflate(mContext, R.layout.item_loss_xq, null);
                TextView tv_batch_no = itemView.findViewById(R.ViewIds.tv_batch_no);
                TextView tv_loss_days = itemView.findViewById(R.ViewIds.tv_loss_days);
                TextView tv_loss_percent = itemView.findViewById(R.ViewIds.tv_loss_percent);
                LossManagementBean.LossGoodsInfoListBean.BatchListBean bean = batchList.get(i);
                // A null batch still adds an inflated row, which keeps the layout's default texts.
                if (bean != null) {
                    tv_batch_no.setText(Html.fromHtml("<font color='#FA6469'>" + (!TextUtils.isEmpty(bean.batchNo) ? bean.batchNo : "") + "</font> x" + bean.skuCount));
                    tv_loss_days.setText(Html.fromHtml("效期 <font color='#FA6469'>" + (!TextUtils.isEmpty(bean.expireDay) ? bean.expireDay : "") + " </font>天"));
                    tv_loss_percent.setText(Html.fromHtml("单价 <font color='#FA6469'>" + (!TextUtils.isEmpty(bean.buyPriceStr) ? bean.buyPriceStr : "") + " </font>"));
                }
                ll_loss_xq.addView(itemView);
            }
        } else {
            ll_price_view.setVisibility(View.VISIBLE);
            ll_loss_xq.setVisibility(View.GONE);
        }
    }
}
