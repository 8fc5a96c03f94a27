/*
 * Gives typed access to the fragment_relation layout, whose root is a LinearLayout holding an
 * XRecyclerView and an included empty-state layout. bind finds both children by ID. It then builds
 * a nested EmptyChronicLayoutBinding over the included view, so the empty-state views are reached
 * through relationEmpty and not as direct fields.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 用户关系
 */
public final class FragmentRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerviewRelation;

  /**
   * This is a nested binding, not a view; its root is the view found under relation_empty.
   */
  @NonNull
  public final EmptyChronicLayoutBinding relationEmpty;

  private FragmentRelationBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerviewRelation,
      @NonNull EmptyChronicLayoutBinding relationEmpty) {
    this.rootView = rootView;
    this.recyclerviewRelation = recyclerviewRelation;
    this.relationEmpty = relationEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; any attach is done by addView below.
    View root = inflater.inflate(R.layout.fragment_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.recyclerview_relation;
      XRecyclerView recyclerviewRelation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRelation == null) {
        break missingId;
      }

      id = R.ViewIds.relation_empty;
      // Only the ID of this view is checked here, so it is fetched as a plain View. Its own
      // children are resolved by EmptyChronicLayoutBinding.bind on the next step.
      View relationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relationEmpty == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind is never handed a null view.
      EmptyChronicLayoutBinding binding_relationEmpty = EmptyChronicLayoutBinding.bind(relationEmpty);

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentRelationBinding((LinearLayout) rootView, recyclerviewRelation,
          binding_relationEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
