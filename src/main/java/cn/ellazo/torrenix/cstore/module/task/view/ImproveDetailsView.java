/*
 * A FrameLayout that inflates its own layout and shows task detail rows in a vertical
 * RecyclerView, with a placeholder view for when there is nothing to list. Each constructor runs
 * init, which binds rvImprovereport and creates the adapter. After that, setData and addData each
 * set the adapter's isLeader flag and then pass the list on, setData to setNewData and addData to
 * the adapter's addData.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.task.adapter.ImproveDetailsRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.task.bean.ImproveDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class ImproveDetailsView extends FrameLayout {
    /**
     * Same Context the constructor passed to super; init uses it for the layout manager, the
     * adapter and the placeholder inflation.
     */
    private Context mContext;


    public ImproveDetailsView(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ImproveDetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ImproveDetailsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    @BindView(ViewIds.rv_improvereport)
    RecyclerView rvImprovereport;
    /**
     * Created in init and public, so callers can reach the adapter directly; it is non-null once
     * any constructor has returned.
     */
    public ImproveDetailsRecycleAdapter improveDetailsRecycleAdapter;



    private void init() {
        // The layout must be inflated into this view before ButterKnife.bind, because the binding
        // looks up rv_improvereport among these children and throws if it is absent.
        LayoutInflater.from(getContext()).inflate(R.layout.view_improvereportdetails, this);
        ButterKnife.bind(this);
        // Inflated with a null root so the placeholder has no parent and can be handed to the
        // adapter as its empty view; its icon and text are filled in just below.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_simple_layout, null);
        ImageView   imgEmpty = emptyView.findViewById(ViewIds.notice_img);
        TextView tvText = emptyView.findViewById(ViewIds.notice_text);
        ImageControl.getInstance().loadDrawable(imgEmpty, R.drawable.stock_empty);
        tvText.setText(R.string.string_task_empty);

        rvImprovereport.setHasFixedSize(true);
        rvImprovereport.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, scrolling is left to an enclosing scroll container, if there
        // is one.
        rvImprovereport.setNestedScrollingEnabled(false);
        improveDetailsRecycleAdapter = new ImproveDetailsRecycleAdapter(mContext);
        improveDetailsRecycleAdapter.setEmptyView(emptyView);
        rvImprovereport.setAdapter(improveDetailsRecycleAdapter);



    }

    public void updateData(int type) {
    }


    public void addData(List<ImproveDetailsBean.DataBean.TaskDetailListBean> taskDetailList, boolean isLeader) {
        // A null list returns early, so neither the list nor the leader flag reaches the adapter;
        // compare setData, which turns null into an empty list.
        if(taskDetailList == null){
            return;
        }
        improveDetailsRecycleAdapter.setIsLearder(isLeader);
        improveDetailsRecycleAdapter.addData(taskDetailList);

    }

    public void setData(List<ImproveDetailsBean.DataBean.TaskDetailListBean> dataList, boolean isLeader) {
        // Null becomes an empty list, so the adapter still receives a non-null list and the leader
        // flag is still updated.
        if(dataList == null) {
            dataList = new ArrayList<>();
        }
        improveDetailsRecycleAdapter.setIsLearder(isLeader);
        improveDetailsRecycleAdapter.setNewData(dataList);
    }
}
