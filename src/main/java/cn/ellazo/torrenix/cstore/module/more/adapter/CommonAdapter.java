/*
 * Shows each common-app entry as its icon in item_common_view; the BaseQuickAdapter base creates
 * the holders and calls convert for each position.
 */
package cn.ellazo.torrenix.cstore.module.more.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.more.bean.MenuResBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class CommonAdapter  extends BaseQuickAdapter<MenuResBean.CommonAppListBean, BaseViewHolder> {


    public CommonAdapter(Context context) {
        super(R.layout.item_common_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuResBean.CommonAppListBean item) {
        ImageView imageView = helper.getView(R.ViewIds.iv_common);
        // Loads the item's icon URL, with icon_menu_default as the fallback image; the tv_end view
        // in the same layout is not touched here.
        ImageControl.getInstance().loadNetWithDefault(imageView,item.getIcon(),-1,R.drawable.icon_menu_default);
    }



}
