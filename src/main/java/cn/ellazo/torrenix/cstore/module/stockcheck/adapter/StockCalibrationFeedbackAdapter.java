/*
 * Binds feedback images to list rows, treating the last position as an "add" slot and every
 * earlier position as an uploaded image. Earlier rows load the bean's imgPath from the network and
 * show a delete icon. The add slot shows a local drawable and hides the icon. The delete icon is
 * registered as a child click, so the host's child-click listener handles removal.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCalibrationFeedbackImageBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class StockCalibrationFeedbackAdapter extends BaseQuickAdapter<StockCalibrationFeedbackImageBean, BaseViewHolder> {

    public StockCalibrationFeedbackAdapter() {
        super(R.layout.item_feedback_image_stock_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockCalibrationFeedbackImageBean item) {
        ImageView ivView = helper.getView(R.ViewIds.image_view);
        ImageView ivDelete = helper.getView(R.ViewIds.image_delete);
        RelativeLayout rlProgress = helper.getView(R.ViewIds.progress_layout);
        // The delete view is registered on every row, including the add slot, but its icon is
        // hidden there, so it can't be tapped.
        helper.addOnClickListener(R.ViewIds.image_delete);
        rlProgress.setVisibility(View.GONE);
        // 这边add图片
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            ImageControl.getInstance().loadDrawable(ivView, R.drawable.ic_feedback_addfir);
            ivDelete.setVisibility(View.GONE);
        } else {
            // 加载网络图片
            ImageControl.getInstance().loadNet(ivView, item.imgPath);
            ivDelete.setVisibility(View.VISIBLE);
        }
    }
}
