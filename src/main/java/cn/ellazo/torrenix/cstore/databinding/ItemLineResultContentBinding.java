/*
 * Binds the item_line_result_content layout, a RelativeLayout with four included sub-layouts, and
 * exposes each one as a child binding object. bind resolves the containers in field order and
 * builds each child binding as soon as its view is found. It constructs this binding only after
 * all four have been made. The inflate overloads feed the inflated root into bind.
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

public final class ItemLineResultContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemTestlongTextBinding llLong;

  @NonNull
  public final ItemMultiPicsResultBinding llMultiPics;

  @NonNull
  public final ItemPicSelectResBinding llPicSelect;

  @NonNull
  public final ItemTestshortTextBinding llShort;

  private ItemLineResultContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemTestlongTextBinding llLong, @NonNull ItemMultiPicsResultBinding llMultiPics,
      @NonNull ItemPicSelectResBinding llPicSelect, @NonNull ItemTestshortTextBinding llShort) {
    this.rootView = rootView;
    this.llLong = llLong;
    this.llMultiPics = llMultiPics;
    this.llPicSelect = llPicSelect;
    this.llShort = llShort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which is what bind needs. addView
    // then attaches it when asked, and that call fails on a null parent.
    View root = inflater.inflate(R.layout.item_line_result_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineResultContentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.ViewIds.ll_long;
      View llLong = ViewBindings.findChildViewById(rootView, id);
      if (llLong == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves the method at once, before ll_multi_pics
      // is looked up. Only the null checks here leave the block by break and reach the message
      // below.
      ItemTestlongTextBinding binding_llLong = ItemTestlongTextBinding.bind(llLong);

      id = R.ViewIds.ll_multi_pics;
      View llMultiPics = ViewBindings.findChildViewById(rootView, id);
      if (llMultiPics == null) {
        break missingId;
      }
      ItemMultiPicsResultBinding binding_llMultiPics = ItemMultiPicsResultBinding.bind(llMultiPics);

      id = R.ViewIds.ll_pic_select;
      View llPicSelect = ViewBindings.findChildViewById(rootView, id);
      if (llPicSelect == null) {
        break missingId;
      }
      // The ids ll_multi_pics, ll_pic_select and ll_short are also used by ItemLineContentBinding.
      // findChildViewById searches only under rootView, so the same id in two layouts does not
      // clash.
      ItemPicSelectResBinding binding_llPicSelect = ItemPicSelectResBinding.bind(llPicSelect);

      id = R.ViewIds.ll_short;
      View llShort = ViewBindings.findChildViewById(rootView, id);
      if (llShort == null) {
        break missingId;
      }
      ItemTestshortTextBinding binding_llShort = ItemTestshortTextBinding.bind(llShort);

      return new ItemLineResultContentBinding((RelativeLayout) rootView, binding_llLong,
          binding_llMultiPics, binding_llPicSelect, binding_llShort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
