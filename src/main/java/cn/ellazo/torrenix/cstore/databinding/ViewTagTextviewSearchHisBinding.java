/*
 * Binds view_tag_textview_search_his, a layout consisting of a single TextView root. With no child
 * views, the binding only wraps the root returned by getRoot.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ellazo.torrenix.cstore.R;

public final class ViewTagTextviewSearchHisBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewTagTextviewSearchHisBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagTextviewSearchHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagTextviewSearchHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_tag_textview_search_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagTextviewSearchHisBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Checked first so a null root is rejected with a message naming rootView instead of being
      // wrapped.
      throw new NullPointerException("rootView");
    }

    return new ViewTagTextviewSearchHisBinding((TextView) rootView);
  }
}
