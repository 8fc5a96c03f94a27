/*
 * Binds the activity_address_book_member_record_layout resource: a RelativeLayout root holding a
 * LinearLayout, a RecyclerView, a TextView and an included title bar. inflate creates the root and
 * passes it to bind, which looks up the four child IDs in order and throws, naming the first
 * absent one, if any is missing. The title bar is exposed as its own TitlebarBaseLayoutBinding,
 * built inside bind from the view that was found, and not as a plain view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityAddressBookMemberRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rvMemberRecord;

  /**
   * Holds a nested binding rather than a View, so callers reach the title bar's contents through
   * that binding and not through findViewById.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvEmpty;

  private ActivityAddressBookMemberRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView rvMemberRecord,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvMemberRecord = rvMemberRecord;
    this.titlebar = titlebar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookMemberRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookMemberRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_book_member_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookMemberRecordLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.rv_member_record;
      RecyclerView rvMemberRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberRecord == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Looked up as a plain View, because only the nested binding built on the next step needs
      // its concrete children.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs before tv_empty is checked. Any exception thrown by TitlebarBaseLayoutBinding.bind
      // propagates out of this method unchanged instead of going through the missing-ID report
      // below.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityAddressBookMemberRecordLayoutBinding((RelativeLayout) rootView, emptyView,
          rvMemberRecord, binding_titlebar, tvEmpty);
    }
    // id still holds the last ID tried, because earlier values are overwritten on success. For
    // example, it is R.ViewIds.tv_empty when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
