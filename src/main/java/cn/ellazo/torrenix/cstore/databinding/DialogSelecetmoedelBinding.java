/*
 * Binds the dialog_selecetmoedel layout, a RelativeLayout root containing a title area, a
 * ListView, a divider and a close TextView, to public final fields. bind is where the binding is
 * built: it searches for five children by id in a fixed order. It stops at the first child that is
 * absent and reports it by resource name, so a constructed binding never holds a null view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class DialogSelecetmoedelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogSelcetBegin;

  @NonNull
  public final ListView dialogSelcetlistview;

  @NonNull
  public final View dialogViewLine;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvSelecetClose;

  /**
   * Private; only bind calls it, once every lookup has succeeded.
   */
  private DialogSelecetmoedelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogSelcetBegin, @NonNull ListView dialogSelcetlistview,
      @NonNull View dialogViewLine, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvSelecetClose) {
    this.rootView = rootView;
    this.dialogSelcetBegin = dialogSelcetBegin;
    this.dialogSelcetlistview = dialogSelcetlistview;
    this.dialogViewLine = dialogViewLine;
    this.titleLayout = titleLayout;
    this.tvSelecetClose = tvSelecetClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelecetmoedelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelecetmoedelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given; parent only supplies layout
    // params. Attachment, if requested, happens on the next lines so that root stays the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_selecetmoedel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelecetmoedelBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first child that was not found.
    int id;
    missingId: {
      id = R.ViewIds.dialog_selcet_begin;
      // The result type is inferred from the variable, so a view under this id that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view message.
      RelativeLayout dialogSelcetBegin = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelcetBegin == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_selcetlistview;
      ListView dialogSelcetlistview = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelcetlistview == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_view_line;
      View dialogViewLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewLine == null) {
        break missingId;
      }

      id = R.ViewIds.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_selecet_close;
      TextView tvSelecetClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSelecetClose == null) {
        break missingId;
      }

      return new DialogSelecetmoedelBinding((RelativeLayout) rootView, dialogSelcetBegin,
          dialogSelcetlistview, dialogViewLine, titleLayout, tvSelecetClose);
    }
    // Reached only through a break; id then names, for example, dialog_view_line when the begin
    // layout and list view were found but the divider was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
