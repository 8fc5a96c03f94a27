/*
 * Shows a feedback item's history as a vertical list. init inflates the layout, binds the list and
 * attaches a FeedbackTimeLineAdapter. setData then hands the item's historyList to that adapter.
 */
package cn.ellazo.torrenix.cstore.module.feedback.view;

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
import cn.ellazo.torrenix.cstore.module.feedback.adapter.FeedbackTimeLineAdapter;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedbackDetailBean;

import com.torrenix.library.utils.ArrayUtils;

public class FeedbackTimeLineView extends FrameLayout {

    @BindView(R.ViewIds.rv_time_line)
    RecyclerView rvTimeLine;
    private FeedbackTimeLineAdapter feedbackTimeLineAdapter;

    public FeedbackTimeLineView(@NonNull Context context) {
        super(context);
        init();
    }

    public FeedbackTimeLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedbackTimeLineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_time_line, this);
        ButterKnife.bind(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvTimeLine.setLayoutManager(layoutManager);
        feedbackTimeLineAdapter = new FeedbackTimeLineAdapter();
        // Nested scrolling is off, so the list leaves scrolling to an enclosing scrolling parent.
        rvTimeLine.setNestedScrollingEnabled(false);
        rvTimeLine.setAdapter(feedbackTimeLineAdapter);
    }

    public void setData(FeedbackDetailBean data) {
        // A null item or an empty history list leaves the adapter's current rows in place instead
        // of clearing them; otherwise the adapter receives the whole new list.
        if (data == null || ArrayUtils.isEmpty(data.historyList)) {
            return;
        }

        feedbackTimeLineAdapter.setNewData(data.historyList);
    }
}
