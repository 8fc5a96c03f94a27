/*
 * Renders the outer list of a form, where each item is one group of GroupBean cells. convert gives
 * every bound row a fresh nested vertical RecyclerView driven by a new StepLayoutViewAdapter over
 * that group. Cell clicks raised by the inner adapter are forwarded unchanged to the single outer
 * listener set through setOnItemClickListener.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 整体 Adapter
 */
public class LayoutViewAdapter extends BaseQuickAdapter<List<FormModel.BodyBean.GroupBean>, BaseViewHolder> {

    /**
     * Reassigned in every convert call, so it refers only to the inner adapter of the most
     * recently bound group.
     */
    public StepLayoutViewAdapter viewAdapter;

    public LayoutViewAdapter() {
        super(R.layout.item_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<FormModel.BodyBean.GroupBean> item) {
        RecyclerView rvItem = helper.getView(R.ViewIds.rv_item);
        // A new layout manager and a new inner adapter are created on each bind, so a recycled row
        // never keeps the previous group's adapter.
        rvItem.setLayoutManager(new LinearLayoutManager(mContext));
        rvItem.setHasFixedSize(true);
        viewAdapter = new StepLayoutViewAdapter(mContext, R.layout.item_line_content, item);
        viewAdapter.setOnItemClickListener(new StepLayoutViewAdapter.OnItemClickListener() {
            // The position-and-index callback from the inner adapter is ignored; only the
            // four-argument cell callback is forwarded.
            @Override
            public void onItemClick(int position,String itemGroupIndex) {

            }

            @Override
            public void onItemClick(FormModel.BodyBean.GroupBean groupBean,int groupItemIndex,int itemGroupCellIndex,int longCellIndex) {
                // The cell callback is dropped when no outer listener has been registered.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(groupBean,groupItemIndex,itemGroupCellIndex,longCellIndex);
                }
            }

        });
        rvItem.setAdapter(viewAdapter);
    }

    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener{

        //传递的参数单元格位置
        void onItemClick(FormModel.BodyBean.GroupBean groupBean,int groupItemIndex,int itemGroupCellIndex,int longCellIndex);


    }


}
