/*
 * Holds typed references to the views of the item_list_market_research_task layout: a LinearLayout
 * root, four TextViews and two plain Views. Both inflate overloads end in bind, which can also
 * wrap a root inflated elsewhere. bind resolves each child by id and calls the private constructor
 * only after all six are found, so no public field is ever null.
 */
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

public final class ItemListMarketResearchTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskAccpetPerson;

  @NonNull
  public final TextView tvTaskPerson;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ItemListMarketResearchTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskAccpetPerson, @NonNull TextView tvTaskPerson,
      @NonNull TextView tvTaskStatus, @NonNull TextView tvTaskTime, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvTaskAccpetPerson = tvTaskAccpetPerson;
    this.tvTaskPerson = tvTaskPerson;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTime = tvTaskTime;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMarketResearchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMarketResearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params,
    // while addView below does the attaching. With attachToParent true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_list_market_research_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMarketResearchTaskBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    // Lookups stop at the first miss. If tv_task_accpet_person is found but tv_task_person is not,
    // the break leaves id at tv_task_person, the last four views are never searched, and the
    // exception names that one.
    missingId: {
      id = R.ViewIds.tv_task_accpet_person;
      TextView tvTaskAccpetPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAccpetPerson == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_person;
      TextView tvTaskPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPerson == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_status;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_time;
      TextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.ViewIds.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.ViewIds.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ItemListMarketResearchTaskBinding((LinearLayout) rootView, tvTaskAccpetPerson,
          tvTaskPerson, tvTaskStatus, tvTaskTime, viewLine1, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
