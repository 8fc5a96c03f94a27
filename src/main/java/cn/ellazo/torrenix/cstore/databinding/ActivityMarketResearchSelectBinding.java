/*
 * Binds the activity_market_research_select layout to typed fields so callers reach its views
 * without looking each one up. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds the seven required children, wraps the titlebar in its own binding, and passes
 * everything to the private constructor. Every field is final and set once, so an instance
 * reflects only the tree it was bound to.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public final class ActivityMarketResearchSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPerson;

  @NonNull
  public final CardView cvTime;

  @NonNull
  public final EditText etRepeatTime;

  @NonNull
  public final CustomRecycleView rvMarketResearchGoods;

  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titlebar;

  @NonNull
  public final EditText tvRepeatPerson;

  @NonNull
  public final TextView tvSelectNum;

  private ActivityMarketResearchSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPerson, @NonNull CardView cvTime, @NonNull EditText etRepeatTime,
      @NonNull CustomRecycleView rvMarketResearchGoods,
      @NonNull TitlebarBaseSimpleLayoutBinding titlebar, @NonNull EditText tvRepeatPerson,
      @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.cvPerson = cvPerson;
    this.cvTime = cvTime;
    this.etRepeatTime = etRepeatTime;
    this.rvMarketResearchGoods = rvMarketResearchGoods;
    this.titlebar = titlebar;
    this.tvRepeatPerson = tvRepeatPerson;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketResearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketResearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterwards if asked. A non-null parent
    // still gives the inflater a container to build the root's layout params from. Calling with
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_market_research_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketResearchSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    // A break out of this labeled block skips the return. Control reaches the throw only when a
    // lookup came back null, and id then still holds that lookup's id.
    missingId: {
      id = R.ViewIds.cv_person;
      CardView cvPerson = ViewBindings.findChildViewById(rootView, id);
      if (cvPerson == null) {
        break missingId;
      }

      id = R.ViewIds.cv_time;
      CardView cvTime = ViewBindings.findChildViewById(rootView, id);
      if (cvTime == null) {
        break missingId;
      }

      id = R.ViewIds.et_repeat_time;
      EditText etRepeatTime = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatTime == null) {
        break missingId;
      }

      id = R.ViewIds.rv_market_research_goods;
      CustomRecycleView rvMarketResearchGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketResearchGoods == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // The title bar is fetched as a plain View and handed to the nested bind only after the null
      // check. A missing title bar therefore reports titlebar's own id.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseSimpleLayoutBinding binding_titlebar = TitlebarBaseSimpleLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_repeat_person;
      EditText tvRepeatPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatPerson == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with a ClassCastException even though every lookup succeeded.
      return new ActivityMarketResearchSelectBinding((LinearLayout) rootView, cvPerson, cvTime,
          etRepeatTime, rvMarketResearchGoods, binding_titlebar, tvRepeatPerson, tvSelectNum);
    }
    // Example: if tv_select_num is the only absent view, all six earlier checks pass and id is
    // tv_select_num's id. The message then ends with that id's full resource name as
    // getResourceName formats it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
