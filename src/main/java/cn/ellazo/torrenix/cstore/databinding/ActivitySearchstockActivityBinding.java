/*
 * Binds activity_searchstock_activity: a RelativeLayout root holding a LinearLayout, an ImageView,
 * a TextView, an XRecyclerView and a titlebar. The titlebar is wrapped in its own
 * TitleStockingsearchLayoutBinding rather than stored as a view. Inflation hands the root to bind,
 * which resolves the four plain views first and the titlebar last. If any lookup returns null,
 * bind throws with that ID's resource name.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivitySearchstockActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final ImageView noticeImg;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final XRecyclerView searchList;

    /**
     * Holds a nested binding object for the included titlebar rather than a View, so callers reach
     * the titlebar's children through this field's own members.
     */
    @NonNull
    public final TitleStockingsearchLayoutBinding titlebar;

    private ActivitySearchstockActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout emptyView, @NonNull ImageView noticeImg,
            @NonNull TextView noticeText, @NonNull XRecyclerView searchList,
            @NonNull TitleStockingsearchLayoutBinding titlebar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.noticeImg = noticeImg;
        this.noticeText = noticeText;
        this.searchList = searchList;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchstockActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is called with attachToRoot false, so parent only supplies layout params and
     * the returned view stays the layout root; a true attachToParent requires a non-null parent.
     */
    @NonNull
    public static ActivitySearchstockActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_searchstock_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first, so when a view is absent the message names that ID. Example: if
     * notice_text is missing, empty_view and notice_img succeed, the search list and titlebar are
     * never looked up, and notice_text is reported.
     */
    @NonNull
    public static ActivitySearchstockActivityBinding bind(@NonNull View rootView) {
        int id;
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

            id = R.ViewIds.search_list;
            XRecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
            if (searchList == null) {
                break missingId;
            }

            // The titlebar is fetched as a plain View, so a missing include is reported here by
            // its own ID before any nested binding is attempted.
            id = R.ViewIds.titlebar;
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            // Runs only after all four plain views and the titlebar view have been found, so the
            // nested bind never runs on a partly valid hierarchy.
            TitleStockingsearchLayoutBinding binding_titlebar = TitleStockingsearchLayoutBinding.bind(titlebar);

            // The root must be a RelativeLayout; any other type throws ClassCastException at this
            // cast.
            return new ActivitySearchstockActivityBinding((RelativeLayout) rootView, emptyView,
                    noticeImg, noticeText, searchList, binding_titlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
