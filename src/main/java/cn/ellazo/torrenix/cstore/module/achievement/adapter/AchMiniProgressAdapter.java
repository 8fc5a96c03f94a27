/*
 * Binds each index result into a row with one AchTimeProgressView, which is filled only from the
 * item's minDTO. Visibility is set on both branches because row views are reused.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.view.View;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchTimeProgressView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class AchMiniProgressAdapter extends BaseQuickAdapter<AchNewBean.IndexResultDTOListBean, BaseViewHolder> {
    Context mContext;

    public AchMiniProgressAdapter(Context context) {
        super(R.layout.item_progress);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AchNewBean.IndexResultDTOListBean item) {
        // The only view in the row; all other fields of the item go unused here.
        AchTimeProgressView progress = helper.getView(R.ViewIds.ach_progress);
        AchNewBean.IndexResultDTOListBean.MinDTOBean minDTO = item.minDTO;
        // A null minDTO skips setMiniData and hides the progress view so a recycled row shows nothing stale.
        if (null != minDTO) {
            // Reset to VISIBLE before filling, since a reused holder may have been hidden by an
            // earlier item that had no minDTO.
            progress.setVisibility(View.VISIBLE);
            progress.setMiniData(minDTO);
        } else {
            progress.setVisibility(View.GONE);
        }
    }
}
