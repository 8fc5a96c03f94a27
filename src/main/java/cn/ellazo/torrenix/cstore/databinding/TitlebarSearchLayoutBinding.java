/*
 * Binds the titlebar_search_layout bar, exposing its voice-clear search field, a linear title
 * container, and the cancel and search texts. inflate creates the tree and passes its root to
 * bind. bind resolves the four children in a fixed order and returns a binding holding all of
 * them, or throws a NullPointerException naming the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

public final class TitlebarSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A VoiceClearEditText from the app's widget package; a view with this ID of another type makes
   * bind fail with a ClassCastException.
   */
  @NonNull
  public final VoiceClearEditText searchTxt;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSearch;

  private TitlebarSearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VoiceClearEditText searchTxt, @NonNull LinearLayout title,
      @NonNull TextView txtCancel, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.searchTxt = searchTxt;
    this.title = title;
    this.txtCancel = txtCancel;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and sized only once a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching here would make inflate return the parent,
    // so it is done separately below.
    View root = inflater.inflate(R.layout.titlebar_search_layout, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarSearchLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported by ID.
    int id;
    // Lookups stop at the first absent child. If search_txt and title exist but txt_cancel does
    // not, id is txt_cancel when the block exits, and txt_search is never checked.
    missingId: {
      id = R.ViewIds.search_txt;
      VoiceClearEditText searchTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.ViewIds.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // All four children are non-null here. The root must be a RelativeLayout or the cast throws.
      return new TitlebarSearchLayoutBinding((RelativeLayout) rootView, searchTxt, title, txtCancel,
          txtSearch);
    }
    // Maps the failing ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
