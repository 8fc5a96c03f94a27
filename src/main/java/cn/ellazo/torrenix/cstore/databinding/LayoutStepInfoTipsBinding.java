/*
 * Binds the step-info tips layout, a LinearLayout root holding a single text view, so callers can
 * reach that text without their own lookups. The inflate overloads inflate the layout and pass the
 * root to bind, which checks that the text view is present.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class LayoutStepInfoTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diaryToastTv;

  private LayoutStepInfoTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView diaryToastTv) {
    this.rootView = rootView;
    this.diaryToastTv = diaryToastTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepInfoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepInfoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a null parent is fine only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.layout_step_info_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepInfoTipsBinding bind(@NonNull View rootView) {
    TextView diaryToastTv = ViewBindings.findChildViewById(rootView, R.ViewIds.diary_toast_tv);
    if (diaryToastTv == null) {
      // With one required view there is no labeled block; the id is read again only to name it in
      // the error.
      int id = R.ViewIds.diary_toast_tv;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new LayoutStepInfoTipsBinding((LinearLayout) rootView, diaryToastTv);
  }
}
