/*
 * Exposes the eight views of the item_two_inputtext layout, the root plus seven children, as typed
 * final fields. Creation always goes through bind, either directly on an existing view or after
 * one of the inflate overloads builds the tree. bind checks the children one by one in a fixed
 * order and stops at the first absent id. It then reports that id by its resource name in a
 * NullPointerException instead of returning a partial binding. getRoot hands back the
 * RelativeLayout the binding was built on.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemTwoInputtextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etOneContent;

  @NonNull
  public final EditText etTwoContent;

  @NonNull
  public final ImageView ivTwoStar;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvTwoCelltitle;

  @NonNull
  public final TextView tvTwoCellunit;

  @NonNull
  public final ImageView tvTwoInputDesc;

  private ItemTwoInputtextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etOneContent, @NonNull EditText etTwoContent, @NonNull ImageView ivTwoStar,
      @NonNull TextView tvDivider, @NonNull TextView tvTwoCelltitle, @NonNull TextView tvTwoCellunit,
      @NonNull ImageView tvTwoInputDesc) {
    this.rootView = rootView;
    this.etOneContent = etOneContent;
    this.etTwoContent = etTwoContent;
    this.ivTwoStar = ivTwoStar;
    this.tvDivider = tvDivider;
    this.tvTwoCelltitle = tvTwoCelltitle;
    this.tvTwoCellunit = tvTwoCellunit;
    this.tvTwoInputDesc = tvTwoInputDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoInputtextBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent: the root's layout_ attributes get no parent to resolve against,
    // and the new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoInputtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The caller's attachToParent flag decides
    // whether addView runs, and a true flag with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_two_inputtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoInputtextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still pointing at
    // it. For example, if et_one_content and et_two_content exist but iv_two_star does not, the
    // exception names iv_two_star, and the four later ids are not checked.
    missingId: {
      id = R.ViewIds.et_one_content;
      EditText etOneContent = ViewBindings.findChildViewById(rootView, id);
      if (etOneContent == null) {
        break missingId;
      }

      id = R.ViewIds.et_two_content;
      EditText etTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (etTwoContent == null) {
        break missingId;
      }

      id = R.ViewIds.iv_two_star;
      ImageView ivTwoStar = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoStar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.ViewIds.tv_two_celltitle;
      TextView tvTwoCelltitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoCelltitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_two_cellunit;
      TextView tvTwoCellunit = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoCellunit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_two_input_desc;
      // The view found under tv_two_input_desc is assigned to an ImageView variable, so a view of
      // an incompatible class there throws ClassCastException rather than the missing-view error.
      ImageView tvTwoInputDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoInputDesc == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. Any other root type throws ClassCastException
      // here, after all seven lookups have already succeeded.
      return new ItemTwoInputtextBinding((RelativeLayout) rootView, etOneContent, etTwoContent,
          ivTwoStar, tvDivider, tvTwoCelltitle, tvTwoCellunit, tvTwoInputDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
