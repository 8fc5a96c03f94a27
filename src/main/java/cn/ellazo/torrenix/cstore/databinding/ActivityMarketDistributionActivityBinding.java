/*
 * Gives typed access to the activity_market_distribution_activity layout: a MagicIndicator, an
 * included title bar and a ViewPager under a LinearLayout root. Either inflate method passes the
 * built tree to bind. bind finds the three children by id in that order, wrapping the title bar in
 * a TitlebarBaseSimpleLayoutBinding, and throws naming the first id it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMarketDistributionActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Typed as the nested binding rather than a View, because the title bar is bound through its
     * own binding class.
     */
    @NonNull
    public final TitlebarBaseSimpleLayoutBinding titlebar;

    @NonNull
    public final ViewPager viewPager;

    private ActivityMarketDistributionActivityBinding(@NonNull LinearLayout rootView,
                                                      @NonNull MagicIndicator magicIndicator,
                                                      @NonNull TitlebarBaseSimpleLayoutBinding titlebar,
                                                      @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarketDistributionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketDistributionActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // The parent only supplies layout params here. The root is added by hand only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_market_distribution_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketDistributionActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.ViewIds.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.ViewIds.titlebar;
            // Looked up as a plain View because it is the top of an included layout. The null
            // check here covers only that top view.
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            // Runs before view_pager is looked up, so any failure from the nested bind is raised
            // ahead of the ViewPager check.
            TitlebarBaseSimpleLayoutBinding binderTitlebarBaseSimpleLayout = TitlebarBaseSimpleLayoutBinding.bind(titlebar);

            id = R.ViewIds.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout. Any other root type
            // fails here even after all three children were found.
            return new ActivityMarketDistributionActivityBinding((LinearLayout) rootView,
                    magicIndicator, binderTitlebarBaseSimpleLayout, viewPager);
        }
        // id still holds the lookup that broke out. For example, with magic_indicator present and
        // titlebar absent, the message names titlebar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
