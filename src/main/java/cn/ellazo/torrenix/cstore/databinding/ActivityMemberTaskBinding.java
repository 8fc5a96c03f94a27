/*
 * Binds the member task layout, whose root LinearLayout holds a tab indicator, a pull-to-refresh
 * container, a title bar and a task view, and exposes them as fields. inflate creates the layout
 * and hands its root to bind. bind finds the four views by ID, wraps the title bar in its own
 * binding, and throws, naming the first missing ID.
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

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.view.TaskNewView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMemberTaskBinding implements ViewBinding {

    /**
     * Returned by getRoot; it comes from casting the view given to bind, so that view must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final SmartRefreshLayout smartRl;

    /**
     * A nested binding, so the title bar's children are reached through its fields rather than
     * through a raw view.
     */
    @NonNull
    public final TitlebarBaseLayoutBinding titlebar;

    @NonNull
    public final TaskNewView viewTaskview;

    private ActivityMemberTaskBinding(
        @NonNull LinearLayout rootView,
        @NonNull MagicIndicator magicIndicator,
        @NonNull SmartRefreshLayout smartRl,
        @NonNull TitlebarBaseLayoutBinding titlebar,
        @NonNull TaskNewView viewTaskview) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.smartRl = smartRl;
        this.titlebar = titlebar;
        this.viewTaskview = viewTaskview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params for parent without adding
        // it; the add is done separately below.
        View root = inflater.inflate(R.layout.activity_member_task, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberTaskBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // id is set before each search, so a break leaves it at the failing ID; for example, if
        // smart_rl is absent, magic_indicator is found and the message names smart_rl.
        missingId: {
            id = R.ViewIds.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.ViewIds.smart_rl;
            SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
            if (smartRl == null) {
                break missingId;
            }

            id = R.ViewIds.titlebar;
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            // Built before view_taskview is looked up, so any failure inside the title bar binding
            // comes ahead of a missing task view.
            TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

            id = R.ViewIds.view_taskview;
            TaskNewView viewTaskview = ViewBindings.findChildViewById(rootView, id);
            if (viewTaskview == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityMemberTaskBinding((LinearLayout) rootView, magicIndicator, smartRl,
                binding_titlebar, viewTaskview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
