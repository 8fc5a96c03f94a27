/*
 * Gives typed access to the activity_market_distribution_detail_activity layout under a
 * RelativeLayout root: three LinearLayouts, a CustomRecycleView and an included title view wrapped
 * in a TitleMarketViewLayoutBinding. Either inflate method builds the tree and passes its root to
 * bind. bind looks up the children by id in a fixed order and, on the first miss, throws with that
 * id's resource name instead of returning. The title view is looked up last, so its nested bind
 * runs only after the other four children were found.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public final class ActivityMarketDistributionDetailActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearMarketCancle;

    @NonNull
    public final LinearLayout linearMarketDistributionBottom1;

    @NonNull
    public final LinearLayout linearTitle;

    @NonNull
    public final CustomRecycleView rvMarketBottom2;

    /**
     * Typed as the nested binding for the included title layout rather than as a View.
     */
    @NonNull
    public final TitleMarketViewLayoutBinding titleView;

    /**
     * Private, so instances come only from bind with every argument already found. The constructor
     * only stores them.
     */
    private ActivityMarketDistributionDetailActivityBinding(@NonNull RelativeLayout rootView,
                                                            @NonNull LinearLayout linearMarketCancle,
                                                            @NonNull LinearLayout linearMarketDistributionBottom1,
                                                            @NonNull LinearLayout linearTitle,
                                                            @NonNull CustomRecycleView rvMarketBottom2,
                                                            @NonNull TitleMarketViewLayoutBinding titleView) {
        this.rootView = rootView;
        this.linearMarketCancle = linearMarketCancle;
        this.linearMarketDistributionBottom1 = linearMarketDistributionBottom1;
        this.linearTitle = linearTitle;
        this.rvMarketBottom2 = rvMarketBottom2;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarketDistributionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketDistributionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent,
                                                                          boolean attachToParent) {
        // The parent only supplies layout params here. The root is added by hand when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_market_distribution_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketDistributionDetailActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Order decides what gets reported. If linear_market_cancle is missing, id still holds
            // its value at the break and the exception names it, whatever else is also absent.
            id = R.ViewIds.linear_market_cancle;
            LinearLayout linearMarketCancle = ViewBindings.findChildViewById(rootView, id);
            if (linearMarketCancle == null) {
                break missingId;
            }

            id = R.ViewIds.linear_market_distribution_bottom1;
            LinearLayout linearMarketDistributionBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (linearMarketDistributionBottom1 == null) {
                break missingId;
            }

            id = R.ViewIds.linear_title;
            LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
            if (linearTitle == null) {
                break missingId;
            }

            id = R.ViewIds.rv_market_bottom2;
            // Whatever view carries rv_market_bottom2 is cast to CustomRecycleView on assignment.
            CustomRecycleView rvMarketBottom2 = ViewBindings.findChildViewById(rootView, id);
            if (rvMarketBottom2 == null) {
                break missingId;
            }

            id = R.ViewIds.title_view;
            // Looked up as a plain View because it is the top of an included layout, which is then
            // handed to the nested binding.
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // Runs last, so a failure raised by the nested bind only happens once the four other
            // children have all been found.
            TitleMarketViewLayoutBinding binderTitleMarketViewLayout = TitleMarketViewLayoutBinding.bind(titleView);

            // The cast requires the layout's top view to be a RelativeLayout. Any other root type
            // fails here after all lookups succeeded.
            return new ActivityMarketDistributionDetailActivityBinding((RelativeLayout) rootView,
                    linearMarketCancle, linearMarketDistributionBottom1, linearTitle,
                    rvMarketBottom2, binderTitleMarketViewLayout);
        }
        // Converts the id left from the failed lookup into its resource name, so the exception
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
