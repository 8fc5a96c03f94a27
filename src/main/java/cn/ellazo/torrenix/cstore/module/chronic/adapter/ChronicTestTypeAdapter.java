/*
 * Fills a grid of test types, one item_test_type cell per ItemBean, through CommonAdapter, which
 * passes each cell's holder and bean to convert. Each cell shows the bean's description and its
 * icon, loaded by ImageControl.loadNetRound with icon_menu_default as the default drawable.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicItemBean;

import java.util.List;

public class ChronicTestTypeAdapter extends CommonAdapter<ChronicItemBean.ItemBean> {

    GridView mGv;

    public ChronicTestTypeAdapter(Context context, List<ChronicItemBean.ItemBean> typeBeans, GridView gv) {
        super(context, typeBeans, R.layout.item_test_type);
        this.mGv = gv;
    }

    @Override
    public void convert(CommonViewHolder holder, ChronicItemBean.ItemBean typeBean) {

        ImageView iv_test_type = holder.getView(R.ViewIds.iv_test_type);
        TextView tv_test_type = holder.getView(R.ViewIds.tv_test_type);
        // A null or empty icon hides the image view; the load call below still runs with that
        // value.
        if (TextUtils.isEmpty(typeBean.icon)) {
            iv_test_type.setVisibility(View.GONE);
        } else {
            iv_test_type.setVisibility(View.VISIBLE);
        }
        // Stores the holder's position as the text view's tag, so it can later be read back from
        // the view itself.
        tv_test_type.setTag(holder.getPosition());
        ImageControl.getInstance().loadNetRound(iv_test_type, typeBean.icon, R.drawable.icon_menu_default);

        tv_test_type.setText(typeBean.description);
    }
}
