/*
 * Feeds a grid of menu entries, each shown as a network-loaded icon with a fallback drawable and a
 * name. Entries are copied into the adapter's own list at construction, so later changes to the
 * caller's list are not seen. Views are recycled through a ViewHolder stored in each view's tag.
 */
package cn.ellazo.torrenix.cstore.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.more.bean.MenuResBean;

import java.util.ArrayList;
import java.util.List;

public class HotMenuGridAdapter extends BaseAdapter {

    /**
     * Filled only by the constructor; count, item lookup and binding all read this copy.
     */
    private List<MenuResBean.MenuDTOListBean> mTables = new ArrayList<>();

    private LayoutInflater mInflater;

    private Context mContext;

    public HotMenuGridAdapter(List<MenuResBean.MenuDTOListBean> tables, Context context) {
        this.mTables.addAll(tables);
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mTables.size();
    }

    @Override
    public Object getItem(int i) {
        return mTables.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null convert view means a fresh inflate; the child views found here are cached in the
        // tag so recycled views skip the lookups.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = mInflater.inflate(R.layout.item_grid_list, viewGroup, false);
            viewHolder.mImageView = view.findViewById(R.ViewIds.iv_channel_logo);
            viewHolder.mTextView =  view.findViewById(R.ViewIds.tv_channel_name);
            viewHolder.redPoint =  view.findViewById(R.ViewIds.view_redpoint);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Icon and name are set on every call, recycled views included, so nothing from the
        // previous position remains; icon_menu_default is passed as the default image.
        ImageControl.getInstance().loadNetWithDefault(viewHolder.mImageView, mTables.get(i).getIcon(),-1, R.drawable.icon_menu_default);
        viewHolder.mTextView.setText(mTables.get(i).getName());

        return view;
    }

    /**
     * Holds the child views looked up once per inflated view.
     */
    public static class ViewHolder {
        ImageView mImageView;
        MarqueeText mTextView;
        View redPoint;
    }

}
