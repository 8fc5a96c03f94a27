/*
 * A FrameLayout that inflates its own layout and lists task items in a vertical RecyclerView, with
 * a divider decoration and a placeholder for an empty list. It follows the same shape as
 * ImproveDetailsView: every constructor runs init to bind rvImprovereport and build the adapter.
 * setData and addData then hand lists to that adapter, here with no leader flag.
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
import cn.ellazo.torrenix.cstore.module.task.adapter.ImproveReportRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.task.bean.ImproveBean;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class ImproveReportView extends FrameLayout {
    /**
     * Same Context passed to super; init uses it for the layout manager, divider, adapter and
     * placeholder.
     */
    private Context mContext;


    public ImproveReportView(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ImproveReportView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ImproveReportView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    @BindView(ViewIds.rv_improvereport)
    RecyclerView rvImprovereport;
    /**
     * Public adapter built in init; non-null after any constructor returns.
     */
    public ImproveReportRecycleAdapter improveRecycleAdapter;



    private void init() {
        // Inflate before binding: ButterKnife looks up rv_improvereport among these children and
        // throws if it is absent.
        LayoutInflater.from(getContext()).inflate(R.layout.view_improvereport, this);
        ButterKnife.bind(this);
        // A parentless placeholder, given the empty-state icon and text, that the adapter receives
        // as its empty view.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_simple_layout, null);
        ImageView   imgEmpty = emptyView.findViewById(ViewIds.notice_img);
        TextView tvText = emptyView.findViewById(ViewIds.notice_text);
        ImageControl.getInstance().loadDrawable(imgEmpty, R.drawable.stock_empty);
        tvText.setText(R.string.string_task_empty);

        rvImprovereport.setHasFixedSize(true);
        rvImprovereport.setLayoutManager(new LinearLayoutManager(mContext));
        // The RecycleViewDivider decoration is the one setup step that ImproveDetailsView does not
        // have.
        rvImprovereport.addItemDecoration(new RecycleViewDivider(mContext, 1));
        rvImprovereport.setNestedScrollingEnabled(false);
        improveRecycleAdapter = new ImproveReportRecycleAdapter(mContext);
        improveRecycleAdapter.setEmptyView(emptyView);
        rvImprovereport.setAdapter(improveRecycleAdapter);



    }

    public void updateData(int type) {
    }


    public void addData(List<ImproveBean.DataBean.TaskListBean> businessRankingList) {
        // Unlike ImproveDetailsView.addData, a null list is not skipped here but replaced by an
        // empty one, so the adapter's addData is still called.
        if(businessRankingList == null){
            businessRankingList = new ArrayList<>();
        }
        improveRecycleAdapter.addData(businessRankingList);

    }

    public void setData(List<ImproveBean.DataBean.TaskListBean> dataList) {
        // Null becomes an empty list so the adapter always receives a non-null list.
        if(dataList == null) {
            dataList = new ArrayList<>();
        }
        improveRecycleAdapter.setNewData(dataList);
    }
}
