package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * A view binding class for the layout <code>LinearLayout</code> identified by the layout file
 * <b>custom_mixturemarker_view.xml</b>.
 *
 * @see CustomMixturemarkerViewBinding#inflate
 * @see CustomMixturemarkerViewBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see CustomMixturemarkerViewBinding#bind
 */
public final class CustomMixturemarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The <code>tv_first_value</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView tvFirstValue;

  /**
   * The <code>tv_five_value</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView tvFiveValue;

  /**
   * The <code>tv_fourth_value</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView tvFourthValue;

  /**
   * The <code>tv_label</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * The <code>tv_second_value</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView tvSecondValue;

  /**
   * The <code>tv_six_value</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView tvSixValue;

  /**
   * The <code>tv_third_value</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView tvThirdValue;

  /**
   * All seven views are TextView, so the compiler cannot catch a swapped argument. This parameter
   * order is alphabetical by id (first, five, fourth, label, second, six, third), not numeric, and
   * the call in bind must follow it exactly.
   */
  private CustomMixturemarkerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFirstValue, @NonNull TextView tvFiveValue, @NonNull TextView tvFourthValue,
      @NonNull TextView tvLabel, @NonNull TextView tvSecondValue, @NonNull TextView tvSixValue,
      @NonNull TextView tvThirdValue) {
    this.rootView = rootView;
    this.tvFirstValue = tvFirstValue;
    this.tvFiveValue = tvFiveValue;
    this.tvFourthValue = tvFourthValue;
    this.tvLabel = tvLabel;
    this.tvSecondValue = tvSecondValue;
    this.tvSixValue = tvSixValue;
    this.tvThirdValue = tvThirdValue;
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
  public static CustomMixturemarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   *
   * @param attachToParent when {@code true}, the inflated hierarchy is attached to the parent view.
   */
  @NonNull
  public static CustomMixturemarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. The parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.custom_mixturemarker_view, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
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
  public static CustomMixturemarkerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing view's id.
    // Checks run alphabetically, so if tv_label and tv_six_value are both absent, only tv_label is
    // reported.
    missingId: {
      id = R.ViewIds.tv_first_value;
      TextView tvFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_five_value;
      TextView tvFiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_fourth_value;
      TextView tvFourthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_second_value;
      TextView tvSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_six_value;
      TextView tvSixValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSixValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_third_value;
      TextView tvThirdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdValue == null) {
        break missingId;
      }

      // Arguments are positional and all TextView, so they must stay in the alphabetical
      // constructor order. A rootView that is not a LinearLayout throws ClassCastException.
      return new CustomMixturemarkerViewBinding((LinearLayout) rootView, tvFirstValue, tvFiveValue,
          tvFourthValue, tvLabel, tvSecondValue, tvSixValue, tvThirdValue);
    }
    // getResourceName returns the full package:type/entry name, so the exception message shows
    // which layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
