/*
 * Lists groups of selectable categories. Each row holds one group and builds a child view per
 * category inside ll_content, marking selected ones with the pressed icon and a highlight colour.
 * Taps on a child or its icon report the row position and category index to an OnItemImageClick
 * listener; the adapter itself never changes the flags and only redraws from each category's
 * isIfSelect value. setNewData swaps the data wholesale, and getPositionForSection maps a group
 * label to its row so a caller can jump there.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.CoverSelectBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;

import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SelectViewAdapter extends CommonRecyclerAdapter<CoverSelectBean.DataBean> {

    /**
     * Kept from the constructor for inflating child views and looking up colours in convert.
     */
    private Context mContext;
    public OnItemImageClick onItemImageClick;

    public SelectViewAdapter(Context context, int layoutId) {
        super(context, layoutId);
        mContext = context;
    }

    /**
     * A linear scan returns the first row whose label equals s, or -1 when none matches or the
     * list is empty; TextUtils.equals also treats two nulls as equal.
     */
    public int getPositionForSection(String s) {
        if (ArrayUtils.isEmpty(mDatas)) {
            return -1;
        }
        for (int i = 0; i < getItemCount(); i++) {
            if (TextUtils.equals(mDatas.get(i).getLabel(), s)) {
                return i;
            }
        }
        return -1;

    }

    /**
     * 更新数据
     */
    public void setNewData(List<CoverSelectBean.DataBean> list) {
        // The list reference itself is stored, and notifyDataSetChanged then rebinds every row.
        this.mDatas = list;
        notifyDataSetChanged();
    }

    public void setOnItemImageClick(OnItemImageClick click) {
        onItemImageClick = click;
    }


    @Override
    public void convert(CommonRecyclerViewHolder holder, CoverSelectBean.DataBean item) {
        LinearLayout ll_content = holder.getView(R.ViewIds.ll_content);
        // Rows are recycled, so earlier child views are cleared first; otherwise categories from
        // other groups would stack up in this row.
        ll_content.removeAllViews();
        if (!ArrayUtils.isEmpty(item.getCategoryList())) {
            for (int i = 0; i < item.getCategoryList().size(); i++) {
                // Captured as final so both click handlers report this category's index.
                final int index = i;
                View view = View.inflate(mContext, R.layout.item_list_cover_select_detail, null);
                TextView tv_name = view.findViewById(R.ViewIds.tv_name);
                ImageView image_select = view.findViewById(R.ViewIds.image_select);
                LinearLayout layout_check = view.findViewById(R.ViewIds.layout_check);
                tv_name.setText(item.getCategoryList().get(index).getName());
                // The selection style comes only from the flag on the data, so a change appears
                // only after the flags are updated and the row is rebound.
                if (item.getCategoryList().get(index).isIfSelect()) {
                    image_select.setImageResource(R.drawable.ic_ach_select_press);
                    tv_name.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
                } else {
                    image_select.setImageResource(R.drawable.ic_ach_select_normal);
                    tv_name.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                }
                ll_content.addView(view);
                // The icon and the whole child view report the same event.
                image_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // The row position is read from the holder at tap time. The second number
                        // is the index in the category list, whatever the interface parameter is
                        // called. onItemImageClick must be set first, since it is called without a
                        // null check.
                        onItemImageClick.onImageClick(v, holder.getAdapterPosition(), index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        onItemImageClick.onImageClick(v, holder.getAdapterPosition(), index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

        }
    }

    /**
     * Receives the row position and the index within that row's category list.
     */
    public interface OnItemImageClick {
        void onImageClick(View view, int parentPosition, int adapterPosition);
    }

}
