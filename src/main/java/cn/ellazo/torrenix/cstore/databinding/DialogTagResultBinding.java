/*
 * Holds typed references to the six child views of the dialog_tag_result layout, whose root is a
 * CardView. The inflate overloads create the tree and pass its root to bind. bind looks up every
 * child by ID in order and stops at the first absent one; otherwise it builds an instance whose
 * public fields are all non-null.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class DialogTagResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivSmmileFace;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Only the RecyclerView itself is stored; nothing here sets an adapter or layout manager, so the
   * caller must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvSuggest;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvResult;

  private DialogTagResultBinding(@NonNull CardView rootView, @NonNull LinearLayout itemLayout,
      @NonNull ImageView ivSmmileFace, @NonNull LinearLayout llResult,
      @NonNull RecyclerView rvSuggest, @NonNull TextView tvContinue, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivSmmileFace = ivSmmileFace;
    this.llResult = llResult;
    this.rvSuggest = rvSuggest;
    this.tvContinue = tvContinue;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTagResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTagResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent when one is given, but the inflater never
    // attaches it. With attachToParent true, parent must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.dialog_tag_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTagResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = ViewIds.item_layout;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type, so a view with this ID but another class throws
      // ClassCastException.
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = ViewIds.iv_smmile_face;
      ImageView ivSmmileFace = ViewBindings.findChildViewById(rootView, id);
      if (ivSmmileFace == null) {
        break missingId;
      }

      id = ViewIds.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = ViewIds.rv_suggest;
      RecyclerView rvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggest == null) {
        break missingId;
      }

      id = ViewIds.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = ViewIds.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The CardView cast runs only after all six lookups succeed, so a root of another type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new DialogTagResultBinding((CardView) rootView, itemLayout, ivSmmileFace, llResult,
          rvSuggest, tvContinue, tvResult);
    }
    // id here is the first ID whose lookup returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
