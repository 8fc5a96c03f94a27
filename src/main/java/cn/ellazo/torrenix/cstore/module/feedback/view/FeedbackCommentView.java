/*
 * Displays a feedback item's comments: a header with the comment count, a vertical list with
 * divider lines, and a write-comment label that is public so callers can attach their own handler.
 * init inflates the layout and binds the views. It then sets up the list with an adapter and gives
 * that adapter a centred placeholder text as its empty view. setData replaces the whole list,
 * while addData puts one new comment at the top and resubmits the list through setData.
 */
package cn.ellazo.torrenix.cstore.module.feedback.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.feedback.adapter.FeedbackCommentAdapter;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedbackDetailBean;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;

import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedbackCommentView extends FrameLayout {

    /**
     * Holds the same list object last passed to setData, so addData inserts into the caller's list
     * rather than into a copy.
     */
    private List<FeedbackDetailBean.CommentListBean> mCommentList;

    @BindView(R.ViewIds.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.ViewIds.rv_comment)
    RecyclerView rvComment;
    @BindView(R.ViewIds.tv_comment_write)
    public TextView tvCommentWrite;
    private FeedbackCommentAdapter feedbackCommentAdapter;

    public FeedbackCommentView(@NonNull Context context) {
        super(context);
        init();
    }

    public FeedbackCommentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedbackCommentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_comment, this);
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvComment.setLayoutManager(layoutManager);
        rvComment.addItemDecoration(new LineDecoration(getContext()));
        feedbackCommentAdapter = new FeedbackCommentAdapter();
        // Nested scrolling is off, so the list takes no part in nested scrolling and scroll
        // handling is left to an enclosing scrolling parent.
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setAdapter(feedbackCommentAdapter);

        TextView emptyView = new TextView(getContext());
        emptyView.setTextColor(getResources().getColor(R.color.color_666666));
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        emptyView.setText("暂无评论");
        emptyView.setGravity(Gravity.CENTER);
        // Gives 40 dp of padding on every side, converted to pixels for setPadding.
        int padding = (int) DeviceUtil.dipToPx(getContext(), 40);
        emptyView.setPadding(padding, padding, padding, padding);
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        feedbackCommentAdapter.setEmptyView(emptyView);
    }

    public void addData(FeedbackDetailBean.CommentListBean data) {
        // The first addData before any setData starts a new list. After that one call the header
        // reads "评论 (1)", and since the list is no longer empty, setData never returns early here.
        if (mCommentList == null) {
            mCommentList = new ArrayList<>();
        }
        mCommentList.add(0, data);
        setData(mCommentList);
    }

    public void setData(List<FeedbackDetailBean.CommentListBean> commentList) {
        // A null or empty list is ignored, so the header count and the adapter keep whatever they
        // showed before.
        if (ArrayUtils.isEmpty(commentList)) {
            return;
        }

        mCommentList = commentList;
        tvCommentNum.setText("评论 (" + commentList.size() + ")");

        feedbackCommentAdapter.setNewData(commentList);
    }
}
