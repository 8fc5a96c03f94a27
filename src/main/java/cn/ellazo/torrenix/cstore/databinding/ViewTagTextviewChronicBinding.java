/*
 * Binds view_tag_textview_chronic, a single TextView root with no children looked up; getRoot
 * returns that TextView. Inflating and binding follow one path: inflate creates the view,
 * optionally attaches it, and bind wraps it.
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

public final class ViewTagTextviewChronicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewTagTextviewChronicBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagTextviewChronicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagTextviewChronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView rather than by the inflater, so a true flag with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.view_tag_textview_chronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagTextviewChronicBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTagTextviewChronicBinding((TextView) rootView);
  }
}
