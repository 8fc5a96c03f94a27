/*
 * Supplies an AdapterView with one row per InventoryTypeDTOListBean, showing the item's name
 * beside a marker whose background is set by the item's selected flag. The adapter keeps its own
 * copy of the items: the constructor and setList copy from the caller's list, so later changes to
 * that list appear only after another setList call. getView reuses recycled rows by keeping a
 * ViewHolder in each row's tag.
 */
package cn.ellazo.torrenix.cstore.module.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.stock.bean.DialogClassifyModel;
import cn.ellazo.torrenix.cstore.module.stock.bean.InventoryTypeDTOListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 库存 盘点列表
 */
public class ListDialogAdapter extends BaseAdapter {

    /**
     * Adapter-owned copy of the items; getCount, getItem and getView all read from it.
     */
    private List<InventoryTypeDTOListBean> classify = new ArrayList<>();
    private Context context;
    LayoutInflater mInflater;
    /**
     * Holds whichever row getView handled last, and is overwritten on every call.
     */
    private ListDialogAdapter.ViewHolder holder;
    private DialogClassifyModel mDialogClassifyModel;
    public ListDialogAdapter( Context context,  List<InventoryTypeDTOListBean> list) {
        this.context = context;
        classify.addAll(list);
        mInflater = LayoutInflater.from(this.context);


    }



    @Override
    public int getCount() {
        return classify.size();
    }

    @Override
    public Object getItem(int position) {
        return classify.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // With no recycled row, a new one is inflated and its two views are cached in the tag;
        // otherwise the cached holder is read back, which avoids calling findViewById again.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the item root's layout parameters are not resolved
            // against the list.
            convertView = mInflater.inflate(R.layout.dialog_stock_classify_item_layout, null);
            holder.radioBtn = convertView.findViewById(R.ViewIds.radioButton_dialog_list_item);
            holder.textView = convertView.findViewById(R.ViewIds.radioButton_dialog_textVew);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        holder.textView.setText(classify.get(position).getName());

        // Both branches set a background because a recycled row may still show the previous item's
        // state.
        if (classify.get(position).getSelsect()){
            holder.radioBtn.setBackground(context.getResources().getDrawable(R.drawable.dialog_seleted));
        }else {
            holder.radioBtn.setBackground(context.getResources().getDrawable(R.drawable.dialog_unseleted));
        }
        return convertView;
    }

    class ViewHolder {
        TextView radioBtn;
        TextView textView;
    }


    public void setList(List<InventoryTypeDTOListBean> list) {

        // Replaces the contents rather than the reference; notifyDataSetChanged then makes the
        // list redraw its visible rows from the new data.
        classify.clear();
        classify.addAll(list);

        notifyDataSetChanged();
    }
}
