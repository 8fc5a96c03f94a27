/*
 * Backs a ListView in a selection dialog that lists disease items. Each row shows the item name,
 * an optional source icon and, for the selected position, a highlight background. Rows are
 * recycled: the first inflation stores a ViewHolder in the view's tag, and later calls read it
 * back. setList replaces the content and setPostion moves the highlight, and both trigger a
 * redraw.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.model.DiseaseItemBean;

import java.util.List;

/**
 * dialog选择框adapter
 *
 */

public class ListDialogSelectAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * The caller's list object is kept, not copied, so setList clears and refills the caller's
     * list as well.
     */
    private List<DiseaseItemBean.ItemsBean> mlist;//数据源
    /**
     * Selected row index; the starting value of -1 matches no row, so nothing is highlighted until
     * setPostion is called.
     */
    private int mSelection = -1;

    public ListDialogSelectAdapter(Context context, List<DiseaseItemBean.ItemsBean> list) {
        inflater = LayoutInflater.from(context);
        mContext = context;
        mlist = list;
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the item bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_listdialogselect_layout, parent, false);
            holder.titlename = convertView.findViewById(R.ViewIds.title_name);
            holder.tagImg = convertView.findViewById(R.ViewIds.iv_tag);//标签：标识已添加项的来源
            holder.mLinearLayout = convertView.findViewById(R.ViewIds.item_linearlayout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.titlename.setText(mlist.get(position).getName());

        // The icon shows only when the source tag and the name are both non-empty and the name
        // contains "已添加". Source "0" gives the hand icon and any other non-empty source gives the
        // system icon. Every other case sets GONE, so a recycled row never keeps a stale icon.
        if (!TextUtils.isEmpty(mlist.get(position).getTagSource()) && !TextUtils.isEmpty(mlist.get(position).getName())) {
            if (mlist.get(position).getName().contains("已添加")) { //判断是否添加过此疾病名称
                holder.tagImg.setVisibility(View.VISIBLE);
                if ("0".equals(mlist.get(position).getTagSource())) { //手动
                    holder.tagImg.setImageResource(R.drawable.icon_source_hand);//手动
                } else {
                    holder.tagImg.setImageResource(R.drawable.icon_source_system);//系统生成
                }
            } else {
                holder.tagImg.setVisibility(View.GONE);
            }
        } else {
            holder.tagImg.setVisibility(View.GONE);
        }


        // Both branches set a colour, so a recycled row always loses a highlight it no longer
        // should have.
        if (holder.titlename != null && mSelection == position) {
            holder.mLinearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFE8E8));
        } else {
            holder.mLinearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.transparent_background));
        }


        return convertView;
    }

    public void setList(List<DiseaseItemBean.ItemsBean> list) {
        mlist.clear();
        mlist.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * For example, passing 2 highlights the third row and passing -1 clears the highlight; the
     * whole list is redrawn either way.
     */
    public void setPostion(int Selection) {
        mSelection = Selection;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView titlename;
        ImageView tagImg;
        LinearLayout mLinearLayout;
    }
}
