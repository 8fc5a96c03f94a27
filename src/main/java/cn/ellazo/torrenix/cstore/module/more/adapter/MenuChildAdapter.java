/*
 * Adapter for a list of menu children with a mode fixed at construction. In edit mode each cell
 * shows an add or remove badge; otherwise it shows a red dot for pending tips and reacts to click
 * and long press. All three actions go to one OnDelOrAddListener, and with no listener set they
 * are ignored. Cell views are reused through a ViewHolder stored as the view's tag, and each click
 * is also passed to SensorsData click tracking.
 */
package cn.ellazo.torrenix.cstore.module.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.more.bean.MenuResBean;

import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MenuChildAdapter extends BaseAdapter {

    /**
     * Not null-checked; getCount and getView throw if it is null.
     */
    private List<MenuResBean.MenuDTOListBean.ChildBean> menuList;
    private Context mContext;

    /**
     * No method in this class changes the mode after construction.
     */
    private boolean isEdit;


    public MenuChildAdapter(Context context, List<MenuResBean.MenuDTOListBean.ChildBean> list, boolean edit) {
        this.mContext = context;
        this.menuList = list;
        isEdit = edit;
    }

    public boolean getEditStatus() {
        return isEdit;
    }


    @Override
    public int getCount() {
        return menuList.size();
    }

    @Override
    public Object getItem(int position) {
        return menuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new view is inflated only when no recycled one is offered, and its holder is stored as
        // the tag so later calls skip the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.items_cate_child, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final MenuResBean.MenuDTOListBean.ChildBean childBean = menuList.get(position);

        // Each branch sets both deleteImg and redPoint, since a reused view keeps whatever
        // visibility it last had.
        if (isEdit) {
            holder.deleteImg.setVisibility(View.VISIBLE);
            holder.redPoint.setVisibility(View.GONE);
            // A selected child shows the remove badge and an unselected one shows the add badge.
            if (childBean.isSelect()) {
                holder.deleteImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_main_menudel));
            } else {
                holder.deleteImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_main_menuadd));
            }
        } else {
            holder.deleteImg.setVisibility(View.GONE);
            // The red dot shows only for a positive tip count, so a count of zero or below hides
            // it.
            if (childBean.getAppTipsCount() > 0) {
                holder.redPoint.setVisibility(View.VISIBLE);
            } else {
                holder.redPoint.setVisibility(View.GONE);
            }
        }

        // Listeners are set again on every bind so they capture this call's position and child
        // instead of a recycled one.
        holder.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A selected child reports isAdd false (remove) and an unselected one reports true
                // (add); nothing is reported outside edit mode.
                if (listener != null &&  isEdit) {
                    if (childBean.isSelect()) {
                        listener.onDelOrAdd(menuList.get(position), false);
                    } else {
                        listener.onDelOrAdd(menuList.get(position), true);
                    }
                }
                // Tracking runs after the callback, and also when no callback was made.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The size check skips a click from a view bound before the list shrank: a
                // captured position of 5 does nothing once the list holds 3 items.
                if (listener != null && !isEdit && !ArrayUtils.isEmpty(menuList) && menuList.size() > position) {
                    listener.onItemClick(menuList.get(position),position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        holder.itemContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consuming the long press here keeps a normal click from also firing for the same
                // gesture.
                if (listener != null && !isEdit && !ArrayUtils.isEmpty(menuList) && menuList.size() > position) {
                    listener.onLongItemClick(menuList.get(position),position);
                    return true;
                }
                // Returning false leaves an unhandled long press unconsumed.
                return false;
            }
        });

        // The icon falls back to icon_menu_default, and the name is set on every bind because the
        // view may be reused.
        ImageControl.getInstance().loadNetWithDefault(holder.iconImg, childBean.getIcon(), -1,R.drawable.icon_menu_default);
        holder.tvItemChildName.setText(childBean.getName());
        return convertView;
    }

    class ViewHolder {
        @BindView(R.ViewIds.tv_item_childname)
        MarqueeText tvItemChildName;
        @BindView(R.ViewIds.delete_img)
        ImageView deleteImg;
        @BindView(R.ViewIds.icon_img)
        ImageView iconImg;
        @BindView(R.ViewIds.ll_view)
        RelativeLayout llView;
        @BindView(R.ViewIds.item_container)
        View itemContainer;
        @BindView(R.ViewIds.view_redpoint)
        View redPoint;

        /**
         * Binding fills all six fields from the item view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shared by every cell's click, long-press and badge handlers; it stays null until
     * setOnDelOrAddListener is called.
     */
    private OnDelOrAddListener listener;


    /**
     * 增删监听；
     */
    public interface OnDelOrAddListener {
        /**
         * isAdd is true when the child was not selected at the time of the badge click.
         */
        void onDelOrAdd(MenuResBean.MenuDTOListBean.ChildBean data, boolean isAdd);

        void onItemClick(MenuResBean.MenuDTOListBean.ChildBean data,int position);

        void onLongItemClick(MenuResBean.MenuDTOListBean.ChildBean data,int position);
    }

    public void setOnDelOrAddListener(OnDelOrAddListener onDelOrAddListener) {
        listener = onDelOrAddListener;
    }



}
