/*
 * Holds the views of a service-centre banner item: counters, a more button, their containers and
 * two divider views. All of them are assigned when the constructor binds itself.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;

public class VIPServiceCenterHolder extends BannerViewHolder {
    @BindView(R.ViewIds.tv_subscribe_num)
    public TextView tvSubscribeNum;
    @BindView(R.ViewIds.tv_undo_task_num)
    public TextView tvUndoTaskNum;
    @BindView(R.ViewIds.tv_saleroom)
    public TextView tvSaleroom;
    @BindView(R.ViewIds.tv_more_button)
    public TextView tvMoreButton;
    @BindView(R.ViewIds.ll_more)
    public LinearLayout llMore;
    @BindView(R.ViewIds.ll_saleroom)
    public LinearLayout llSaleroom;
    @BindView(R.ViewIds.ll_undo_task)
    public LinearLayout llUndoTask;
    @BindView(R.ViewIds.line1)
    public View line1;
    @BindView(R.ViewIds.line0)
    public View line0;

    public VIPServiceCenterHolder(View view) {
        super(view);
        // Runs after super; unlike VIPRemindHolder it keeps no copy of the root, and it discards
        // the returned Unbinder.
        ButterKnife.bind(this, view);
    }
}
