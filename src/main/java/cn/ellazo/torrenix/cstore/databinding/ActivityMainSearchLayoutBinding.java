/*
 * Gives typed access to the views of the activity_main_search_layout layout, so callers need not
 * look them up one by one. Either inflate method builds the view tree and hands its root to bind.
 * bind looks up every required child by id in a fixed order and passes them all to the
 * constructor, which stores each in a final field. The title bar child is wrapped in a
 * TitlebarSearchScanLayoutBinding of its own. If any lookup comes back empty, bind throws instead
 * of returning a partly filled object, so every field of a returned instance is set.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMainSearchLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is kept private and reached only through getRoot, while the child
     * views are public final fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etHigh;

    @NonNull
    public final EditText etLow;

    @NonNull
    public final TagFlowLayout flFilter;

    @NonNull
    public final TagFlowLayout flHistory;

    @NonNull
    public final IconFontView ivDelete;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llFilterItem;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llScan;

    @NonNull
    public final LinearLayout llScanview;

    @NonNull
    public final RecyclerView rvFilter;

    @NonNull
    public final RecyclerView searchList;

    /**
     * Typed as a nested binding rather than a View, because the title bar is bound through its own
     * binding class.
     */
    @NonNull
    public final TitlebarSearchScanLayoutBinding titleBar;

    @NonNull
    public final IconFontView titleSearch;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final IconFontView tvFilterIcon;

    @NonNull
    public final TextView tvReset;

    /**
     * Private, so instances come only from bind, which has already found every argument. The
     * constructor itself only stores the references and checks nothing.
     */
    private ActivityMainSearchLayoutBinding(@NonNull RelativeLayout rootView,
                                            @NonNull EditText etHigh, @NonNull EditText etLow,
                                            @NonNull TagFlowLayout flFilter,
                                            @NonNull TagFlowLayout flHistory,
                                            @NonNull IconFontView ivDelete,
                                            @NonNull LinearLayout llFilter,
                                            @NonNull LinearLayout llFilterItem,
                                            @NonNull LinearLayout llHistory,
                                            @NonNull LinearLayout llScan,
                                            @NonNull LinearLayout llScanview,
                                            @NonNull RecyclerView rvFilter,
                                            @NonNull RecyclerView searchList,
                                            @NonNull TitlebarSearchScanLayoutBinding titleBar,
                                            @NonNull IconFontView titleSearch,
                                            @NonNull TextView tvConfirm, @NonNull TextView tvFilter,
                                            @NonNull IconFontView tvFilterIcon,
                                            @NonNull TextView tvReset) {
        this.rootView = rootView;
        this.etHigh = etHigh;
        this.etLow = etLow;
        this.flFilter = flFilter;
        this.flHistory = flHistory;
        this.ivDelete = ivDelete;
        this.llFilter = llFilter;
        this.llFilterItem = llFilterItem;
        this.llHistory = llHistory;
        this.llScan = llScan;
        this.llScanview = llScanview;
        this.rvFilter = rvFilter;
        this.searchList = searchList;
        this.titleBar = titleBar;
        this.titleSearch = titleSearch;
        this.tvConfirm = tvConfirm;
        this.tvFilter = tvFilter;
        this.tvFilterIcon = tvFilterIcon;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Always inflates with attachToRoot false. A given parent then only supplies layout
        // params, and adding the view by hand below keeps root pointing at the layout's own top
        // view rather than at the parent, which inflate would return if it attached.
        View root = inflater.inflate(R.layout.activity_main_search_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainSearchLayoutBinding bind(@NonNull View rootView) {
        // Set before each search, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // Each lookup that returns null breaks out of this labeled block, which skips the return
        // and lands on the throw below. The block only ends normally by returning.
        missingId:
        {
            id = R.ViewIds.et_high;
            // findChildViewById searches the views under rootView and returns null when none of
            // them carries the id. A match is cast to the declared type of the variable.
            EditText etHigh = ViewBindings.findChildViewById(rootView, id);
            if (etHigh == null) {
                break missingId;
            }

            id = R.ViewIds.et_low;
            EditText etLow = ViewBindings.findChildViewById(rootView, id);
            if (etLow == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so the first absent view is the one reported. For
            // example, if et_high and et_low are present but fl_filter is not, id holds
            // fl_filter's value at the break, and the exception names fl_filter even if later
            // views are missing too.
            id = R.ViewIds.fl_filter;
            TagFlowLayout flFilter = ViewBindings.findChildViewById(rootView, id);
            if (flFilter == null) {
                break missingId;
            }

            id = R.ViewIds.fl_history;
            TagFlowLayout flHistory = ViewBindings.findChildViewById(rootView, id);
            if (flHistory == null) {
                break missingId;
            }

            id = R.ViewIds.iv_delete;
            IconFontView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.ViewIds.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.ViewIds.ll_filter_item;
            LinearLayout llFilterItem = ViewBindings.findChildViewById(rootView, id);
            if (llFilterItem == null) {
                break missingId;
            }

            id = R.ViewIds.ll_history;
            LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.ViewIds.ll_scan;
            LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
            if (llScan == null) {
                break missingId;
            }

            id = R.ViewIds.ll_scanview;
            LinearLayout llScanview = ViewBindings.findChildViewById(rootView, id);
            if (llScanview == null) {
                break missingId;
            }

            id = R.ViewIds.rv_filter;
            RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvFilter == null) {
                break missingId;
            }

            id = R.ViewIds.search_list;
            RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
            if (searchList == null) {
                break missingId;
            }

            id = R.ViewIds.title_bar;
            // Looked up as a plain View because it is the top of an included layout. It is then
            // passed to TitlebarSearchScanLayoutBinding.bind to get typed access to its children.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so any failure it raises comes
            // ahead of the checks on title_search and the views after it.
            TitlebarSearchScanLayoutBinding binderTitlebarSearchScanLayout = TitlebarSearchScanLayoutBinding.bind(titleBar);

            id = R.ViewIds.title_search;
            IconFontView titleSearch = ViewBindings.findChildViewById(rootView, id);
            if (titleSearch == null) {
                break missingId;
            }

            id = R.ViewIds.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.ViewIds.tv_filter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.ViewIds.tv_filter_icon;
            IconFontView tvFilterIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterIcon == null) {
                break missingId;
            }

            id = R.ViewIds.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout means bind needs the layout's top view to be a
            // RelativeLayout. Any other root type fails here with a ClassCastException, even after
            // every lookup succeeded.
            return new ActivityMainSearchLayoutBinding((RelativeLayout) rootView, etHigh, etLow,
                    flFilter, flHistory, ivDelete, llFilter, llFilterItem, llHistory, llScan,
                    llScanview, rvFilter, searchList, binderTitlebarSearchScanLayout, titleSearch,
                    tvConfirm, tvFilter, tvFilterIcon, tvReset);
        }
        // Turns the numeric id left over from the failed lookup into its resource name, so the
        // message names the missing view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
