/*
 * Binds the views of the member map layout variant that embeds a map widget and a location tip
 * row, in addition to the search fields, address lists, title bar and cancel text. Either inflate
 * overload inflates the layout and passes the root to bind, or callers use bind on a tree they
 * already have. bind checks fifteen view IDs in a fixed order, wraps the title bar in its own
 * TitlebarBaseLayoutBinding, and constructs the instance only when all are found. If any is
 * missing, it throws and names the first missing ID.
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

import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActivityMemberQqMapLayoutBinding implements ViewBinding {

    /**
     * Returned by getRoot; it comes from casting the view given to bind, so that view must be a
     * RelativeLayout.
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
     * The map widget is found like any other view; bind calls none of its methods, so it does not
     * start or configure the map.
     */
    @NonNull
    public final MapView qqMapView;

    @NonNull
    public final RelativeLayout rlLocationTip;

    /**
     * A nested binding, not a raw view, so the title bar's own children are reached through its
     * fields.
     */
    @NonNull
    public final TitlebarBaseLayoutBinding titlebar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLocationTip;

    @NonNull
    public final TextView tvRelocation;

    /**
     * Private, so only bind creates instances, and only after every view has been found; arguments
     * are stored as given.
     */
    private ActivityMemberQqMapLayoutBinding(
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
        @NonNull MapView qqMapView,
        @NonNull RelativeLayout rlLocationTip,
        @NonNull TitlebarBaseLayoutBinding titlebar,
        @NonNull TextView tvCancel,
        @NonNull TextView tvLocationTip,
        @NonNull TextView tvRelocation) {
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
        this.qqMapView = qqMapView;
        this.rlLocationTip = rlLocationTip;
        this.titlebar = titlebar;
        this.tvCancel = tvCancel;
        this.tvLocationTip = tvLocationTip;
        this.tvRelocation = tvRelocation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberQqMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberQqMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attach false lets LayoutInflater build layout params for that parent
        // from the root's layout attributes without adding the root; the add is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_member_qq_map_layout, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a failed lookup throws with the root already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMemberQqMapLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // id is assigned before each search, so a break leaves it at the failing ID; for example,
        // if both qq_mapView and tv_relocation are absent, the search stops at qq_mapView, which
        // comes first, and only that ID is reported.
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

            // The map widget is looked up after both address lists, so a missing list is reported
            // before a missing map.
            id = R.ViewIds.qq_mapView;
            MapView qqMapView = ViewBindings.findChildViewById(rootView, id);
            if (qqMapView == null) {
                break missingId;
            }

            id = R.ViewIds.rl_location_tip;
            RelativeLayout rlLocationTip = ViewBindings.findChildViewById(rootView, id);
            if (rlLocationTip == null) {
                break missingId;
            }

            id = R.ViewIds.titlebar;
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            // The nested title bar binding is built before tv_cancel, tv_location_tip and
            // tv_relocation are looked up, so any failure inside it comes first.
            TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

            id = R.ViewIds.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_location_tip;
            TextView tvLocationTip = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationTip == null) {
                break missingId;
            }

            id = R.ViewIds.tv_relocation;
            TextView tvRelocation = ViewBindings.findChildViewById(rootView, id);
            if (tvRelocation == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityMemberQqMapLayoutBinding((RelativeLayout) rootView, etSearchAddress,
                etSearchAddressHide, imageLocation, layoutSearch, layoutSearchHide,
                layoutSearchShow, layoutSearchView, listAddress, listAddressHide, qqMapView,
                rlLocationTip, binding_titlebar, tvCancel, tvLocationTip, tvRelocation);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
