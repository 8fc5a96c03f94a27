/*
 * Binds the item_bringin_header layout, a LinearLayout root holding a CustomGridView and a title
 * TextView. inflate loads the layout, adds it to parent only when asked, and passes it to bind.
 * bind finds both views by id in order, throws naming the first one missing, then casts the root
 * and builds the binding.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

/**
 * {@link ItemBringinHeaderBinding} 的 ViewBinding 类，对应 item_bringin_header.xml 布局文件
 * 布局功能：头部区域，包含标题和网格视图
 */
public final class ItemBringinHeaderBinding implements ViewBinding {
  /**
   * Set from the cast view passed into bind and returned by getRoot; it is never searched by id.
   */
  @NonNull
  private final LinearLayout rootView;

  //#region 核心视图字段定义
  @NonNull
  public final CustomGridView gvBringin; // 自定义网格视图

  @NonNull
  public final TextView tvTitle; // 标题文本视图
  //#endregion

  private ItemBringinHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView gvBringin, @NonNull TextView tvTitle) {
    // Reached only from bind after both lookups succeed, so gvBringin and tvTitle are never null.
    this.rootView = rootView;
    this.gvBringin = gvBringin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 从布局文件资源中绑定视图，获取ItemBringinHeaderBinding实例
   */
  @NonNull
  public static ItemBringinHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * 从布局文件资源中绑定视图，获取ItemBringinHeaderBinding实例，并指定父容器和是否附加到父容器
   */
  @NonNull
  public static ItemBringinHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses attachToRoot false so inflate returns the header root itself. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_bringin_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将视图层次结构绑定到关联的视图绑定实例上
   */
  @NonNull
  public static ItemBringinHeaderBinding bind(@NonNull View rootView) {
    // 声明临时视图变量用于查找视图
    CustomGridView gvBringin;
    TextView tvTitle;
    int id;
    
    // 查找 gv_bringin 视图
    id = R.ViewIds.gv_bringin;
    // Cast to CustomGridView: a missing id gives null and the exception below, while a view of
    // another type with this id throws a ClassCastException.
    gvBringin = ViewBindings.findChildViewById(rootView, id);
    if (gvBringin == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 查找 tv_title 视图
    id = R.ViewIds.tv_title;
    // This is the second and last lookup; if tv_title is missing, the message carries its
    // package:type/name from getResourceName.
    tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    // 返回新创建的ViewBinding实例
    return new ItemBringinHeaderBinding((LinearLayout) rootView, gvBringin, tvTitle);
  }
}
