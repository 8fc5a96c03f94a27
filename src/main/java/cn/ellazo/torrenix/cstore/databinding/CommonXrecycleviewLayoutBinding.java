package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * A view binding class for the layout <code>RelativeLayout</code> identified by the
 * layout file <b>common_xrecycleview_layout.xml</b>.
 *
 * @see CommonXrecycleviewLayoutBinding#inflate
 * @see CommonXrecycleviewLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see CommonXrecycleviewLayoutBinding#bind
 */
public final class CommonXrecycleviewLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), whose return type narrows ViewBinding's View
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The <code>common_list</code> view binding field.
   * <p>
   * Known type: com.jcodecraeer.xrecyclerview.XRecyclerView
   */
  @NonNull
  public final XRecyclerView commonList;

  /**
   * The <code>empty_view</code> view binding field.
   * <p>
   * Known type: LinearLayout
   */
  @NonNull
  public final LinearLayout emptyView;

  /**
   * The <code>notice_img</code> view binding field.
   * <p>
   * Known type: ImageView
   */
  @NonNull
  public final ImageView noticeImg;

  /**
   * The <code>notice_text</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView noticeText;

  private CommonXrecycleviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView commonList, @NonNull LinearLayout emptyView, @NonNull ImageView noticeImg,
      @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.commonList = commonList;
    this.emptyView = emptyView;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static CommonXrecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any parent. A
    // caller adding the view later must supply its own layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   *
   * @param attachToParent when {@code true}, the inflated hierarchy is attached to the parent view.
   */
  @NonNull
  public static CommonXrecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass attach false and add afterwards, because inflating with attach true returns the parent
    // instead of the layout root. Passing parent still lets the inflater build matching layout
    // params.
    View root = inflater.inflate(R.layout.common_xrecycleview_layout, parent, false);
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
  public static CommonXrecycleviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break it holds the id that was not found.
    // Lookups run in this order, so if several views are missing only the earliest is reported.
    missingId: {
      id = R.ViewIds.common_list;
      XRecyclerView commonList = ViewBindings.findChildViewById(rootView, id);
      if (commonList == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout, e.g. when bind is given
      // the root of another layout.
      return new CommonXrecycleviewLayoutBinding((RelativeLayout) rootView, commonList, emptyView,
          noticeImg, noticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
