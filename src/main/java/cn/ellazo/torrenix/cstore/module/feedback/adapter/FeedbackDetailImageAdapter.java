/*
 * Shows each image URL of a feedback detail in a row image, passing the URL to ImageControl's
 * loadNetRound with a default icon drawable.
 */
package cn.ellazo.torrenix.cstore.module.feedback.adapter;

import android.widget.ImageView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FeedbackDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FeedbackDetailImageAdapter() {
        super(R.layout.item_list_image_feedback_detail);
    }

    /**
     * Starts with the given URL list as the adapter's data.
     */
    public FeedbackDetailImageAdapter(List<String> list) {
        super(R.layout.item_list_image_feedback_detail, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        ImageView imageCheck = holder.getView(R.ViewIds.image_check);
        ImageControl.getInstance().loadNetRound(imageCheck, url, R.drawable.icon_menu_default);
    }

}
