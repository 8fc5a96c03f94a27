/*
 * Binds the analysis layout, whose root is a RelativeLayout, to eight child views: an empty-state
 * LinearLayout and ImageView, a GraphView, an inner RelativeLayout and four TextViews. inflate
 * inflates the layout, may attach it to a parent, then hands the root to bind. bind resolves the
 * children one at a time. It either returns a binding with every field set or throws, naming the
 * first id it could not find.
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

import de.blox.graphview.GraphView;

public final class FragmentThinkindexAnalysisBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final GraphView graph;

    @NonNull
    public final ImageView imEmpty;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView tvIndexSuggest;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvReport;

    private FragmentThinkindexAnalysisBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout emptyView, @NonNull GraphView graph, @NonNull ImageView imEmpty,
            @NonNull RelativeLayout relativeLayout, @NonNull TextView tvIndexSuggest,
            @NonNull TextView tvNote, @NonNull TextView tvNotice, @NonNull TextView tvReport) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.graph = graph;
        this.imEmpty = imEmpty;
        this.relativeLayout = relativeLayout;
        this.tvIndexSuggest = tvIndexSuggest;
        this.tvNote = tvNote;
        this.tvNotice = tvNotice;
        this.tvReport = tvReport;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThinkindexAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThinkindexAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root that bind expects, not parent. Any
        // parent given still supplies the layout params for the root.
        View root = inflater.inflate(R.layout.fragment_thinkindex_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThinkindexAnalysisBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // Lookup order fixes which id is reported. If both graph and tv_note are absent, the break
        // at graph comes first, so the message names graph and tv_note is never checked.
        missingId: {
            id = R.ViewIds.empty_view;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // The lookup result is cast to GraphView on assignment. A view with this id of another
            // type throws ClassCastException here instead of breaking out to the missing-view
            // message.
            id = R.ViewIds.graph;
            GraphView graph = ViewBindings.findChildViewById(rootView, id);
            if (graph == null) {
                break missingId;
            }

            id = R.ViewIds.im_empty;
            ImageView imEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imEmpty == null) {
                break missingId;
            }

            id = R.ViewIds.relative_layout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tv_index_suggest;
            TextView tvIndexSuggest = ViewBindings.findChildViewById(rootView, id);
            if (tvIndexSuggest == null) {
                break missingId;
            }

            id = R.ViewIds.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.ViewIds.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.ViewIds.tv_report;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            // The root cast runs only after all eight children are found. A layout whose root is
            // not a RelativeLayout fails here with ClassCastException, not with the missing-view
            // message.
            return new FragmentThinkindexAnalysisBinding((RelativeLayout) rootView, emptyView,
                    graph, imEmpty, relativeLayout, tvIndexSuggest, tvNote, tvNotice, tvReport);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch by type must catch that class. The
        // message carries the full resource name of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
