package cn.ellazo.torrenix.cstore.module.main.adapter;

import android.content.Context;
import android.text.TextUtils;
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

/**
 * Grid of the user's common apps on the home page: icon, name and a red point when the app has
 * tips. The trailing "查看更多" entry has no icon URL and shows the local "more" image.
 */
public class MenuGridAdapter extends BaseAdapter {

    private List<MenuResBean.CommonAppListBean> mTables = new ArrayList<>();

    private LayoutInflater mInflater;

    /**
     * The list is copied, so later changes to the caller's list are not shown.
     */
    public MenuGridAdapter(List<MenuResBean.CommonAppListBean> tables, Context context) {
        this.mTables.addAll(tables);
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
        if (view == null) {
            viewHolder = new ViewHolder();
            view = mInflater.inflate(R.layout.item_grid_list, viewGroup, false);
            viewHolder.mImageView = view.findViewById(R.ViewIds.iv_channel_logo);
            viewHolder.mTextView = view.findViewById(R.ViewIds.tv_channel_name);
            viewHolder.redPoint = view.findViewById(R.ViewIds.view_redpoint);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        MenuResBean.CommonAppListBean bean = mTables.get(i);
        if (TextUtils.isEmpty(bean.getIcon())) {
            viewHolder.mImageView.setImageResource(R.drawable.iv_main_more);
        } else {
            ImageControl.getInstance().loadNetWithDefault(viewHolder.mImageView, bean.getIcon(), -1, R.drawable.icon_menu_default);
        }
        viewHolder.mTextView.setText(bean.getName());
        viewHolder.redPoint.setVisibility(bean.getAppTipsCount() > 0 ? View.VISIBLE : View.GONE);

        return view;
    }

    public static class ViewHolder {
        ImageView mImageView;
        MarqueeText mTextView;
        View redPoint;
    }

}
