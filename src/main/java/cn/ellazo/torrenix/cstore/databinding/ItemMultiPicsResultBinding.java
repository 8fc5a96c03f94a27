package cn.ellazo.torrenix.cstore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_multi_pics_result, included as ll_multi_pics in item_line_result_content; its
 * rows read the title and picture list through the holder by id, so only the root is bound here.
 */
public final class ItemMultiPicsResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMultiPicsResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiPicsResultBinding bind(@NonNull View rootView) {
    // Requires item_multi_pics_result's root to be a LinearLayout, or the cast throws.
    return new ItemMultiPicsResultBinding((LinearLayout) rootView);
  }
}
