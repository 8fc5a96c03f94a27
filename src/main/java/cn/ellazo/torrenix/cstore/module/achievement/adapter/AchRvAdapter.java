/*
 * Binds each list of ForeachDTO entries into one container row and adds a new AchGvBigView or
 * AchGvSmallView per entry according to its type. The container is cleared on each bind, so a row
 * shows only the entries of its current list, in list order.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.widget.LinearLayout;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.AchGvBigView;
import cn.ellazo.torrenix.cstore.module.achievement.view.AchGvSmallView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

public class AchRvAdapter extends BaseQuickAdapter<List<AchNewBean.IndexResultDTOListBean.ForeachDTO>, BaseViewHolder> {
    // item_type
    private static final int VIEW_BIG_TYPE = 1;
    private static final int VIEW_SMALL_TYPE = 2;


    public AchRvAdapter() {
        super(R.layout.item_ach_gv_common);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<AchNewBean.IndexResultDTOListBean.ForeachDTO> item) {
        LinearLayout llParent = helper.getView(R.ViewIds.ll_container);
        // Clearing first is needed because holders are reused; without it, views from the earlier
        // list would remain and new ones would be added after them.
        llParent.removeAllViews();

        // A null or empty list leaves the container empty.
        if (null == item || ArrayUtils.isEmpty(item)) return;
        for (int i = 0; i < item.size(); i++) {
            AchNewBean.IndexResultDTOListBean.ForeachDTO bean = item.get(i);
            // Type 1 adds a big view, type 2 a small view, and any other type adds nothing. For
            // example, types [1, 3, 2] give a big view and then a small one.
            switch (bean.type) {
                case VIEW_BIG_TYPE:
                    AchGvBigView achGvBigView = new AchGvBigView(mContext);
                    achGvBigView.setData(bean);
                    llParent.addView(achGvBigView);
                    break;
                case VIEW_SMALL_TYPE:
                    AchGvSmallView achGvSmallView = new AchGvSmallView(mContext);
                    achGvSmallView.setData(bean);
                    llParent.addView(achGvSmallView);
                    break;
                default:
                    break;
            }
        }
    }
}
