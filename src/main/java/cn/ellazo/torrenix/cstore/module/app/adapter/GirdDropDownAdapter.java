/*
 * Backs one column of a drop-down menu with plain string options. The single checked option is
 * drawn in the selected colour with a check icon, and every other option in the unselected colour.
 * setCheckItem moves the mark and asks the list to redraw, and getView reads the mark for each
 * row.
 */
package cn.ellazo.torrenix.cstore.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.databinding.ItemDefaultDropdownBinding;

import java.util.List;

/**
 * Options of one drop-down menu column (layout item_default_dropdown). The checked option is
 * drawn in the selected colour with a check mark.
 */
public class GirdDropDownAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;
    /**
     * Starts at 0, so the first option shows as checked until setCheckItem is called.
     */
    private int checkItemPosition = 0;

    public GirdDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Marks the option at this position as checked.
     */
    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemDefaultDropdownBinding binding;
        // Rows are recycled: the binding is stored as the view's tag on first inflate and read
        // back on reuse, so each row view is inflated only once.
        if (convertView == null) {
            binding = ItemDefaultDropdownBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemDefaultDropdownBinding) convertView.getTag();
        }
        binding.text.setText(list.get(position));
        boolean checked = position == checkItemPosition;
        binding.text.setTextColor(ContextCompat.getColor(context,
                checked ? R.color.drop_down_selected : R.color.drop_down_unselected));
        // Passing 0 for the right drawable clears a check icon that a recycled row may still carry
        // from when it was checked.
        binding.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, checked ? R.drawable.ic_dropdown_selected : 0, 0);
        return convertView;
    }
}
