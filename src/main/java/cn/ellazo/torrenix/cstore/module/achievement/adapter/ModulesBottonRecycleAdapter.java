/*
 * Shows one RecyclerView row per TotalShortageDTOListBean. Each row has a title and a
 * CustomGridView whose column count equals the bean's number of cells, so all the cells sit in one
 * row. Each bind fills the grid with a new ModulesBottomGridItemAdapter. Row views reach the
 * MainViewHolder fields through ButterKnife. The adapter works on the list passed to its
 * constructor, which setList clears and refills.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.ShortageBasicInfo;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import java.util.ArrayList;
import java.util.List;

public class ModulesBottonRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<ShortageBasicInfo.TotalShortageDTOListBean> trains = new ArrayList<>();
    /**
     * Holds only the grid adapter of the most recently bound row, because each bind replaces it.
     */
    private ModulesBottomGridItemAdapter modulesBottomGridItemAdapter;

    public ModulesBottonRecycleAdapter(Context mContext, List<ShortageBasicInfo.TotalShortageDTOListBean> trains) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        // Keeps the caller's list itself, so setList changes that list too.
        this.trains = trains;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new MainViewHolder(inflater.inflate(
                R.layout.item_modulesbutton_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 final int position) {
        // onCreateViewHolder only ever returns a MainViewHolder, so this check always passes.
        if (holder instanceof MainViewHolder)
            setDataList((MainViewHolder) holder, position);

    }

    private void setDataList(final MainViewHolder holder, final int position) {
        modulesBottomGridItemAdapter = new ModulesBottomGridItemAdapter(mContext, trains.get(position).cellDTOList);
        // Example: a bean with 3 cells gets 3 columns in a single row. cellDTOList must not be
        // null, since size() is called on it.
        holder.gvBottonModule.setNumColumns(trains.get(position).cellDTOList.size());
        holder.gvBottonModule.setAdapter(modulesBottomGridItemAdapter);
        holder.itemBottomTitle.setText(trains.get(position).title);

    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows.
        return trains == null ? 0 : trains.size();
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.gv_botton_module)
        CustomGridView gvBottonModule;
        @BindView(R.ViewIds.item_bottom_title)
        TextView itemBottomTitle;

        public MainViewHolder(View view) {
            super(view);
            // ButterKnife.bind sets gvBottonModule and itemBottomTitle from this view by their
            // ids.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Clears and refills the list from the constructor and redraws every row; that list must not
     * be null.
     */
    public void setList(List<ShortageBasicInfo.TotalShortageDTOListBean> modulesList) {
        trains.clear();
        trains.addAll(modulesList);
        notifyDataSetChanged();
    }

}
