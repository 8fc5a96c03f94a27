/*
 * Binds the item_list_visit_new layout into one object of typed references. The layout has a
 * ConstraintLayout root with text, image, list, Group and ExpandableTextView children. The inflate
 * overloads build the tree and pass its root to bind, which resolves fourteen children in a fixed
 * sequence. bind either returns a complete binding or throws, naming the first child it could not
 * find. No field changes after construction, so each binding stays tied to the one view tree it
 * was built from.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.chronic.view.expand.ExpandableTextView;

public final class ItemListVisitNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two distinct views: this ExpandableTextView comes from visit_expand_tv_summary_content, while
   * visitTvSummaryContent is a plain TextView found under visit_tv_summary_content.
   */
  @NonNull
  public final ExpandableTextView visitExpandTvSummaryContent;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references, so
   * callers can show or hide several views of the item at once.
   */
  @NonNull
  public final Group visitGpPatient;

  @NonNull
  public final ImageView visitIvMore;

  /**
   * Only the RecyclerView reference is held here. Its adapter and layout manager are not set by
   * this code, and it shows no rows until the caller supplies them.
   */
  @NonNull
  public final RecyclerView visitRvTaskList;

  /**
   * Also Groups, so setting the visibility of visitTask or visitTaskMore changes all the views
   * each one references together.
   */
  @NonNull
  public final Group visitTask;

  @NonNull
  public final Group visitTaskMore;

  @NonNull
  public final TextView visitTvDoctor;

  @NonNull
  public final TextView visitTvMore;

  @NonNull
  public final TextView visitTvPatient;

  @NonNull
  public final TextView visitTvPatientInfo;

  @NonNull
  public final TextView visitTvSummary;

  @NonNull
  public final TextView visitTvSummaryContent;

  @NonNull
  public final TextView visitTvTask;

  @NonNull
  public final TextView visitTvTime;

  private ItemListVisitNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextView visitExpandTvSummaryContent, @NonNull Group visitGpPatient,
      @NonNull ImageView visitIvMore, @NonNull RecyclerView visitRvTaskList,
      @NonNull Group visitTask, @NonNull Group visitTaskMore, @NonNull TextView visitTvDoctor,
      @NonNull TextView visitTvMore, @NonNull TextView visitTvPatient,
      @NonNull TextView visitTvPatientInfo, @NonNull TextView visitTvSummary,
      @NonNull TextView visitTvSummaryContent, @NonNull TextView visitTvTask,
      @NonNull TextView visitTvTime) {
    this.rootView = rootView;
    this.visitExpandTvSummaryContent = visitExpandTvSummaryContent;
    this.visitGpPatient = visitGpPatient;
    this.visitIvMore = visitIvMore;
    this.visitRvTaskList = visitRvTaskList;
    this.visitTask = visitTask;
    this.visitTaskMore = visitTaskMore;
    this.visitTvDoctor = visitTvDoctor;
    this.visitTvMore = visitTvMore;
    this.visitTvPatient = visitTvPatient;
    this.visitTvPatientInfo = visitTvPatientInfo;
    this.visitTvSummary = visitTvSummary;
    this.visitTvSummaryContent = visitTvSummaryContent;
    this.visitTvTask = visitTvTask;
    this.visitTvTime = visitTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVisitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent while still returning the item's own root. The addView below attaches the root only
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.item_list_visit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVisitNewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports that view's id.
    int id;
    // The fourteen lookups run in field order, and the first null breaks out with id still set to
    // that child's id, skipping the rest. For example, a layout missing both visit_iv_more and
    // visit_tv_time reports visit_iv_more.
    missingId: {
      id = ViewIds.visit_expand_tv_summary_content;
      // The local variable's declared type sets what findChildViewById returns. If the view with
      // this id is another class, the assignment throws ClassCastException rather than taking the
      // missing-view path.
      ExpandableTextView visitExpandTvSummaryContent = ViewBindings.findChildViewById(rootView, id);
      if (visitExpandTvSummaryContent == null) {
        break missingId;
      }

      id = ViewIds.visit_gp_patient;
      Group visitGpPatient = ViewBindings.findChildViewById(rootView, id);
      if (visitGpPatient == null) {
        break missingId;
      }

      id = ViewIds.visit_iv_more;
      ImageView visitIvMore = ViewBindings.findChildViewById(rootView, id);
      if (visitIvMore == null) {
        break missingId;
      }

      id = ViewIds.visit_rv_task_list;
      RecyclerView visitRvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (visitRvTaskList == null) {
        break missingId;
      }

      id = ViewIds.visit_task;
      Group visitTask = ViewBindings.findChildViewById(rootView, id);
      if (visitTask == null) {
        break missingId;
      }

      id = ViewIds.visit_task_more;
      Group visitTaskMore = ViewBindings.findChildViewById(rootView, id);
      if (visitTaskMore == null) {
        break missingId;
      }

      id = ViewIds.visit_tv_doctor;
      TextView visitTvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (visitTvDoctor == null) {
        break missingId;
      }

      id = ViewIds.visit_tv_more;
      TextView visitTvMore = ViewBindings.findChildViewById(rootView, id);
      if (visitTvMore == null) {
        break missingId;
      }

      id = ViewIds.visit_tv_patient;
      TextView visitTvPatient = ViewBindings.findChildViewById(rootView, id);
      if (visitTvPatient == null) {
        break missingId;
      }

      id = ViewIds.visit_tv_patient_info;
      TextView visitTvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (visitTvPatientInfo == null) {
        break missingId;
      }

      id = ViewIds.visit_tv_summary;
      TextView visitTvSummary = ViewBindings.findChildViewById(rootView, id);
      if (visitTvSummary == null) {
        break missingId;
      }

      id = ViewIds.visit_tv_summary_content;
      TextView visitTvSummaryContent = ViewBindings.findChildViewById(rootView, id);
      if (visitTvSummaryContent == null) {
        break missingId;
      }

      id = ViewIds.visit_tv_task;
      TextView visitTvTask = ViewBindings.findChildViewById(rootView, id);
      if (visitTvTask == null) {
        break missingId;
      }

      id = ViewIds.visit_tv_time;
      TextView visitTvTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTvTime == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every child was found.
      return new ItemListVisitNewBinding((ConstraintLayout) rootView, visitExpandTvSummaryContent,
          visitGpPatient, visitIvMore, visitRvTaskList, visitTask, visitTaskMore, visitTvDoctor,
          visitTvMore, visitTvPatient, visitTvPatientInfo, visitTvSummary, visitTvSummaryContent,
          visitTvTask, visitTvTime);
    }
    // Reachable only through a break, so id here is always one of the lookup ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
