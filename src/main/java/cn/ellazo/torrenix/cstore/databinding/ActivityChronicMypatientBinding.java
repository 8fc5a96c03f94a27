/*
 * Binds the activity_chronic_mypatient layout. It requires a DropDownMenu and an included title
 * bar under a LinearLayout root. inflate creates the tree and passes the root to bind. bind looks
 * up both children by ID and wraps the title bar in TitlebarOtherfmLayoutBinding, throwing for the
 * first ID it cannot find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.DropDownMenu;

public final class ActivityChronicMypatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final TitlebarOtherfmLayoutBinding titlebar;

  private ActivityChronicMypatientBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull TitlebarOtherfmLayoutBinding titlebar) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicMypatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicMypatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so parent supplies only layout parameters. addView below
    // attaches the tree when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chronic_mypatient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicMypatientBinding bind(@NonNull View rootView) {
    // id holds whichever ID is being resolved, dropDownMenu first and then titlebar. After a break
    // it identifies the missing view in the exception.
    int id;
    missingId: {
      id = R.ViewIds.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarOtherfmLayoutBinding binding_titlebar = TitlebarOtherfmLayoutBinding.bind(titlebar);

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityChronicMypatientBinding((LinearLayout) rootView, dropDownMenu,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
