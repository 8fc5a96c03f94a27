/*
 * Wraps the views of the item_ach_temp_reach layout in one object so callers reach each view
 * through a typed field instead of looking it up again. Both inflate overloads load the layout and
 * pass the new view tree to bind. bind finds nine required child views by id, throws on the first
 * one that is absent, and hands them with the root to the private constructor. The root
 * LinearLayout is stored twice: as rootView for getRoot and as the public llContent. Every field
 * is final, so a binding stays tied to the tree it was built from.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomProgressBar;

/**
 * {@link ItemAchTempReachBinding} 的 ViewBinding 类，对应 item_ach_temp_reach.xml 布局文件
 */
public final class ItemAchTempReachBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires; it holds the same
   * object as llContent.
   */
  @NonNull
  private final LinearLayout rootView;

  //#region 视图字段定义
  @NonNull
  public final LinearLayout llContent; // 内容容器布局，即整个item的根布局

  @NonNull
  public final LinearLayout llTarget; // 目标信息布局

  @NonNull
  public final LinearLayout llWeight; // weight 信息布局

  @NonNull
  public final CustomProgressBar progressRate; // 达成率进度条

  @NonNull
  public final TextView tvLabel; // 主标签

  @NonNull
  public final TextView tvLabelWeight; // weight 标签

  @NonNull
  public final TextView tvRate; // 达成率文本

  @NonNull
  public final TextView tvTarget; // 目标文本

  @NonNull
  public final TextView tvValueTarget; // 目标值文本

  @NonNull
  public final TextView tvWeight; // weight 值文本
  //#endregion

  private ItemAchTempReachBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTarget,
      @NonNull LinearLayout llWeight,
      @NonNull CustomProgressBar progressRate,
      @NonNull TextView tvLabel,
      @NonNull TextView tvLabelWeight,
      @NonNull TextView tvRate,
      @NonNull TextView tvTarget,
      @NonNull TextView tvValueTarget,
      @NonNull TextView tvWeight) {
    // Only bind calls this constructor, and only after all nine lookups have succeeded, so none of
    // these fields can be null.
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTarget = llTarget;
    this.llWeight = llWeight;
    this.progressRate = progressRate;
    this.tvLabel = tvLabel;
    this.tvLabelWeight = tvLabelWeight;
    this.tvRate = tvRate;
    this.tvTarget = tvTarget;
    this.tvValueTarget = tvValueTarget;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's own outermost view, the one a caller must add to a container when it
    // inflated without attaching.
    return rootView;
  }

  /**
   * 从布局文件资源中绑定视图，获取ItemAchTempReachBinding实例
   */
  @NonNull
  public static ItemAchTempReachBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so its layout_ attributes
    // are ignored and it stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * 从布局文件资源中绑定视图，获取ItemAchTempReachBinding实例，并指定父容器和是否附加到父容器
   */
  @NonNull
  public static ItemAchTempReachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. With true, inflate would return the parent, and bind would then cast and search the
    // wrong view.
    View root = inflater.inflate(R.layout.item_ach_temp_reach, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a lookup fails, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * 将视图层次结构绑定到关联的视图绑定实例上
   */
  @NonNull
  public static ItemAchTempReachBinding bind(@NonNull View rootView) {
    // 将rootView转换为LinearLayout类型
    LinearLayout rootLinearLayout = (LinearLayout) rootView;
    

    // 声明临时视图变量用于查找视图
    LinearLayout llTarget;
    LinearLayout llWeight;
    CustomProgressBar progressRate;
    TextView tvLabel;
    TextView tvLabelWeight;
    TextView tvRate;
    TextView tvTarget;
    TextView tvValueTarget;
    TextView tvWeight;
    // Holds the id currently being looked up, so each failure branch can put that id's resource
    // name into its message.
    int id;
    
    // 查找 ll_target 视图
    id = R.ViewIds.ll_target;
    // findChildViewById returns null when no view under rootView carries this id. The lookups run
    // in a fixed order, and the first missing one stops binding, so views after it are not
    // checked.
    llTarget = ViewBindings.findChildViewById(rootView, id);
    if (llTarget == null) {
      // getResourceName turns the int id into its package:type/name string, so a missing tv_rate
      // is reported by that name rather than by a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 ll_weight 视图
    id = R.ViewIds.ll_weight;
    llWeight = ViewBindings.findChildViewById(rootView, id);
    if (llWeight == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 progress_rate 视图
    id = R.ViewIds.progress_rate;
    // The found view is cast to the declared CustomProgressBar type, so a view with this id but a
    // different class fails with a ClassCastException instead of a null.
    progressRate = ViewBindings.findChildViewById(rootView, id);
    if (progressRate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_label 视图
    id = R.ViewIds.tv_label;
    tvLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_label_weight 视图
    id = R.ViewIds.tv_label_weight;
    tvLabelWeight = ViewBindings.findChildViewById(rootView, id);
    if (tvLabelWeight == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_rate 视图
    id = R.ViewIds.tv_rate;
    tvRate = ViewBindings.findChildViewById(rootView, id);
    if (tvRate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_target 视图
    id = R.ViewIds.tv_target;
    tvTarget = ViewBindings.findChildViewById(rootView, id);
    if (tvTarget == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_value_target 视图
    id = R.ViewIds.tv_value_target;
    tvValueTarget = ViewBindings.findChildViewById(rootView, id);
    if (tvValueTarget == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_weight 视图
    id = R.ViewIds.tv_weight;
    // This is the ninth and last required lookup; passing this check means every field for the
    // constructor is non-null.
    tvWeight = ViewBindings.findChildViewById(rootView, id);
    if (tvWeight == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 返回新创建的ViewBinding实例
    return new ItemAchTempReachBinding(rootLinearLayout, rootLinearLayout, llTarget, llWeight, progressRate,
        tvLabel, tvLabelWeight, tvRate, tvTarget, tvValueTarget, tvWeight);
  }
}
