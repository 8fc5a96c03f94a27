/*
 * Holds the views of the item_ach_temp_time_progress layout as typed final fields. inflate loads
 * the layout, optionally adds it to a parent, and passes the tree to bind. bind looks up six
 * required views by id in a fixed order and throws with the name of the first one missing. Only
 * when all six are found does it cast the root to LinearLayout and build the binding. The root
 * itself is not a named field and is reachable only through getRoot.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

/**
 * {@link ItemAchTempTimeProgressBinding} 的 ViewBinding 类，对应 item_ach_temp_time_progress.xml 布局文件
 */
public final class ItemAchTempTimeProgressBinding implements ViewBinding {
  /**
   * Set from the cast rootView passed into bind; it is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  //#region 视图字段定义
  @NonNull
  public final CustomProgressBar customProgress; // 自定义进度条

  @NonNull
  public final LinearLayout llProgressbar; // 进度条容器布局

  @NonNull
  public final TextView tvFirstValue; // 第一个数值文本

  @NonNull
  public final MarqueeText tvProgressName; // 进度名称文本（带跑马灯效果）

  @NonNull
  public final TextView tvSecondValue; // 第二个数值文本

  @NonNull
  public final TextView tvUnit; // 单位文本
  //#endregion

  private ItemAchTempTimeProgressBinding(@NonNull LinearLayout rootView,
      @NonNull CustomProgressBar customProgress,
      @NonNull LinearLayout llProgressbar,
      @NonNull TextView tvFirstValue,
      @NonNull MarqueeText tvProgressName,
      @NonNull TextView tvSecondValue,
      @NonNull TextView tvUnit) {
    // Called only from bind once all six lookups have returned non-null views.
    this.rootView = rootView;
    this.customProgress = customProgress;
    this.llProgressbar = llProgressbar;
    this.tvFirstValue = tvFirstValue;
    this.tvProgressName = tvProgressName;
    this.tvSecondValue = tvSecondValue;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout root, which the caller adds to a container when inflate was called
    // without attaching.
    return rootView;
  }

  /**
   * 从布局文件资源中绑定视图，获取ItemAchTempTimeProgressBinding实例
   */
  @NonNull
  public static ItemAchTempTimeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  /**
   * 从布局文件资源中绑定视图，获取ItemAchTempTimeProgressBinding实例，并指定父容器和是否附加到父容器
   */
  @NonNull
  public static ItemAchTempTimeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent;
    // that root is what bind must receive.
    View root = inflater.inflate(R.layout.item_ach_temp_time_progress, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before binding, so a missing view throws after the tree is already in
    // parent.
    return bind(root);
  }

  /**
   * 将视图层次结构绑定到关联的视图绑定实例上
   */
  @NonNull
  public static ItemAchTempTimeProgressBinding bind(@NonNull View rootView) {
    // 声明临时视图变量用于查找视图
    CustomProgressBar customProgress;
    LinearLayout llProgressbar;
    TextView tvFirstValue;
    MarqueeText tvProgressName;
    TextView tvSecondValue;
    TextView tvUnit;
    // Tracks the id being searched, so the exception message can name exactly the view that was
    // not found.
    int id;
    
    // 查找 custom_progress 视图
    id = R.ViewIds.custom_progress;
    // The lookup searches under rootView and returns null when the id is absent. The result is
    // cast to CustomProgressBar, so a view of another class with this id throws a
    // ClassCastException.
    customProgress = ViewBindings.findChildViewById(rootView, id);
    if (customProgress == null) {
      // getResourceName converts the numeric id to its readable package:type/name form for the
      // error text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 ll_progressbar 视图
    id = R.ViewIds.ll_progressbar;
    llProgressbar = ViewBindings.findChildViewById(rootView, id);
    if (llProgressbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_first_value 视图
    id = R.ViewIds.tv_first_value;
    tvFirstValue = ViewBindings.findChildViewById(rootView, id);
    if (tvFirstValue == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_progress_name 视图
    id = R.ViewIds.tv_progress_name;
    // Cast to MarqueeText; a plain TextView with this id would fail the cast rather than return
    // null.
    tvProgressName = ViewBindings.findChildViewById(rootView, id);
    if (tvProgressName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_second_value 视图
    id = R.ViewIds.tv_second_value;
    tvSecondValue = ViewBindings.findChildViewById(rootView, id);
    if (tvSecondValue == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_unit 视图
    id = R.ViewIds.tv_unit;
    // This is the last of the six checks; if it passes, the root cast to LinearLayout below is the
    // only remaining point of failure.
    tvUnit = ViewBindings.findChildViewById(rootView, id);
    if (tvUnit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 返回新创建的ViewBinding实例
    return new ItemAchTempTimeProgressBinding((LinearLayout) rootView, customProgress, llProgressbar,
        tvFirstValue, tvProgressName, tvSecondValue, tvUnit);
  }
}
