/*
 * Gathers the child views of the item_trigger_gold_goods layout into one object, so callers reach
 * them through typed fields instead of looking each one up. Both inflate overloads end in bind,
 * which searches under the root for all six required children in a fixed order. It builds the
 * object only if every one is found; otherwise it throws, naming the first id that is absent. The
 * fields are final and set once, so a binding always describes the one view tree it was built
 * from.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemTriggerGoldGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlFl;

  @NonNull
  public final TextView tvCompleteName;

  @NonNull
  public final TextView tvIsPrescription;

  @NonNull
  public final TextView tvNameSingle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  private ItemTriggerGoldGoodsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlFl,
      @NonNull TextView tvCompleteName, @NonNull TextView tvIsPrescription,
      @NonNull TextView tvNameSingle, @NonNull TextView tvPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.rlFl = rlFl;
    this.tvCompleteName = tvCompleteName;
    this.tvIsPrescription = tvIsPrescription;
    this.tvNameSingle = tvNameSingle;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTriggerGoldGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout params for the root's layout_ attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTriggerGoldGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent shape the root's layout params while leaving
    // attachment to the explicit addView. If attachToParent is true but parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_trigger_gold_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTriggerGoldGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view. For
    // example, if rl_fl is found but tv_complete_name is not, the error names tv_complete_name,
    // and tv_is_prescription through tv_unit are never checked.
    missingId: {
      id = R.ViewIds.rl_fl;
      RelativeLayout rlFl = ViewBindings.findChildViewById(rootView, id);
      if (rlFl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_complete_name;
      TextView tvCompleteName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_is_prescription;
      TextView tvIsPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPrescription == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_single;
      TextView tvNameSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSingle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded, so every @NonNull field gets a real
      // view. The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ItemTriggerGoldGoodsBinding((LinearLayout) rootView, rlFl, tvCompleteName,
          tvIsPrescription, tvNameSingle, tvPrice, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
