/*
 * Binds the week-calendar layout, a LinearLayout root holding a ListView listviewLeft and a
 * RecyclerView listviewRight. inflate inflates and may attach the root, then calls bind. bind
 * looks up both lists in order and throws if either is absent.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class FragmentWeekcalendarLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listviewLeft;

    @NonNull
    public final RecyclerView listviewRight;

    private FragmentWeekcalendarLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ListView listviewLeft, @NonNull RecyclerView listviewRight) {
        this.rootView = rootView;
        this.listviewLeft = listviewLeft;
        this.listviewRight = listviewRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWeekcalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeekcalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is this layout's root, which bind then searches and
        // casts.
        View root = inflater.inflate(R.layout.fragment_weekcalendar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeekcalendarLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.ViewIds.listview_left;
            ListView listviewLeft = ViewBindings.findChildViewById(rootView, id);
            if (listviewLeft == null) {
                break missingId;
            }

            // The two lists are different classes. A view with this id that is a ListView rather
            // than a RecyclerView fails the assignment with ClassCastException.
            id = R.ViewIds.listview_right;
            RecyclerView listviewRight = ViewBindings.findChildViewById(rootView, id);
            if (listviewRight == null) {
                break missingId;
            }

            // With only two children, a binding exists only if both ids resolved and the root is a
            // LinearLayout.
            return new FragmentWeekcalendarLayoutBinding((LinearLayout) rootView, listviewLeft,
                    listviewRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
