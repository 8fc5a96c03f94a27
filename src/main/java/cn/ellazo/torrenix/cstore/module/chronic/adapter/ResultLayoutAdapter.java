/*
 * Renders the outer list of a form's result page, where each item is one group of cells. convert
 * gives every bound row a nested vertical RecyclerView driven by a new ResultChildLayoutAdapter
 * over that group, using the item_line_result_content layout.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;

import java.util.List;

/**
 * 结果页整体 Adapter
 */
public class ResultLayoutAdapter extends CommonRecyclerAdapter<List<FormModel.BodyBean.GroupBean>> {
    private List<List<FormModel.BodyBean.GroupBean>> datas;
    /**
     * Replaced on every convert call, so it holds only the child adapter of the most recently
     * bound group.
     */
    public ResultChildLayoutAdapter viewAdapter;
    public ResultLayoutAdapter(Context context, int layoutId, List<List<FormModel.BodyBean.GroupBean>> datas){
        super(context,layoutId,datas);
        this.datas = datas;
    }

    @Override
    public void convert(CommonRecyclerViewHolder viewHolder, List<FormModel.BodyBean.GroupBean> item) {
        RecyclerView rvItem = viewHolder.getView(R.ViewIds.rv_item);
        rvItem.setLayoutManager(new LinearLayoutManager(mContext));
        viewAdapter = new ResultChildLayoutAdapter(mContext,  R.layout.item_line_result_content,item);
        rvItem.setAdapter(viewAdapter);
        datas.indexOf(item);
    }

}
