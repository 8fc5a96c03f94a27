/*
 * Binds the item_line_content layout, a RelativeLayout holding seven included sub-layouts, and
 * exposes each one as its own binding object rather than as a plain view. bind finds each
 * container by id and at once passes it to the matching child binding's bind, so the children are
 * handled one at a time in field order. The instance is built only after all seven child bindings
 * are made. The inflate overloads inflate the layout and send its root through bind, and getRoot
 * returns that RelativeLayout.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemLineContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of these seven fields wraps the included view found under its own id; that view's nested
   * views are reached through the child binding's fields.
   */
  @NonNull
  public final ItemContentBinding llEmptyContent;

  @NonNull
  public final ItemMultiPicsBinding llMultiPics;

  @NonNull
  public final ItemPicSelectBinding llPicSelect;

  @NonNull
  public final ItemShortTextBinding llShort;

  @NonNull
  public final ItemShortTextDoubleBinding llShortDouble;

  @NonNull
  public final ItemSkipTextBinding llSkip;

  @NonNull
  public final ItemTwoInputtextBinding llTwoInput;

  private ItemLineContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemContentBinding llEmptyContent, @NonNull ItemMultiPicsBinding llMultiPics,
      @NonNull ItemPicSelectBinding llPicSelect, @NonNull ItemShortTextBinding llShort,
      @NonNull ItemShortTextDoubleBinding llShortDouble, @NonNull ItemSkipTextBinding llSkip,
      @NonNull ItemTwoInputtextBinding llTwoInput) {
    this.rootView = rootView;
    this.llEmptyContent = llEmptyContent;
    this.llMultiPics = llMultiPics;
    this.llPicSelect = llPicSelect;
    this.llShort = llShort;
    this.llShortDouble = llShortDouble;
    this.llSkip = llSkip;
    this.llTwoInput = llTwoInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching happens afterwards through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_line_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineContentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.ViewIds.ll_empty_content;
      // The child is fetched as a plain View and handed to the nested binding's bind, which
      // accepts a View.
      View llEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContent == null) {
        break missingId;
      }
      // This runs before the next id is looked up. Anything thrown by the nested bind passes
      // straight out of this method before ll_multi_pics is checked, and it never reaches the
      // missingId message below.
      ItemContentBinding binding_llEmptyContent = ItemContentBinding.bind(llEmptyContent);

      id = R.ViewIds.ll_multi_pics;
      View llMultiPics = ViewBindings.findChildViewById(rootView, id);
      if (llMultiPics == null) {
        break missingId;
      }
      ItemMultiPicsBinding binding_llMultiPics = ItemMultiPicsBinding.bind(llMultiPics);

      id = R.ViewIds.ll_pic_select;
      View llPicSelect = ViewBindings.findChildViewById(rootView, id);
      if (llPicSelect == null) {
        break missingId;
      }
      ItemPicSelectBinding binding_llPicSelect = ItemPicSelectBinding.bind(llPicSelect);

      id = R.ViewIds.ll_short;
      View llShort = ViewBindings.findChildViewById(rootView, id);
      if (llShort == null) {
        break missingId;
      }
      ItemShortTextBinding binding_llShort = ItemShortTextBinding.bind(llShort);

      id = R.ViewIds.ll_short_double;
      View llShortDouble = ViewBindings.findChildViewById(rootView, id);
      if (llShortDouble == null) {
        break missingId;
      }
      ItemShortTextDoubleBinding binding_llShortDouble = ItemShortTextDoubleBinding.bind(llShortDouble);

      id = R.ViewIds.ll_skip;
      View llSkip = ViewBindings.findChildViewById(rootView, id);
      if (llSkip == null) {
        break missingId;
      }
      ItemSkipTextBinding binding_llSkip = ItemSkipTextBinding.bind(llSkip);

      id = R.ViewIds.ll_two_input;
      View llTwoInput = ViewBindings.findChildViewById(rootView, id);
      if (llTwoInput == null) {
        break missingId;
      }
      // Example: if every other container exists but ll_two_input does not, the six nested
      // bindings already made are dropped. id then holds R.ViewIds.ll_two_input, and the exception
      // below names that resource.
      ItemTwoInputtextBinding binding_llTwoInput = ItemTwoInputtextBinding.bind(llTwoInput);

      return new ItemLineContentBinding((RelativeLayout) rootView, binding_llEmptyContent,
          binding_llMultiPics, binding_llPicSelect, binding_llShort, binding_llShortDouble,
          binding_llSkip, binding_llTwoInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
