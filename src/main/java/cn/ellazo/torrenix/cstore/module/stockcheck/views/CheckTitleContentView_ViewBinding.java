/*
 * Connects the three child views of a CheckTitleContentView to its image, title and content fields
 * by id, and clears them again in unbind. The one-argument constructor uses the row itself as the
 * root to search, which works because init inflates the layout into it.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class CheckTitleContentView_ViewBinding implements Unbinder {
  private CheckTitleContentView target;

  @UiThread
  public CheckTitleContentView_ViewBinding(CheckTitleContentView target) {
    this(target, target);
  }

  @UiThread
  public CheckTitleContentView_ViewBinding(CheckTitleContentView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.imageSelect = Utils.findRequiredViewAsType(source, R.ViewIds.image_select, "field 'imageSelect'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.ViewIds.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckTitleContentView target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSelect = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}
