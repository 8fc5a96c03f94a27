/*
 * Binds a selection screen with a RelativeLayout root holding a name EditText, a loading
 * LinearLayout, a RecyclerView list and an included title bar. inflate creates the layout and
 * passes it to bind. bind resolves the four ids in turn and throws NullPointerException naming the
 * first one that is absent.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityBugChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvChooseList;

  /**
   * This include is bound as TitlebarCloseLayoutBinding, not the TitlebarBaseLayoutBinding used by
   * the other screens here.
   */
  @NonNull
  public final TitlebarCloseLayoutBinding titlebar;

  private ActivityBugChooseBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvChooseList,
      @NonNull TitlebarCloseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.etName = etName;
    this.llLoading = llLoading;
    this.rvChooseList = rvChooseList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBugChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves the labelled block with id set to the failing lookup. For example, a
    // missing rv_choose_list stops the lookups before the title bar is searched.
    missingId: {
      id = R.ViewIds.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.ViewIds.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.ViewIds.rv_choose_list;
      RecyclerView rvChooseList = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseList == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarCloseLayoutBinding binding_titlebar = TitlebarCloseLayoutBinding.bind(titlebar);

      // Requires the root to be a RelativeLayout; any other type fails with ClassCastException.
      return new ActivityBugChooseBinding((RelativeLayout) rootView, etName, llLoading,
          rvChooseList, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityBugChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBugChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens separately.
    // Because of that, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bug_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
