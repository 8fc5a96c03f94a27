/*
 * Feeds an expandable list in which each group is a menu category and each group has exactly one
 * child row. That row is a five-column grid showing all of the group's child items, backed by a
 * MenuChildAdapter that is built anew each time the row is bound. The edit flag is handed to every
 * new child adapter, and both edit toggles call notifyDataSetChanged, so visible grids are rebuilt
 * in the new mode. Delete, add, click and long-click events from a child adapter are passed to one
 * OnDelOrAddListener, with the group and its position added to the click events. The category list
 * is held by reference and refilled in place by setData.
 */
package cn.ellazo.torrenix.cstore.module.more.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.more.bean.MenuResBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MenuParentAdapter extends BaseExpandableListAdapter implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    private Context mContext;
    private List<MenuResBean.MenuDTOListBean> menuDTOListBeans;
    /**
     * Holds only the child adapter made by the latest getChildView call; each bind replaces it, so
     * it says nothing about other visible groups.
     */
    private MenuChildAdapter adapter;
    private OnDelOrAddListener listener;
    /**
     * Read when each child adapter is built, so a change shows only after the views are bound
     * again.
     */
    private boolean isEdit = false;

    /**
     * The list is kept by reference, not copied: getData returns this same object, and setData
     * clears and refills it, so it must be a mutable list.
     */
    public MenuParentAdapter(Context context, List<MenuResBean.MenuDTOListBean> menuDTOListBeans) {
        this.mContext = context;
        this.menuDTOListBeans = menuDTOListBeans;
    }

    public interface OnDelOrAddListener {

        void onDelOrAdd(MenuResBean.MenuDTOListBean.ChildBean childBean, boolean deleteStatus);

        void onChildItemClick(MenuResBean.MenuDTOListBean.ChildBean childBean, MenuResBean.MenuDTOListBean group, int groupPosition, int childPosition);

        void onChildLongItemClick(MenuResBean.MenuDTOListBean.ChildBean childBean, MenuResBean.MenuDTOListBean group, int groupPosition, int childPosition);
    }

    public List<MenuResBean.MenuDTOListBean> getData() {
        return menuDTOListBeans;
    }

    /**
     * Refills the existing list instead of swapping the reference, so anyone holding the list from
     * the constructor or getData sees the new categories.
     */
    public void setData(List<MenuResBean.MenuDTOListBean> menuDTOListBeans) {
        this.menuDTOListBeans.clear();
        this.menuDTOListBeans.addAll(menuDTOListBeans);
        notifyDataSetChanged();
    }

    /**
     * The redraw rebinds the child rows, and getChildView then builds their grid adapters with
     * isEdit true; endEdit does the same with false.
     */
    public void setEdit() {
        this.isEdit = true;
        notifyDataSetChanged();
    }

    public void endEdit() {
        this.isEdit = false;
        notifyDataSetChanged();
    }

    public boolean getEditStatus() {
        return isEdit;
    }

    public void setOnDelOrAddListener(OnDelOrAddListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return menuDTOListBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has one child, the grid row, so getChildView is always called with
        // childPosition 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return menuDTOListBeans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the group's whole child list, whatever childPosition is, matching the single
        // grid row that shows them all.
        return menuDTOListBeans.get(groupPosition).getChild();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions and hasStableIds reports false, so the list cannot keep views
        // tied to items across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.items_cate_parent, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            // A recycled row carries the holder that was stored in its tag when it was first
            // inflated.
            groupViewHolder = (MenuParentAdapter.GroupViewHolder) convertView.getTag();
        }
        groupViewHolder.tv_item_cate_name.setText(menuDTOListBeans.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.items_cate_grid_child, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Column count and gravity are set again on every bind, whether the row was inflated or
        // recycled.
        viewHolder.gvChild.setNumColumns(5);
        viewHolder.gvChild.setGravity(Gravity.CENTER);
        // A fresh child adapter per bind picks up the group's current children and the current
        // edit flag.
        adapter = new MenuChildAdapter(mContext,menuDTOListBeans.get(groupPosition).getChild(),isEdit);
        viewHolder.gvChild.setAdapter(adapter);
        // Grid item clicks reach this adapter's onItemClick, which only records analytics; item
        // actions come through the child adapter's listener set below.
        viewHolder.gvChild.setOnItemClickListener(this);
        viewHolder.gvChild.setOnItemLongClickListener(this);
        adapter.setOnDelOrAddListener(new MenuChildAdapter.OnDelOrAddListener() {
            @Override
            public void onDelOrAdd(MenuResBean.MenuDTOListBean.ChildBean childBean, boolean deleteStatus) {
                if (listener != null){
                    listener.onDelOrAdd(childBean,deleteStatus);
                }
            }

            @Override
            public void onItemClick(MenuResBean.MenuDTOListBean.ChildBean childBean,int childPosition) {
                if (listener != null){
                    // groupPosition is fixed when the row is bound, so the group may be gone by
                    // click time. Example: bound at position 2, then setData leaves two groups; 2
                    // > 2 fails and the click is dropped instead of calling get(2).
                    if (!ArrayUtils.isEmpty(menuDTOListBeans) && menuDTOListBeans.size() > groupPosition) {
                        listener.onChildItemClick(childBean,menuDTOListBeans.get(groupPosition),groupPosition,childPosition);
                    }
                }
            }

            @Override
            public void onLongItemClick(MenuResBean.MenuDTOListBean.ChildBean childBean,int childPosition) {
                if (listener != null){
                    if (!ArrayUtils.isEmpty(menuDTOListBeans) && menuDTOListBeans.size() > groupPosition) {
                        listener.onChildLongItemClick(childBean,menuDTOListBeans.get(groupPosition),groupPosition,childPosition);
                    }
                }
            }
        });
        return convertView;
    }

    /**
     * Holder for the child row, whose grid field is filled by the binder class in the bind call.
     */
    class ViewHolder {

        @BindView(R.ViewIds.gv_child)
        CustomGridView gvChild;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a group header row; only the category name is shown.
     */
    class GroupViewHolder {
        @BindView(R.ViewIds.tv_item_cate_name)
        TextView tv_item_cate_name;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable as list rows; taps are handled inside the grid.
        return false;
    }

    @Override
    @SensorsDataInstrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only reports the grid tap to the analytics helper; no menu action is taken here.
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves the long press unconsumed, so the grid's default handling goes
        // on.
        return false;
    }
}
