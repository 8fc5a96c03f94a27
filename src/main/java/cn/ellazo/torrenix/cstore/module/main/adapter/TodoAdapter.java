/*
 * Backs a to-do list with ContentBean entries held in its own list, which addData replaces
 * wholesale before notifying observers. Row views are inflated from item_list_todo, with a
 * ButterKnife-bound ViewHolder kept in the view tag for reuse. getView returns the view without
 * writing any entry's fields into it.
 */
package cn.ellazo.torrenix.cstore.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.main.bean.MainValidRes;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class TodoAdapter extends BaseAdapter {

    private List<MainValidRes.ContentBean> mList = new ArrayList<>();
    private Context mContext;

    public TodoAdapter(Context context, List<MainValidRes.ContentBean> list) {
        mContext = context;
        mList.addAll(list);
    }

    /**
     * Replaces rather than appends: the list is cleared, refilled, then notifyDataSetChanged asks
     * the attached view to redraw.
     */
    public void addData(List<MainValidRes.ContentBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reports five rows regardless of how many entries the list holds.
        return 5;
    }

    @Override
    public Object getItem(int position) {
        // Returns null when the list is empty; otherwise indexes it directly by position.
        return ArrayUtils.isEmpty(mList) ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated with a null parent and a holder is bound and stored in its tag; a
        // recycled view just reads the holder back.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_todo, null);
            ViewHolder holder;
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            ViewHolder holder = (ViewHolder) convertView.getTag();
        }

        return convertView;
    }

    class ViewHolder {
        @BindView(R.ViewIds.tv_title)
        TextView tvTitle;
        @BindView(R.ViewIds.circle_point)
        View circlePoint;
        @BindView(R.ViewIds.tv_status)
        TextView tvStatus;
        @BindView(R.ViewIds.tv_status_important)
        TextView tvStatusImportant;
        @BindView(R.ViewIds.tv_commitor)
        TextView tvCommitor;
        @BindView(R.ViewIds.tv_date)
        TextView tvDate;

        /**
         * ButterKnife.bind fills the annotated fields from the given row view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
