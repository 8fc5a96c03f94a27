/*
 * A FrameLayout that inflates a layout holding one RecyclerView and shows a list of
 * ImproveDetailsBean.DataBean.DropDownBean items through ImproveItemHideRecycleAdapter. init sets
 * up the list once in each constructor, and setData replaces the adapter's contents.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.adapter.ImproveItemHideRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.task.bean.ImproveDetailsBean;

import java.util.List;

public class ImproveDetailsHideView extends FrameLayout {

    @BindView(R.ViewIds.rv_improvereport)
    RecyclerView rvImprovereport;
    /**
     * Public so callers can reach the adapter directly.
     */
    public ImproveItemHideRecycleAdapter hideRecycleAdapter;
    private Context mContext;

    public ImproveDetailsHideView(@NonNull Context context) {
        super(context);
        // mContext has to be assigned before init(), which uses it for the layout manager and the
        // adapter.
        mContext=context;
        init();
    }

    public ImproveDetailsHideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init();
    }

    public ImproveDetailsHideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_improvereportdetails_hide, this);
        ButterKnife.bind(this);
        // Fixed size lets RecyclerView skip re-measuring when items change.
        rvImprovereport.setHasFixedSize(true);
        rvImprovereport.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the list does not scroll on its own and moves with its
        // scrolling container.
        rvImprovereport.setNestedScrollingEnabled(false);
        hideRecycleAdapter = new ImproveItemHideRecycleAdapter(mContext);
        rvImprovereport.setAdapter(hideRecycleAdapter);
    }

    public void setData(List<ImproveDetailsBean.DataBean.DropDownBean> list) {
        // A null list is ignored and keeps the current items, while an empty list clears them.
        if (list == null) return;
        hideRecycleAdapter.setNewData(list);
    }

}
