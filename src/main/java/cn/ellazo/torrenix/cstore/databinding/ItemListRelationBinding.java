/*
 * Binds the item_list_relation layout: a LinearLayout root holding six TextViews. The inflate
 * overloads inflate the layout, add it to the parent only on request, and pass the root to bind.
 * bind resolves each TextView by id in the declared order and returns a binding only when all six
 * exist. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class ItemListRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView relationDetails;

  @NonNull
  public final TextView relationMethod;

  @NonNull
  public final TextView relationPerson;

  @NonNull
  public final TextView relationStore;

  @NonNull
  public final TextView relationStorename;

  @NonNull
  public final TextView relationTime;

  private ItemListRelationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView relationDetails, @NonNull TextView relationMethod,
      @NonNull TextView relationPerson, @NonNull TextView relationStore,
      @NonNull TextView relationStorename, @NonNull TextView relationTime) {
    this.rootView = rootView;
    this.relationDetails = relationDetails;
    this.relationMethod = relationMethod;
    this.relationPerson = relationPerson;
    this.relationStore = relationStore;
    this.relationStorename = relationStorename;
    this.relationTime = relationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params. The root is attached
    // separately below so that inflate still returns the root, not the parent.
    View root = inflater.inflate(R.layout.item_list_relation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRelationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // All six children are TextViews, so a view with one of these ids but another class fails
      // the implicit generic cast with ClassCastException.
      id = R.ViewIds.relation_details;
      TextView relationDetails = ViewBindings.findChildViewById(rootView, id);
      if (relationDetails == null) {
        break missingId;
      }

      id = R.ViewIds.relation_method;
      TextView relationMethod = ViewBindings.findChildViewById(rootView, id);
      if (relationMethod == null) {
        break missingId;
      }

      id = R.ViewIds.relation_person;
      TextView relationPerson = ViewBindings.findChildViewById(rootView, id);
      if (relationPerson == null) {
        break missingId;
      }

      // relation_store and relation_storename are separate ids and are looked up separately; each
      // must be present.
      id = R.ViewIds.relation_store;
      TextView relationStore = ViewBindings.findChildViewById(rootView, id);
      if (relationStore == null) {
        break missingId;
      }

      id = R.ViewIds.relation_storename;
      TextView relationStorename = ViewBindings.findChildViewById(rootView, id);
      if (relationStorename == null) {
        break missingId;
      }

      id = R.ViewIds.relation_time;
      TextView relationTime = ViewBindings.findChildViewById(rootView, id);
      if (relationTime == null) {
        break missingId;
      }

      // Every lookup above returned a view, so all six fields are non-null. The root cast still
      // requires a LinearLayout root.
      return new ItemListRelationBinding((LinearLayout) rootView, relationDetails, relationMethod,
          relationPerson, relationStore, relationStorename, relationTime);
    }
    // id holds the first id whose lookup returned null. For example, if both relation_person and
    // relation_time are missing, the message names relation_person, because the lookups stop at
    // the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
