/*
 * Shows one step of a form questionnaire as a RecyclerView of group rows. init inflates the
 * layout, binds the list and wires a StepLayoutViewAdapter to a list owned by this view. setData
 * refills that list and tells the adapter which group position it shows. The updateData methods
 * change one row's content in place and redraw only that row.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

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
import cn.ellazo.torrenix.cstore.module.chronic.adapter.StepLayoutViewAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:每一次表单问卷布局
 */

public class EveryStepView extends FrameLayout {
    @BindView(R.ViewIds.rv_info)
    RecyclerView rvInfo;

    private String title;
    public StepLayoutViewAdapter viewAdapter;
    private List<FormModel.BodyBean.GroupBean> groupBeans;


    /**
     * Only this constructor stores a title; the XML-inflation constructors leave it null.
     */
    public EveryStepView(@NonNull Context context, String title) {
        super(context);
        this.title = title;
        init(context);
    }



    public EveryStepView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EveryStepView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout must be inflated into this view before ButterKnife.bind, so that rvInfo can
        // be found.
        LayoutInflater.from(getContext()).inflate(R.layout.every_step, this);
        ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setStackFromEnd(true); //列表从底部开始展示
        rvInfo.setLayoutManager(linearLayoutManager);
        rvInfo.setHasFixedSize(true);
        // This one list instance is passed to the adapter and is afterwards only cleared and
        // refilled, never replaced.
        groupBeans = new ArrayList<>();
        viewAdapter = new StepLayoutViewAdapter(context,R.layout.item_line_content,groupBeans);
        rvInfo.setAdapter(viewAdapter);
    }



    public void setData(List<FormModel.BodyBean.GroupBean> groupBeans,int position) {
        // A null or empty list is ignored, and the previous rows stay shown.
        if (!ArrayUtils.isEmpty(groupBeans)) {
            this.groupBeans.clear();
            this.groupBeans.addAll(groupBeans);
            viewAdapter.setGroupPosition(position);
            viewAdapter.notifyDataSetChanged();
            // After a refill the list scrolls back to the first row.
            rvInfo.smoothScrollToPosition(0);
        }
    }


    public void updateData(String cellContent,int position) {
        // position must index an existing row of the current list, otherwise get throws
        // IndexOutOfBoundsException.
        FormModel.BodyBean.GroupBean groupBean = groupBeans.get(position);
        groupBean.cellContent = cellContent;
        viewAdapter.notifyItemChanged(position);
    }

    public void updateData(int position,String cellContent,List<FormModel.BodyBean.GroupBean.CellOptionsBean> mlist) {
        FormModel.BodyBean.GroupBean groupBean = groupBeans.get(position);
        groupBean.cellContent = cellContent;
        groupBean.cellOptions = mlist;
        viewAdapter.notifyItemChanged(position);
    }

}
