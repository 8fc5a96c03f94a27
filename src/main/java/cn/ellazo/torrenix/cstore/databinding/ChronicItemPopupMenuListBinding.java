/*
 * Wraps the chronic_item_popup_menu_list layout in a holder whose final fields point straight at
 * its views: a RelativeLayout root, a plain View with ID line, a LinearLayout with ID ll_content,
 * an icon ImageView and a TextView. Both inflate overloads end in bind, which resolves each child
 * once, so callers read fields instead of repeating view lookups. Instances come only from bind,
 * after every child has been found, so no field of a holder is ever null.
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

public final class ChronicItemPopupMenuListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ImageView trmMenuItemIcon;
    @NonNull
    public final TextView trmMenuItemText;

    /**
     * Private so that a holder can only be built by bind, once all four children have been
     * resolved.
     */
    private ChronicItemPopupMenuListBinding(@NonNull RelativeLayout rootView, @NonNull View line,
                                            @NonNull LinearLayout llContent, @NonNull ImageView trmMenuItemIcon,
                                            @NonNull TextView trmMenuItemText) {
        this.rootView = rootView;
        this.line = line;
        this.llContent = llContent;
        this.trmMenuItemIcon = trmMenuItemIcon;
        this.trmMenuItemText = trmMenuItemText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChronicItemPopupMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChronicItemPopupMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params that suit it, while attachToRoot
        // false makes inflate return the layout root rather than the parent, which bind needs;
        // attaching is then done by hand. A true attachToParent with a null parent fails at
        // addView with NullPointerException.
        View root = inflater.inflate(R.layout.chronic_item_popup_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChronicItemPopupMenuListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and id is overwritten before each one, so a break
            // leaves id naming the failing child; if both line and ll_content were absent, only
            // line would be reported.
            id = R.ViewIds.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.ViewIds.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.ViewIds.trm_menu_item_icon;
            ImageView trmMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (trmMenuItemIcon == null) {
                break missingId;
            }

            id = R.ViewIds.trm_menu_item_text;
            TextView trmMenuItemText = ViewBindings.findChildViewById(rootView, id);
            if (trmMenuItemText == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the cast throws
            // ClassCastException if the given view is not a RelativeLayout.
            return new ChronicItemPopupMenuListBinding((RelativeLayout) rootView, line, llContent,
                    trmMenuItemIcon, trmMenuItemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
