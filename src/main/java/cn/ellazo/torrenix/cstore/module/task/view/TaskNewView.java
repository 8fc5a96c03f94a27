/*
 * Hosts a vertical task list with dividers, nested scrolling turned off, and a preset empty-state
 * view showing an image and a message. Callers fill it with setData to replace the items, addData
 * to append more, and updateData to change one item's task status in place.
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
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.task.TaskRes;
import cn.ellazo.torrenix.cstore.module.task.adapter.TaskNewRecycleAdapter;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import java.util.List;

public class TaskNewView extends FrameLayout {

    @BindView(R.ViewIds.rv_task_new)
    RecyclerView rvTaskNew;
    public TaskNewRecycleAdapter taskNewRecycleAdapter;
    /**
     * Assigned in each constructor before init runs, because init inflates the layout and builds
     * the adapter from it.
     */
    private Context mContext;

    public TaskNewView(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public TaskNewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public TaskNewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.view_tasknew, this);
        ButterKnife.bind(this);
        // Inflated with no parent so it can be handed to the adapter as its empty view instead of
        // being attached to this layout.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_simple_layout, null);
        ImageView img = emptyView.findViewById(R.ViewIds.notice_img);
        TextView textView = emptyView.findViewById(R.ViewIds.notice_text);
        ImageControl.getInstance().loadDrawable(img, R.drawable.stock_empty);
        textView.setText(R.string.string_task_empty);
        rvTaskNew.setHasFixedSize(true);
        rvTaskNew.setLayoutManager(new LinearLayoutManager(mContext));
        rvTaskNew.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL));
        // Keeps the list out of a scrolling parent's nested scroll handling.
        rvTaskNew.setNestedScrollingEnabled(false);
        taskNewRecycleAdapter = new TaskNewRecycleAdapter(mContext);
        taskNewRecycleAdapter.setEmptyView(emptyView);
        rvTaskNew.setAdapter(taskNewRecycleAdapter);
    }

    /**
     * A null list is ignored; otherwise the items are appended after those already shown.
     */
    public void addData(List<TaskRes.ContentBean> data) {
        if (data == null) {
            return;
        }
        taskNewRecycleAdapter.addData(data);
    }

    /**
     * A null list is ignored and the current items stay; an empty list replaces them with nothing.
     */
    public void setData(List<TaskRes.ContentBean> data) {
        if (data == null) {
            return;
        }
        taskNewRecycleAdapter.setNewData(data);
    }

    /**
     * Fetches the item at position, stores join as its task status, and writes it back at the same
     * position so that row is refreshed.
     */
    public void updateData(int position, int join) {
        TaskRes.ContentBean data = taskNewRecycleAdapter.getItem(position);
        data.setTaskStatus(join);
        taskNewRecycleAdapter.setData(position, data);
    }
}
