/*
 * Holds typed references to twelve child views of the fragment_achievement_member_layout tree
 * under a LinearLayout root. The inflate overloads inflate the layout and hand its root to bind.
 * bind checks the required ids in a fixed order and constructs an instance only once all twelve
 * are found, so each public field of a returned binding is non-null and final. Several ids, such
 * as tv_area and view_empty, are bound to project view classes, so the layout must use those
 * classes under them.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAchievementMemberLayoutBinding implements ViewBinding {
    /**
     * Kept under the root's concrete type for getRoot; it is the same object that was passed to
     * bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomGridView gvReport;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llCalendar;

    @NonNull
    public final LinearLayout llGv;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final NestedScrollView nsContent;

    @NonNull
    public final SmartRefreshLayout refreshView;

    /**
     * Declared as the nested SmartExcelView type, so bind's lookup of store_excel casts to that
     * class.
     */
    @NonNull
    public final SmartExcelView storeExcel;

    @NonNull
    public final SegmentTabLayout tlTabDtp;

    /**
     * tv_area is bound as MarqueeText in this layout, so the view under that id must be of that
     * class or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final MarqueeText tvArea;

    @NonNull
    public final TextView tvCalendar;

    @NonNull
    public final EmptyView viewEmpty;

    /**
     * Only bind calls this, after every lookup has succeeded; the arguments are stored as given,
     * with no checks.
     */
    private FragmentAchievementMemberLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CustomGridView gvReport, @NonNull LinearLayout llArea,
            @NonNull LinearLayout llCalendar, @NonNull LinearLayout llGv,
            @NonNull LinearLayout llTop, @NonNull NestedScrollView nsContent,
            @NonNull SmartRefreshLayout refreshView, @NonNull SmartExcelView storeExcel,
            @NonNull SegmentTabLayout tlTabDtp, @NonNull MarqueeText tvArea,
            @NonNull TextView tvCalendar, @NonNull EmptyView viewEmpty) {
        this.rootView = rootView;
        this.gvReport = gvReport;
        this.llArea = llArea;
        this.llCalendar = llCalendar;
        this.llGv = llGv;
        this.llTop = llTop;
        this.nsContent = nsContent;
        this.refreshView = refreshView;
        this.storeExcel = storeExcel;
        this.tlTabDtp = tlTabDtp;
        this.tvArea = tvArea;
        this.tvCalendar = tvCalendar;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAchievementMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given a container's layout params, so
        // the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAchievementMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root for bind; the parent,
        // if any, only shapes the layout params.
        View root = inflater.inflate(R.layout.fragment_achievement_member_layout, parent, false);
        // A true flag with a null parent fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAchievementMemberLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Lookups start at gv_report and stop at the first absent id, which stays in id for the
        // message below. For example, if ll_gv is missing, the checks for ll_top through
        // view_empty never run.
        missingId: {
            id = ViewIds.gv_report;
            CustomGridView gvReport = ViewBindings.findChildViewById(rootView, id);
            if (gvReport == null) {
                break missingId;
            }

            id = ViewIds.ll_area;
            LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
            if (llArea == null) {
                break missingId;
            }

            id = ViewIds.ll_calendar;
            LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
            if (llCalendar == null) {
                break missingId;
            }

            id = ViewIds.ll_gv;
            LinearLayout llGv = ViewBindings.findChildViewById(rootView, id);
            if (llGv == null) {
                break missingId;
            }

            id = ViewIds.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = ViewIds.ns_content;
            NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
            if (nsContent == null) {
                break missingId;
            }

            id = ViewIds.refresh_view;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = ViewIds.store_excel;
            SmartExcelView storeExcel = ViewBindings.findChildViewById(rootView, id);
            if (storeExcel == null) {
                break missingId;
            }

            id = ViewIds.tl_tab_dtp;
            SegmentTabLayout tlTabDtp = ViewBindings.findChildViewById(rootView, id);
            if (tlTabDtp == null) {
                break missingId;
            }

            id = ViewIds.tv_area;
            // The generic lookup is cast to MarqueeText on assignment, so a view of another class
            // under tv_area throws ClassCastException here rather than failing later.
            MarqueeText tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = ViewIds.tv_calendar;
            TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendar == null) {
                break missingId;
            }

            id = ViewIds.view_empty;
            EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            // Runs only when all twelve views were found; the root must be a LinearLayout for this
            // cast to succeed.
            return new FragmentAchievementMemberLayoutBinding((LinearLayout) rootView, gvReport,
                    llArea, llCalendar, llGv, llTop, nsContent, refreshView, storeExcel, tlTabDtp,
                    tvArea, tvCalendar, viewEmpty);
        }
        // Reached only by a break; the numeric id is converted to its full resource name for the
        // thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
