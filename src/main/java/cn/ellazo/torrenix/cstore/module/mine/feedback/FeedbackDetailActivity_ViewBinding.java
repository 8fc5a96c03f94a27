/*
 * Binds ten views of FeedbackDetailActivity into its fields, sends back-image clicks to its
 * no-argument onViewClicked, and undoes both in unbind. Every lookup is required. titleNotice,
 * txtMsgnum and feedAnsname must still exist in the layout even though the activity never writes
 * to them, or construction throws. The one-argument constructor searches from the window's decor
 * view.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class FeedbackDetailActivity_ViewBinding implements Unbinder {
  private FeedbackDetailActivity target;

  private View viewImgBack;

  @UiThread
  public FeedbackDetailActivity_ViewBinding(FeedbackDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackDetailActivity_ViewBinding(final FeedbackDetailActivity target, View source) {
    this.target = target;

    View view;
    // img_back is looked up once to fill the field and attach the listener; the cast demands an
    // ImageView.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The remaining fields are plain typed lookups with no listeners, so unbind only nulls them.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.titleNotice = Utils.findRequiredViewAsType(source, R.ViewIds.title_notice, "field 'titleNotice'", ImageView.class);
    target.txtMsgnum = Utils.findRequiredViewAsType(source, R.ViewIds.txt_msgnum, "field 'txtMsgnum'", TextView.class);
    target.feedUsername = Utils.findRequiredViewAsType(source, R.ViewIds.feed_username, "field 'feedUsername'", TextView.class);
    target.feedQuestion = Utils.findRequiredViewAsType(source, R.ViewIds.feed_question, "field 'feedQuestion'", TextView.class);
    target.feedAnsname = Utils.findRequiredViewAsType(source, R.ViewIds.feed_ansname, "field 'feedAnsname'", TextView.class);
    target.feedAnswer = Utils.findRequiredViewAsType(source, R.ViewIds.feed_answer, "field 'feedAnswer'", TextView.class);
    target.questionTime = Utils.findRequiredViewAsType(source, R.ViewIds.question_time, "field 'questionTime'", TextView.class);
    target.answerTime = Utils.findRequiredViewAsType(source, R.ViewIds.answer_time, "field 'answerTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackDetailActivity target = this.target;
    // After the first unbind target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.titleNotice = null;
    target.txtMsgnum = null;
    target.feedUsername = null;
    target.feedQuestion = null;
    target.feedAnsname = null;
    target.feedAnswer = null;
    target.questionTime = null;
    target.answerTime = null;

    // Only img_back holds a listener, so it is the only view that needs detaching.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
