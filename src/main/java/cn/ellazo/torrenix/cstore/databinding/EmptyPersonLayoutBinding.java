/*
 * Wraps the empty_person_layout tree: a NestedScrollView root holding an empty-state LinearLayout,
 * an ImageView and two TextViews. One of the TextViews, tvAddPerson, is exposed separately so
 * callers can attach behaviour to it. inflate creates the tree and passes it to bind, which
 * resolves all four children by id. Any missing child aborts with an exception naming it, so a
 * returned instance never has a null field.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class EmptyPersonLayoutBinding implements ViewBinding {
  /**
   * Scrollable root returned by getRoot. The cast in bind requires a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  /**
   * The one view beyond the shared empty-state trio. It is looked up last, so it is reported only
   * when the other three views are present.
   */
  @NonNull
  public final TextView tvAddPerson;

  private EmptyPersonLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView noticeImg, @NonNull TextView noticeText,
      @NonNull TextView tvAddPerson) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.tvAddPerson = tvAddPerson;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so bind always sees the layout root. attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.empty_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPersonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Four lookups run in order. If notice_text and tv_add_person are both absent, only
    // notice_text is reported, because the break happens before tv_add_person is tried.
    missingId: {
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

      id = R.ViewIds.tv_add_person;
      TextView tvAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPerson == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and only then is the root cast to
      // NestedScrollView.
      return new EmptyPersonLayoutBinding((NestedScrollView) rootView, emptyView, noticeImg,
          noticeText, tvAddPerson);
    }
    // id holds the first failed id, and its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
