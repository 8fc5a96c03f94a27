/*
 * Binds the activity_common_excel_layout, whose root is a LinearLayout, to typed references for
 * its views. These include an EditText, several ImageViews, TextViews and LinearLayouts, a
 * SmartExcelView, and a nested empty-view layout. Both inflate variants inflate the layout and
 * pass the root to bind. bind resolves each required id, and if one is absent it throws a
 * NullPointerException naming the first missing id. The empty-view child is wrapped in its own
 * ViewEmptyLayoutBinding, so callers reach its inner views through viewEmpty rather than through a
 * raw View.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;

/**
 * llRoot is a public alias for the same LinearLayout held in the private rootView, since bind
 * casts the root for both.
 */
public final class ActivityCommonExcelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropArrow;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTimeSelect;

  @NonNull
  public final SmartExcelView storeExcel;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvSelect;

  /**
   * Stored as a nested binding rather than a View, so the included layout's children are typed as
   * well.
   */
  @NonNull
  public final ViewEmptyLayoutBinding viewEmpty;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityCommonExcelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dropArrow, @NonNull EditText etSearch, @NonNull LinearLayout imgBack,
      @NonNull TextView indexAppName, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llRoot, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTimeSelect, @NonNull SmartExcelView storeExcel,
      @NonNull TextView tvExport, @NonNull TextView tvSelect,
      @NonNull ViewEmptyLayoutBinding viewEmpty) {
    this.rootView = rootView;
    this.dropArrow = dropArrow;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.indexAppName = indexAppName;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llRoot = llRoot;
    this.llSearch = llSearch;
    this.llTimeSelect = llTimeSelect;
    this.storeExcel = storeExcel;
    this.tvExport = tvExport;
    this.tvSelect = tvSelect;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container, so no layout params are derived and nothing is attached.
   */
  @NonNull
  public static ActivityCommonExcelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonExcelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; adding to it happens in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_excel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order. The first null stops the search, and id keeps that value
   * for the error message. For example, if drop_arrow and et_search are present but img_back is
   * missing, the third check breaks and index_app_name and the later ids are never looked up.
   */
  @NonNull
  public static ActivityCommonExcelLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.ViewIds.drop_arrow;
      ImageView dropArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropArrow == null) {
        break missingId;
      }

      id = R.ViewIds.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.img_back;
      LinearLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root itself serves as llRoot, so there is no lookup or null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_time_select;
      LinearLayout llTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSelect == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel;
      SmartExcelView storeExcel = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The included layout's root is null-checked like any other view before it is handed on.
      id = R.ViewIds.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Only a view that was found reaches ViewEmptyLayoutBinding.bind; any exception it throws
      // leaves this method unchanged.
      ViewEmptyLayoutBinding binding_viewEmpty = ViewEmptyLayoutBinding.bind(viewEmpty);

      return new ActivityCommonExcelLayoutBinding((LinearLayout) rootView, dropArrow, etSearch,
          imgBack, indexAppName, ivClear, ivClose, ivSearch, llRoot, llSearch, llTimeSelect,
          storeExcel, tvExport, tvSelect, binding_viewEmpty);
    }
    // Converts the last id tried, the missing one, into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
