/*
 * RecyclerView adapter that shows at most five slots of a common-app list: icons in the first
 * four, and a text marker in a fifth slot when the list has more than four entries. Data comes in
 * through the first constructor or setNewData, which replaces the list and redraws every row. With
 * no list set, the adapter shows nothing. Every row uses the single view type and a holder bound
 * through ButterKnife.
 */
package cn.ellazo.torrenix.cstore.module.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.more.bean.MenuResBean;

import java.util.List;

public class CommonAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The only view type; onCreateViewHolder returns null for any other value.
     */
    private static final int TYPE_LIST = 2;
    private final LayoutInflater inflater;
    /**
     * Stays null after the context-only constructor until setNewData runs; getItemCount treats
     * null as empty.
     */
    private List<MenuResBean.CommonAppListBean> commonAppListBeans;

    public CommonAppAdapter(Context context, List<MenuResBean.CommonAppListBean> commonAppListBeans) {
        this.context = context;
        this.commonAppListBeans = commonAppListBeans;
        inflater = LayoutInflater.from(context);
    }

    public CommonAppAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    /**
     * Replaces the whole list and refreshes all rows; no per-item change events are sent.
     */
    public void setNewData(List<MenuResBean.CommonAppListBean> commonAppListBeans){
        this.commonAppListBeans = commonAppListBeans;
        notifyDataSetChanged();
    }


    private void setDataList(MainViewHolder listHolder, final int position) {
        final MenuResBean.CommonAppListBean commonAppListBean = commonAppListBeans.get(position);
        // Position 4 exists only when the list has more than four items, because getItemCount caps
        // the count at 5. With seven items, positions 0 to 3 show icons and position 4 shows the
        // tvEnd marker.
        if(position > 3){
            listHolder.tvEnd.setVisibility(View.VISIBLE);
            listHolder.ivIcon.setVisibility(View.GONE);
        }else {
            // Both visibilities are set in each branch because a recycled holder may still carry
            // the other state.
            ImageControl.getInstance().loadNetWithDefault(listHolder.ivIcon,commonAppListBean.getIcon(),-1,R.drawable.icon_menu_default);
            listHolder.tvEnd.setVisibility(View.GONE);
            listHolder.ivIcon.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sizes 3 and 4 give counts of 3 and 4; size 9 gives 5.
     */
    @Override
    public int getItemCount() {
        // at most five items: four icons and one trailing "more" marker
        return commonAppListBeans  == null ? 0 : commonAppListBeans.size() > 4 ? 5: commonAppListBeans.size();

    }


    @Override
    public int getItemViewType(int position) {
        return TYPE_LIST;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCreateViewHolder is a MainViewHolder, so this check passes for any
        // non-null holder.
        if (holder instanceof MainViewHolder){
            setDataList((MainViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_LIST:
                // create a new viewHolder
                View view = inflater.inflate(R.layout.item_common_view, parent, false);
                return new MainViewHolder(view);
            default:
                return null;
        }

    }

    public class MainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.ViewIds.iv_common)
        ImageView ivIcon;

        @BindView(R.ViewIds.tv_end)
        TextView tvEnd;

       public MainViewHolder(View view) {
            super(view);
           // Fills ivIcon and tvEnd from the inflated item_common_view.
           ButterKnife.bind(this, view);
        }
    }
}
