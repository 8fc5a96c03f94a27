/*
 * Binds the views of the member map layout to final fields so callers can reach them without
 * repeated lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or they call bind directly on a view tree they already have.
 * bind finds each view under the root by ID and wraps the title bar subtree in its own
 * TitlebarBaseLayoutBinding. It builds the instance only once every view is present and otherwise
 * throws. The fields are set once in the constructor, so they hold the views that existed at bind
 * time.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityMemberMapLayoutBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the view given to bind, cast to RelativeLayout, so that view must
     * be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSearchAddress;

    @NonNull
    public final EditText etSearchAddressHide;

    @NonNull
    public final ImageView imageLocation;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final RelativeLayout layoutSearchHide;

    @NonNull
    public final RelativeLayout layoutSearchShow;

    @NonNull
    public final RelativeLayout layoutSearchView;

    @NonNull
    public final RecyclerView listAddress;

    @NonNull
    public final RecyclerView listAddressHide;

    /**
     * A nested binding, not a raw view, so the title bar's own children are reached through its
     * fields.
     */
    @NonNull
    public final TitlebarBaseLayoutBinding titlebar;

    @NonNull
    public final TextView tvCancel;

    /**
     * Private, so instances come only from bind after every view has been found; each argument is
     * stored as given.
     */
    private ActivityMemberMapLayoutBinding(
        @NonNull RelativeLayout rootView,
        @NonNull EditText etSearchAddress,
        @NonNull EditText etSearchAddressHide,
        @NonNull ImageView imageLocation,
        @NonNull LinearLayout layoutSearch,
        @NonNull RelativeLayout layoutSearchHide,
        @NonNull RelativeLayout layoutSearchShow,
        @NonNull RelativeLayout layoutSearchView,
        @NonNull RecyclerView listAddress,
        @NonNull RecyclerView listAddressHide,
        @NonNull TitlebarBaseLayoutBinding titlebar,
        @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.etSearchAddress = etSearchAddress;
        this.etSearchAddressHide = etSearchAddressHide;
        this.imageLocation = imageLocation;
        this.layoutSearch = layoutSearch;
        this.layoutSearchHide = layoutSearchHide;
        this.layoutSearchShow = layoutSearchShow;
        this.layoutSearchView = layoutSearchView;
        this.listAddress = listAddress;
        this.listAddressHide = listAddressHide;
        this.titlebar = titlebar;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets LayoutInflater build layout params for
        // that parent from the root's layout attributes without adding the root; the add is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_member_map_layout, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMemberMapLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Each step sets id before searching, so after a break id still holds the ID that was not
        // found; for example, if image_location is absent, both edit texts are found and the break
        // leaves id at image_location.
        missingId: {
            id = R.ViewIds.et_search_address;
            EditText etSearchAddress = ViewBindings.findChildViewById(rootView, id);
            if (etSearchAddress == null) {
                break missingId;
            }

            id = R.ViewIds.et_search_address_hide;
            EditText etSearchAddressHide = ViewBindings.findChildViewById(rootView, id);
            if (etSearchAddressHide == null) {
                break missingId;
            }

            id = R.ViewIds.image_location;
            ImageView imageLocation = ViewBindings.findChildViewById(rootView, id);
            if (imageLocation == null) {
                break missingId;
            }

            id = R.ViewIds.layout_search;
            LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.ViewIds.layout_search_hide;
            RelativeLayout layoutSearchHide = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchHide == null) {
                break missingId;
            }

            id = R.ViewIds.layout_search_show;
            RelativeLayout layoutSearchShow = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchShow == null) {
                break missingId;
            }

            id = R.ViewIds.layout_search_view;
            RelativeLayout layoutSearchView = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchView == null) {
                break missingId;
            }

            id = R.ViewIds.list_address;
            RecyclerView listAddress = ViewBindings.findChildViewById(rootView, id);
            if (listAddress == null) {
                break missingId;
            }

            id = R.ViewIds.list_address_hide;
            RecyclerView listAddressHide = ViewBindings.findChildViewById(rootView, id);
            if (listAddressHide == null) {
                break missingId;
            }

            id = R.ViewIds.titlebar;
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            // The title bar's binding is built here, before tv_cancel is looked up, so any failure
            // inside it comes ahead of a missing tv_cancel.
            TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

            id = R.ViewIds.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ActivityMemberMapLayoutBinding((RelativeLayout) rootView, etSearchAddress,
                etSearchAddressHide, imageLocation, layoutSearch, layoutSearchHide,
                layoutSearchShow, layoutSearchView, listAddress, listAddressHide, binding_titlebar,
                tvCancel);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
