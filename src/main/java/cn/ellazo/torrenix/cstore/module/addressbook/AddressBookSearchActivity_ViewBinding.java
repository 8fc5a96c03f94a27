/*
 * Binds the views of AddressBookSearchActivity to its fields by resource ID and sends clicks on
 * the search-cancel icon, the cancel text and the search-content area to the activity's one
 * onViewClicked(View) handler. It does this through Butter Knife's Unbinder contract. The
 * constructor runs on the UI thread after the activity's layout is inflated, because each
 * findRequired lookup throws if its ID is not in the view tree. unbind() undoes the work in
 * reverse: it drops the target, nulls the activity's view fields and detaches every listener it
 * attached, and it may be called only once.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AddressBookSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null value later marks this binding as already cleared.
   */
  private AddressBookSearchActivity target;

  /**
   * Kept only so unbind() can detach the click listener; the same view is also stored in the
   * activity's imageSearchCancel field.
   */
  private View imageSearchCancelView;

  /**
   * These two clickable views have no activity field, so they are referenced here only to remove
   * their listeners later.
   */
  private View tvCancelView;

  private View rlSearchContentView;

  @UiThread
  public AddressBookSearchActivity_ViewBinding(AddressBookSearchActivity target) {
    // Uses the window's decor view as the search root, so every bound ID must be somewhere in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressBookSearchActivity_ViewBinding(final AddressBookSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.ViewIds.edit_search, "field 'editSearch'", EditText.class);
    // One lookup serves both the field and the click handler; the description string names both so
    // a missing-view error mentions each use.
    view = Utils.findRequiredView(source, R.ViewIds.image_search_cancel, "field 'imageSearchCancel' and method 'onViewClicked'");
    target.imageSearchCancel = Utils.castView(view, R.ViewIds.image_search_cancel, "field 'imageSearchCancel'", ImageView.class);
    imageSearchCancelView = view;
    // The debouncing listener drops rapid repeat clicks. All three handlers pass the clicked view,
    // so the activity can tell them apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_address_book_search, "field 'searchRecyclerView'", RecyclerView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.ViewIds.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.ViewIds.ll_result, "field 'llResult'", LinearLayout.class);
    target.tvLoadingLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_loading_label, "field 'tvLoadingLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_search_content, "method 'onViewClicked'");
    rlSearchContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookSearchActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.imageSearchCancel = null;
    target.searchRecyclerView = null;
    target.llLoading = null;
    target.llResult = null;
    target.tvLoadingLabel = null;

    // Listeners are detached so the views no longer point back to the activity through the
    // anonymous handlers.
    imageSearchCancelView.setOnClickListener(null);
    imageSearchCancelView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    rlSearchContentView.setOnClickListener(null);
    rlSearchContentView = null;
  }
}
