/*
 * Binds FeedbackCommentView's count label, comment list and write-comment label to the views with
 * matching IDs in source, and clears them on unbind. No click listeners are installed, so unbind
 * only nulls the fields, and it throws if it runs a second time.
 */
package cn.ellazo.torrenix.cstore.module.feedback.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class FeedbackCommentView_ViewBinding implements Unbinder {
    private FeedbackCommentView target;

    @UiThread
    public FeedbackCommentView_ViewBinding(FeedbackCommentView target) {
        // Searches the view's own children for the IDs.
        this(target, target);
    }

    @UiThread
    public FeedbackCommentView_ViewBinding(FeedbackCommentView target, View source) {
        this.target = target;

        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.ViewIds.rv_comment, "field 'rvComment'", RecyclerView.class);
        target.tvCommentWrite = Utils.findRequiredViewAsType(source, R.ViewIds.tv_comment_write, "field 'tvCommentWrite'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackCommentView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommentNum = null;
        target.rvComment = null;
        target.tvCommentWrite = null;
    }
}
