/*
 * Lists stores by name, coloured by selected state, and maps an index letter to the first store
 * whose sort letters begin with it so the list can be scrolled to that section.
 */
package cn.ellazo.torrenix.cstore.module.main.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreInfoRes;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;

public class StoreSelectAdapter extends BaseQuickAdapter<StoreInfoRes.StoreInfoBean, BaseViewHolder> {

    private final int color_333333, color_E60036;

    public StoreSelectAdapter(Context context) {
        super(R.layout.item_list_store_select);
        Resources resources = context.getResources();
        color_333333 = resources.getColor(R.color.color_333333);
        color_E60036 = resources.getColor(R.color.color_E60036);
    }

    /**
     * Scans from the top and returns the first position whose uppercased letters start with the
     * given character code; e.g. section 'B' (66) matches the first item whose letters begin with
     * "b" or "B". Returns -1 when there is no data or no match, and each item's letters need at
     * least one character for charAt(0).
     */
    public int getPositionForSection(int section) {
        if (ArrayUtils.isEmpty(mData)) {
            return -1;
        }
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfoRes.StoreInfoBean item) {
        TextView infoTv = helper.getView(R.ViewIds.tv_name);
        infoTv.setText(item.getName());
        infoTv.setTextColor(item.isSelect() ? color_E60036 : color_333333);
    }
}
