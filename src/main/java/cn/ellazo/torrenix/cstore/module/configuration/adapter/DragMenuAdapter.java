/*
 * Lists menu entries by name and lets the user reorder them by drag or remove them by swipe
 * through DragItemTouchCallback's ItemTouchAdapter hooks. The data field is taken from getData()
 * in convert, so the move and swipe hooks work on it only after at least one item has been bound.
 */
package cn.ellazo.torrenix.cstore.module.configuration.adapter;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.more.helper.DragItemTouchCallback;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

import java.util.Collections;
import java.util.List;

/**
 * 可拖动的项目适配器
 */
public class DragMenuAdapter  extends BaseQuickAdapter<AchBean.MenuListBean, BaseViewHolder> implements DragItemTouchCallback.ItemTouchAdapter {

    //数据元
    List<AchBean.MenuListBean> data;

    public DragMenuAdapter() {
        super(R.layout.item_drag_menu);
    }

    /**
     * Swapping neighbours one step at a time moves the item rather than swapping two items. Moving
     * from 1 to 3 swaps (1,2) then (2,3): the item ends at 3 and the old items 2 and 3 move up to
     * 1 and 2.
     */
    @Override public void onMove(int fromPosition, int toPosition) {
        //交换位置
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Deletes the swiped item and notifies the list so the row animates out.
     */
    @Override public void onSwiped(int adapterPosition) {
        //移除
        data.remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
    }

    @Override protected void convert(BaseViewHolder helper, AchBean.MenuListBean item) {
        helper.setText(R.ViewIds.tv_menu_name, item.name);
        // data is reassigned on each bind and stays null until convert has run once.
        data = getData();
    }
}
