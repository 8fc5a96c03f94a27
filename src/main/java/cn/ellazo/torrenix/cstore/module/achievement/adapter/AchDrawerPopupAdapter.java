/*
 * Adapter for a filter drawer. Each category row shows its name and a two-column grid of its
 * subcategories, driven by its own AchFilterAdapter. Tapping a subcategory toggles it and clears
 * the others in that category, allowing at most one selection per category. It then refreshes that
 * grid and reports the position, the category and the subcategory to the
 * OnChildFilterSelectListener.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.SearchInfoBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AchDrawerPopupAdapter extends BaseQuickAdapter<SearchInfoBean.PageCategoriesDTO, BaseViewHolder> {


    public AchDrawerPopupAdapter(Context context) {
        super(R.layout.item_ach_filter);
    }

    /**
     * A new AchFilterAdapter is made on every convert, so this field only points at the one for
     * the most recently bound row.
     */
    public AchFilterAdapter achFilterAdapter;
    OnChildFilterSelectListener onChildFilterSelectListener;

    public void setOnChildFilterSelectListener(OnChildFilterSelectListener onChildFilterSelectListener) {
        this.onChildFilterSelectListener = onChildFilterSelectListener;
    }

    public interface OnChildFilterSelectListener {
        void onChildFilterSelect(int position, SearchInfoBean.PageCategoriesDTO parent, SearchInfoBean.PageCategoriesDTO.SubCategoriesDTO bean);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchInfoBean.PageCategoriesDTO item) {
        TextView tvKey = helper.getView(R.ViewIds.tv_title);
        tvKey.setText(item.name);
        List<SearchInfoBean.PageCategoriesDTO.SubCategoriesDTO> subCategories = item.subCategories;
        RecyclerView recyclerView = helper.getView(R.ViewIds.rv_filter_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The two-column GridLayoutManager is what the row's list uses.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        achFilterAdapter = new AchFilterAdapter(mContext);
        recyclerView.setAdapter(achFilterAdapter);
        // A null subCategories leaves the grid empty.
        if (subCategories != null) {
            achFilterAdapter.setNewData(subCategories);
        }
        achFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: A, B, C with B selected; tapping C sets C and clears B, and tapping C
                // again leaves none selected.
                for (int i = 0; i < subCategories.size(); i++) {
                    if (i == position) {
                        subCategories.get(i).isSelected = !subCategories.get(i).isSelected;
                    } else {
                        subCategories.get(i).isSelected = false;
                    }
                }
                adapter.notifyDataSetChanged();
                SearchInfoBean.PageCategoriesDTO.SubCategoriesDTO bean = subCategories.get(position);
                // The tapped subcategory is reported even when this tap deselected it, and the
                // listener must already be set.
                onChildFilterSelectListener.onChildFilterSelect(position, item, bean);
            }
        });
    }
}
