/*
 * Binds each StaticListBean into a key/value row, writing the item's key and value strings into
 * the two text views of the layout passed to the CommonAdapter base.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.StaticListBean;

import java.util.List;

/**
 * Describe: 完成率
 */
public class FinishRateAdapter extends CommonAdapter<StaticListBean> {

    public FinishRateAdapter(Context context, List<StaticListBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(CommonViewHolder helper, StaticListBean item) {

        TextView tvKey = helper.getView(R.ViewIds.tv_key);
        TextView tvValue = helper.getView(R.ViewIds.tv_value);

        // TextUtils.isEmpty is true for both null and zero-length strings, so a missing key or
        // value shows as blank text. Because holders are reused, this also clears any text left
        // from an earlier row.
        tvKey.setText(!TextUtils.isEmpty(item.key) ? item.key : "");
        tvValue.setText(!TextUtils.isEmpty(item.value) ? item.value : "");
    }
}
