package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;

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
        AchTimeProgressView progress = helper.getView(R.ViewIds.ach_progress);
        AchNewBean.IndexResultDTOListBean.MinDTOBean minDTO = item.minDTO;
        // A null minDTO skips setMiniData and leaves whatever the progress view already displayed.
        if (null != minDTO) {
            progress.setMiniData(minDTO);
        }
    }
}
