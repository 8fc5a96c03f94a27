package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * A view binding class for the layout <code>LinearLayout</code> identified by the layout file
 * <b>dialog_action_sheet.xml</b>.
 *
 * @see DialogActionSheetBinding#inflate
 * @see DialogActionSheetBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see DialogActionSheetBinding#bind
 */
public final class DialogActionSheetBinding implements ViewBinding {
  /**
   * Reached only through getRoot(), typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The <code>ll_other</code> view binding field.
   * <p>
   * Known type: LinearLayout
   */
  @NonNull
  public final LinearLayout llOther;

  /**
   * The <code>sv_scroll_layout</code> view binding field.
   * <p>
   * Known type: ScrollView
   */
  @NonNull
  public final ScrollView svScrollLayout;

  /**
   * The <code>txt_cancel</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView txtCancel;

  private DialogActionSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOther,
      @NonNull ScrollView svScrollLayout, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.llOther = llOther;
    this.svScrollLayout = svScrollLayout;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   *
   * @param attachToParent when {@code true}, the inflated hierarchy is attached to the parent view.
   */
  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned and bound. Passing parent still lets the
    // inflater build layout params for it.
    View root = inflater.inflate(R.layout.dialog_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view hierarchy rooted in the {@code rootView} parameter using the provided binding
   * class.
   *
   * @param rootView the root of the view hierarchy to bind
   * @return the binding class for the view hierarchy
   * @throws NullPointerException when binding a required view to {@code null}
   */
  @NonNull
  public static DialogActionSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it names the first view not found, checked
    // in the order ll_other, sv_scroll_layout, txt_cancel.
    missingId: {
      id = R.ViewIds.ll_other;
      // findChildViewById skips rootView itself, so ll_other must be a descendant. Giving that id
      // to the root LinearLayout would not satisfy this check.
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.ViewIds.sv_scroll_layout;
      ScrollView svScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (svScrollLayout == null) {
        break missingId;
      }

      id = R.ViewIds.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout, even if all three child
      // views were found.
      return new DialogActionSheetBinding((LinearLayout) rootView, llOther, svScrollLayout,
          txtCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
