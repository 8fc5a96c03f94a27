/*
 * Builds a typed holder for view_custom_web: a RelativeLayout root that carries an error panel
 * with two text views and a ProgressBarWebView. inflate creates the tree, optionally adds it to a
 * parent, then calls bind. bind looks up each required child by id and throws before building the
 * holder if any child is absent. Callers reach the children through the public final fields, which
 * the constructor sets once.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.ProgressBarWebView;

public final class ViewCustomWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final TextView errorStr;

    @NonNull
    public final TextView errorUrl;

    @NonNull
    public final ProgressBarWebView vcWebView;

    private ViewCustomWebBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout errorLayout, @NonNull TextView errorStr,
            @NonNull TextView errorUrl, @NonNull ProgressBarWebView vcWebView) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.errorStr = errorStr;
        this.errorUrl = errorUrl;
        this.vcWebView = vcWebView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCustomWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCustomWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take layout params from it.
        // Attaching is done separately by addView, so the returned binding is the same either way.
        View root = inflater.inflate(R.layout.view_custom_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCustomWebBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first absent
        // view in the order error_layout, error_str, error_url, vc_web_view. Views after that one
        // are not checked.
        missingId: {
            id = R.ViewIds.error_layout;
            LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.ViewIds.error_str;
            TextView errorStr = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorStr == null) {
                break missingId;
            }

            id = R.ViewIds.error_url;
            TextView errorUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorUrl == null) {
                break missingId;
            }

            id = R.ViewIds.vc_web_view;
            ProgressBarWebView vcWebView = (ProgressBarWebView) ViewBindings.findChildViewById(rootView, id);
            if (vcWebView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child is found, so a missing
            // child is reported before a wrong root type could raise ClassCastException.
            return new ViewCustomWebBinding((RelativeLayout) rootView, errorLayout, errorStr,
                    errorUrl, vcWebView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
