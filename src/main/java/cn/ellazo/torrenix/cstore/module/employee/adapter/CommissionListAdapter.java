/*
 * Fills one card of a commission statistics list from a StatisticsListBean. The card has a header
 * title and number, a rule type label and image, an optional hot-goods tips block and a pair of
 * sub-items. Most branches set a view in both directions (text or empty, visible or gone), because
 * holders are recycled and would otherwise keep the previous row's content. A tap on the tip icon
 * opens a one-button alert with the rule content, and a tap on the rule title opens its URL
 * through GRouter. A tap on the type row passes the item's type to the listener given to
 * setOnItemClickListener, and taps are also reported to logging and tracking.
 */
package cn.ellazo.torrenix.cstore.module.employee.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.employee.bean.CommissionBean;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CommissionListAdapter extends BaseQuickAdapter<CommissionBean.DataBean.StatisticsListBean, BaseViewHolder> {

    /**
     * Receives the row type when a row's type area is tapped. It must be set before the user can
     * tap a row, because the click lambda calls it directly.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Context kept for the rule alert dialog opened from the tips icon.
     */
    private Context mContext;

    public CommissionListAdapter(Context context) {
        super(R.layout.item_list_commission);
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionBean.DataBean.StatisticsListBean item) {


        TextView tvItemTitleOne = helper.getView(R.ViewIds.tv_item_title_one);
        TextView tvItemNumOne = helper.getView(R.ViewIds.tv_item_num_one);
        TextView tvTitleTwo = helper.getView(R.ViewIds.tv_title_two);
        TextView itemTitleThree = helper.getView(R.ViewIds.item_title_three);
        TextView tvNumTwo = helper.getView(R.ViewIds.tv_num_two);
        TextView itemNumThree = helper.getView(R.ViewIds.item_num_three);
        LinearLayout linearType = helper.getView(R.ViewIds.linear_type);
        LinearLayout llCommissionItems = helper.getView(R.ViewIds.ll_commission_items);

        ImageView imType = helper.getView(R.ViewIds.im_type);
        TextView tvType = helper.getView(R.ViewIds.tv_type);

        IconFontView tvCommissionTips = helper.getView(R.ViewIds.tv_commission_tips);
        LinearLayout llCommissionTips = helper.getView(R.ViewIds.ll_commission_tips);
        TextView tvTips = helper.getView(R.ViewIds.tv_tips);
        TextView tvRuleTitle = helper.getView(R.ViewIds.tv_rule_title);

        CommissionBean.DataBean.StatisticsListBean.InfoBean infoBean = null;
        // With null info, the header and type views are cleared and the tips block is hidden.
        if (null != (infoBean = item.getInfo())) {
            // Null or empty strings become "" so a recycled row's old header and type text is
            // replaced.
            tvItemTitleOne.setText(!TextUtils.isEmpty(infoBean.getTitle()) ? infoBean.getTitle() : "");
            tvItemNumOne.setText(!TextUtils.isEmpty(infoBean.getContend()) ? infoBean.getContend() : "");
            tvType.setText(!TextUtils.isEmpty(infoBean.getRuleTitle()) ? infoBean.getRuleTitle() : "");
            // An empty image URL clears the image view and any load still running for it.
            if (!TextUtils.isEmpty(infoBean.getRuleImage())) {
                ImageControl.getInstance().loadNet(imType, infoBean.getRuleImage());
            } else {
                ImageControl.getInstance().loadNet(imType, null);
            }

            // The tips block is shown only when a hot-goods DTO exists. Inside it, the rule title
            // and the tips text are each hidden on their own when their text is empty.
            if (null != infoBean.getHotGoodsInfoDTO()) {
                CommissionBean.DataBean.StatisticsListBean.HotGoodsInfoDTO hotGoodsInfoDTO = infoBean.getHotGoodsInfoDTO();
                llCommissionTips.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(hotGoodsInfoDTO.ruleTitle)) {
                    tvRuleTitle.setVisibility(View.VISIBLE);
                    tvRuleTitle.setText(hotGoodsInfoDTO.ruleTitle);
                } else {
                    tvRuleTitle.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(hotGoodsInfoDTO.title)) {
                    tvTips.setVisibility(View.VISIBLE);
                    tvTips.setText(hotGoodsInfoDTO.title);
                } else {
                    tvTips.setVisibility(View.GONE);
                }
                // The help icon needs both title and content. For example, title "A" with empty
                // content hides the icon, since the dialog would have no body to show.
                if (!TextUtils.isEmpty(hotGoodsInfoDTO.title) && !TextUtils.isEmpty(hotGoodsInfoDTO.content)) {
                    tvCommissionTips.setVisibility(View.VISIBLE);
                    // The listener captures this row's hotGoodsInfoDTO. Each bind replaces it, so
                    // a recycled holder opens the current row's content.
                    tvCommissionTips.setOnClickListener(v -> {
                        GUELog.log("commission_tips_click");
                        SweetDialogUtils.showCustomAlertOneButtonDialog(mContext, "规则提示", hotGoodsInfoDTO.content, "#333333", "我知道了", (sweetAlertDialog, type) -> {
                        }, "#333333");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else {
                    tvCommissionTips.setVisibility(View.GONE);
                }

                // This listener is set whenever the DTO exists, but navigation happens only for a
                // non-empty ruleUrl; the tap is tracked either way.
                tvRuleTitle.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(hotGoodsInfoDTO.ruleUrl)) {
                        GUELog.log("commission_goods_click");
                        GRouter.getInstance().open(hotGoodsInfoDTO.ruleUrl);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                llCommissionTips.setVisibility(View.GONE);
                tvRuleTitle.setVisibility(View.GONE);
            }
        } else {
            tvItemTitleOne.setText("");
            tvItemNumOne.setText("");
            tvType.setText("");
            ImageControl.getInstance().loadNet(imType, null);
            llCommissionTips.setVisibility(View.GONE);
            tvRuleTitle.setVisibility(View.GONE);
        }

        // Sub-items are shown only when there are exactly two entries. A list of one or three
        // entries hides the whole block rather than filling it partly.
        if (!ArrayUtils.isEmpty(item.getItems()) && item.getItems().size() == 2) {
            llCommissionItems.setVisibility(View.VISIBLE);
            tvTitleTwo.setText(item.getItems().get(0).getTitle());
            tvNumTwo.setText(item.getItems().get(0).getContend());
            itemTitleThree.setText(item.getItems().get(1).getTitle());
            itemNumThree.setText(item.getItems().get(1).getContend());
        } else {
            llCommissionItems.setVisibility(View.GONE);
        }

        // Passes item.getType() rather than the position, so the listener learns which statistic
        // kind was tapped.
        linearType.setOnClickListener(v -> {
            onItemClickListener.onClick(item.getType());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Callback for taps on a row's type area; the int is the tapped item's type value.
     */
    public interface OnItemClickListener {
        void onClick(int type);
    }

}
