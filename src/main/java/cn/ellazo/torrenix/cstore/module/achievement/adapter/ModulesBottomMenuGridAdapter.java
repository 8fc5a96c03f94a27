/*
 * Supplies grid cells that show the categoryName of each CatetoryDTOListBean. The adapter reads
 * the list given to its constructor directly and reuses cell views through a ViewHolder kept in
 * the view's tag.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.CategorySaleBasicInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ModulesBottomMenuGridAdapter extends BaseAdapter {
    private Context mContex;
    private List<CategorySaleBasicInfoBean.CatetoryDTOListBean> mBean = new ArrayList<>();

    /**
     * Stores the caller's list itself, not a copy.
     */
    public ModulesBottomMenuGridAdapter(Context mContex, List<CategorySaleBasicInfoBean.CatetoryDTOListBean> mBean) {
        this.mContex = mContex;
        this.mBean = mBean;

    }

    @Override
    public int getCount() {
        // A null or empty list gives a count of 0, so no cells are drawn.
        if (mBean != null && mBean.size() > 0) {
            return mBean.size();
        } else {
            return 0;
        }

    }

    @Override
    public Object getItem(int position) {
        if (mBean != null && mBean.size() > 0) {
            return mBean.get(position);
        } else {
            return null;
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates item_modules_menu_layout only when there is no view to reuse and then caches
        // its text view in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContex).inflate(R.layout.item_modules_menu_layout, parent,
                    false);
            holder.name = convertView.findViewById(R.ViewIds.item_menu_textview);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.name.setText(mBean.get(position).categoryName);
        return convertView;
    }

    /**
     * Clears and refills the list that came in through the constructor, so the caller's list
     * changes too, and then redraws the grid. Both that list and the argument must be non-null, or
     * this call throws.
     */
    public void setList(List<CategorySaleBasicInfoBean.CatetoryDTOListBean> modulesList) {
        mBean.clear();
        mBean.addAll(modulesList);
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView name;
    }
}
