/*
 * Binds the fragment_task_summary layout, whose RelativeLayout root holds app-specific views such
 * as DragFloatActionLayout, MemberTaskView, ImportantTaskView and RestoreRecycleView alongside
 * plain views. Inflation passes the root to bind. bind finds eleven children by id in a fixed
 * order and stops at the first absent one to throw with its name. The titlebar child differs from
 * the rest: its view is wrapped in a nested TitlebarOtherfmLayoutBinding, so callers reach the
 * title bar through that object rather than through a raw View.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;
import cn.ellazo.torrenix.cstore.module.task.view.ImportantTaskView;
import cn.ellazo.torrenix.cstore.module.task.view.MemberDefaultTaskView;
import cn.ellazo.torrenix.cstore.module.task.view.MemberTaskView;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;

public final class FragmentTaskSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragFloatActionLayout flAdd;

  @NonNull
  public final ImageView ivChannelLogo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MemberTaskView memberTaskBanner;

  @NonNull
  public final RestoreRecycleView rvTasks;

  /**
   * Holds a binding over the title bar's subtree, not the title bar view itself.
   */
  @NonNull
  public final TitlebarOtherfmLayoutBinding titlebar;

  @NonNull
  public final MarqueeText tvChannelName;

  @NonNull
  public final ImportantTaskView viewImportantTask;

  @NonNull
  public final MemberDefaultTaskView viewMemberDefault;

  /**
   * Also a plain View, found by id like the others and required to be present.
   */
  @NonNull
  public final View viewRedPoint;

  /**
   * Private, so bind is the only caller. It passes the nested title bar binding where the other
   * parameters are raw views.
   */
  private FragmentTaskSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull DragFloatActionLayout flAdd, @NonNull ImageView ivChannelLogo,
      @NonNull View line, @NonNull LinearLayout llHeader,
      @NonNull MemberTaskView memberTaskBanner, @NonNull RestoreRecycleView rvTasks,
      @NonNull TitlebarOtherfmLayoutBinding titlebar, @NonNull MarqueeText tvChannelName,
      @NonNull ImportantTaskView viewImportantTask,
      @NonNull MemberDefaultTaskView viewMemberDefault, @NonNull View viewRedPoint) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.ivChannelLogo = ivChannelLogo;
    this.line = line;
    this.llHeader = llHeader;
    this.memberTaskBanner = memberTaskBanner;
    this.rvTasks = rvTasks;
    this.titlebar = titlebar;
    this.tvChannelName = tvChannelName;
    this.viewImportantTask = viewImportantTask;
    this.viewMemberDefault = viewMemberDefault;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is this layout's own root, which bind then searches.
    // Any parent given only lends layout params here.
    View root = inflater.inflate(R.layout.fragment_task_summary, parent, false);
    // Manual attach after inflation. This branch needs a non-null parent, or addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block collects all lookups so that a single failure path below can report
    // whichever id failed first.
    missingId: {
      id = R.ViewIds.fl_add;
      DragFloatActionLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.ViewIds.iv_channel_logo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.ViewIds.member_task_banner;
      MemberTaskView memberTaskBanner = ViewBindings.findChildViewById(rootView, id);
      if (memberTaskBanner == null) {
        break missingId;
      }

      id = R.ViewIds.rv_tasks;
      RestoreRecycleView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Found as a plain View because its contents are bound separately on the next line rather
      // than used directly.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null. Only this
      // wrapper, not the raw view, reaches the constructor.
      TitlebarOtherfmLayoutBinding binding_titlebar = TitlebarOtherfmLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_channel_name;
      MarqueeText tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.ViewIds.view_important_task;
      ImportantTaskView viewImportantTask = ViewBindings.findChildViewById(rootView, id);
      if (viewImportantTask == null) {
        break missingId;
      }

      id = R.ViewIds.view_member_default;
      MemberDefaultTaskView viewMemberDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberDefault == null) {
        break missingId;
      }

      id = R.ViewIds.view_red_point;
      View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      // Reached only when all eleven lookups and the nested bind completed. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentTaskSummaryBinding((RelativeLayout) rootView, flAdd, ivChannelLogo, line,
          llHeader, memberTaskBanner, rvTasks, binding_titlebar, tvChannelName, viewImportantTask,
          viewMemberDefault, viewRedPoint);
    }
    // Reached only through a break. For example, if fl_add is present but iv_channel_logo is not,
    // id still equals R.ViewIds.iv_channel_logo here, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
