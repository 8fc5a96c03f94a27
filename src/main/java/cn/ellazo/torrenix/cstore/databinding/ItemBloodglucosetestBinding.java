/*
 * Binds the item_bloodglucosetest layout, a LinearLayout root holding four required TextViews,
 * into final fields. inflate loads the layout, optionally adds it to a parent, and passes the tree
 * to bind. bind looks up the four ids in a fixed order, throws naming the first one absent, then
 * casts the root and builds the binding.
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

/**
 * {@link ItemBloodglucosetestBinding} 的 ViewBinding 类，对应 item_bloodglucosetest.xml 布局文件
 * 布局功能：展示血糖检测的列表项，包含级别、检测类型、时间和单位
 */
public final class ItemBloodglucosetestBinding implements ViewBinding {
  /**
   * Comes from casting the view given to bind; it is not looked up by id and has no public field
   * of its own.
   */
  @NonNull
  private final LinearLayout rootView;

  //#region 视图字段定义
  @NonNull
  public final TextView tvLevel; // 血糖级别文本

  @NonNull
  public final TextView tvTesttype; // 检测类型文本

  @NonNull
  public final TextView tvTime; // 检测时间文本

  @NonNull
  public final TextView tvUnit; // 单位文本
  //#endregion

  private ItemBloodglucosetestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLevel,
      @NonNull TextView tvTesttype,
      @NonNull TextView tvTime,
      @NonNull TextView tvUnit) {
    // Called only from bind once all four TextViews have been found, so none of these fields is
    // null.
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvTesttype = tvTesttype;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 从布局文件资源中绑定视图，获取ItemBloodglucosetestBinding实例
   */
  @NonNull
  public static ItemBloodglucosetestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent to apply to, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * 从布局文件资源中绑定视图，获取ItemBloodglucosetestBinding实例，并指定父容器和是否附加到父容器
   */
  @NonNull
  public static ItemBloodglucosetestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_bloodglucosetest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将视图层次结构绑定到关联的视图绑定实例上
   */
  @NonNull
  public static ItemBloodglucosetestBinding bind(@NonNull View rootView) {
    // 声明临时视图变量用于查找视图
    TextView tvLevel;
    TextView tvTesttype;
    TextView tvTime;
    TextView tvUnit;
    // Reassigned before each lookup so the throw inside each branch names the id that just failed.
    int id;
    
    // 查找 tv_level 视图
    id = R.ViewIds.tv_level;
    // A null result means no view with this id exists under rootView. A non-TextView with this id
    // would instead fail the cast with a ClassCastException.
    tvLevel = ViewBindings.findChildViewById(rootView, id);
    if (tvLevel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_testtype 视图
    id = R.ViewIds.tv_testtype;
    tvTesttype = ViewBindings.findChildViewById(rootView, id);
    if (tvTesttype == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_time 视图
    id = R.ViewIds.tv_time;
    tvTime = ViewBindings.findChildViewById(rootView, id);
    if (tvTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_unit 视图
    id = R.ViewIds.tv_unit;
    // This is the last of the four checks; after it, only the root cast to LinearLayout can fail.
    tvUnit = ViewBindings.findChildViewById(rootView, id);
    if (tvUnit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 返回新创建的ViewBinding实例
    return new ItemBloodglucosetestBinding((LinearLayout) rootView, tvLevel, tvTesttype, tvTime, tvUnit);
  }
}
