/*
 * Binds the task detail layout variant, which has a finish control, two images, two RelativeLayout
 * sections, a divider view, a nested title bar and six text views. inflate inflates
 * activity_taskdetail_layout and hands the root to bind. bind checks the thirteen child lookups
 * one by one and constructs the object only after all have succeeded. A single missing id aborts
 * with an error that names it. The public fields are final and stay bound to the views found at
 * that moment.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityTaskdetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the layout element behind btn_taskfinish may be a TextView or any
   * subclass of it.
   */
  @NonNull
  public final TextView btnTaskfinish;

  @NonNull
  public final ImageView imgTaskinfo;

  @NonNull
  public final ImageView imgTaskperson;

  @NonNull
  public final RelativeLayout layoutTaskperson;

  @NonNull
  public final RelativeLayout layoutTasktimeinfo;

  /**
   * Declared as plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView txtExecutor;

  @NonNull
  public final TextView txtExecutorValue;

  @NonNull
  public final TextView txtTaskendtime;

  @NonNull
  public final TextView txtTaskname;

  @NonNull
  public final TextView txtTaskperson;

  @NonNull
  public final TextView txtTasktime;

  /**
   * Many parameters share the TextView type, so the compiler cannot catch two of them being
   * swapped in the bind call. The argument order there must match this parameter order exactly, or
   * fields will silently point at the wrong views.
   */
  private ActivityTaskdetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnTaskfinish, @NonNull ImageView imgTaskinfo,
      @NonNull ImageView imgTaskperson, @NonNull RelativeLayout layoutTaskperson,
      @NonNull RelativeLayout layoutTasktimeinfo, @NonNull View line,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView txtExecutor,
      @NonNull TextView txtExecutorValue, @NonNull TextView txtTaskendtime,
      @NonNull TextView txtTaskname, @NonNull TextView txtTaskperson, @NonNull TextView txtTasktime) {
    this.rootView = rootView;
    this.btnTaskfinish = btnTaskfinish;
    this.imgTaskinfo = imgTaskinfo;
    this.imgTaskperson = imgTaskperson;
    this.layoutTaskperson = layoutTaskperson;
    this.layoutTasktimeinfo = layoutTasktimeinfo;
    this.line = line;
    this.titlebar = titlebar;
    this.txtExecutor = txtExecutor;
    this.txtExecutorValue = txtExecutorValue;
    this.txtTaskendtime = txtTaskendtime;
    this.txtTaskname = txtTaskname;
    this.txtTaskperson = txtTaskperson;
    this.txtTasktime = txtTasktime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView yields the same tree as attaching
    // directly. It also keeps bind working on the inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.activity_taskdetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskdetailLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Only a null result breaks out here. A view that exists under an id but has an incompatible
    // type fails at its typed assignment with a ClassCastException, not with the missing-view
    // message below.
    missingId: {
      id = R.ViewIds.btn_taskfinish;
      TextView btnTaskfinish = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskfinish == null) {
        break missingId;
      }

      id = R.ViewIds.img_taskinfo;
      ImageView imgTaskinfo = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskinfo == null) {
        break missingId;
      }

      id = R.ViewIds.img_taskperson;
      ImageView imgTaskperson = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskperson == null) {
        break missingId;
      }

      id = R.ViewIds.layout_taskperson;
      RelativeLayout layoutTaskperson = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskperson == null) {
        break missingId;
      }

      id = R.ViewIds.layout_tasktimeinfo;
      RelativeLayout layoutTasktimeinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTasktimeinfo == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // TitlebarBaseLayoutBinding.bind runs its own lookups on the title bar subtree, and its
      // errors propagate out of this method unchanged.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.txt_executor;
      TextView txtExecutor = ViewBindings.findChildViewById(rootView, id);
      if (txtExecutor == null) {
        break missingId;
      }

      id = R.ViewIds.txt_executor_value;
      TextView txtExecutorValue = ViewBindings.findChildViewById(rootView, id);
      if (txtExecutorValue == null) {
        break missingId;
      }

      id = R.ViewIds.txt_taskendtime;
      TextView txtTaskendtime = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskendtime == null) {
        break missingId;
      }

      id = R.ViewIds.txt_taskname;
      TextView txtTaskname = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskname == null) {
        break missingId;
      }

      id = R.ViewIds.txt_taskperson;
      TextView txtTaskperson = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskperson == null) {
        break missingId;
      }

      id = R.ViewIds.txt_tasktime;
      TextView txtTasktime = ViewBindings.findChildViewById(rootView, id);
      if (txtTasktime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The argument list mirrors the
      // constructor's parameter order.
      return new ActivityTaskdetailLayoutBinding((RelativeLayout) rootView, btnTaskfinish,
          imgTaskinfo, imgTaskperson, layoutTaskperson, layoutTasktimeinfo, line, binding_titlebar,
          txtExecutor, txtExecutorValue, txtTaskendtime, txtTaskname, txtTaskperson, txtTasktime);
    }
    // id still holds the last value assigned before the break, for example txt_tasktime when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
