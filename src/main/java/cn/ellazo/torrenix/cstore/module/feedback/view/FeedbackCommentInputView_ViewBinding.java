/*
 * Connects FeedbackCommentInputView's annotated fields and click handler to views in its inflated
 * layout, and undoes that on unbind. The constructor finds each child by ID in source, casts it to
 * the field's type and stores it. For the edit box, counter and root it also keeps the view and
 * installs a debouncing click listener that forwards to onViewClicked. unbind clears the fields
 * and detaches those listeners, and may run only once.
 */
package cn.ellazo.torrenix.cstore.module.feedback.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class FeedbackCommentInputView_ViewBinding implements Unbinder {
    private FeedbackCommentInputView target;

    private View etInputCommentView;
    private View tvRemainingWordsView;
    private View rlContentRootView;

    @UiThread
    public FeedbackCommentInputView_ViewBinding(FeedbackCommentInputView target) {
        // Uses the view itself as the source, so the IDs are searched among its own children.
        this(target, target);
    }

    @UiThread
    public FeedbackCommentInputView_ViewBinding(final FeedbackCommentInputView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the ID is absent, naming both the field and the method in its
        // message; castView throws if the found view is not an EditText.
        target.etInputComment = Utils.castView(view = Utils.findRequiredView(source, R.ViewIds.et_input_comment, "field 'etInputComment' and method 'onViewClicked'"), R.ViewIds.et_input_comment, "field 'etInputComment'", EditText.class);
        etInputCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvRemainingWords = Utils.castView(view = Utils.findRequiredView(source, R.ViewIds.tv_remaining_words, "field 'tvRemainingWords' and method 'onViewClicked'"), R.ViewIds.tv_remaining_words, "field 'tvRemainingWords'", TextView.class);
        tvRemainingWordsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tvSend is not in the @OnClick list, so it gets no listener here, and the listener that
        // init sets on it stays in place.
        target.tvSend = Utils.findRequiredViewAsType(source, R.ViewIds.tv_send, "field 'tvSend'", TextView.class);
        target.rlContentRoot = Utils.castView(view = Utils.findRequiredView(source, R.ViewIds.rl_content_root, "field 'rlContentRoot' and method 'onViewClicked'"), R.ViewIds.rl_content_root, "field 'rlContentRoot'", RelativeLayout.class);
        rlContentRootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackCommentInputView target = this.target;
        // A second call throws, so the owner must unbind at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etInputComment = null;
        target.tvRemainingWords = null;
        target.tvSend = null;
        target.rlContentRoot = null;

        // The view references kept by the constructor exist so that these listeners, which hold
        // target, can be removed after the fields are nulled.
        etInputCommentView.setOnClickListener(null);
        etInputCommentView = null;
        tvRemainingWordsView.setOnClickListener(null);
        tvRemainingWordsView = null;
        rlContentRootView.setOnClickListener(null);
        rlContentRootView = null;
    }
}
