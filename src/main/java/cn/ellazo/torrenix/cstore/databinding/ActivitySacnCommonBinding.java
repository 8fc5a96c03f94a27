/*
 * Wraps the layout activity_sacn_common as a FrameLayout root plus eighteen typed child views, so
 * callers reach each child through a final field instead of repeated lookups. Either inflate
 * overload inflates the layout and hands its root to bind, or a caller that already has an
 * inflated root calls bind directly. bind resolves every required ID in a fixed order. It then
 * either builds the binding through the private constructor or throws, naming the first ID it
 * could not find. Instances hold view references only and keep no other state.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.ScanResultView;
import cn.ellazo.torrenix.cstore.view.widget.ViewfinderView;

public final class ActivitySacnCommonBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, kept private and exposed only through getRoot; its type is
     * FrameLayout because bind casts the root it receives to that class.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final IconFontView iconFlash;

    @NonNull
    public final ImageView imgBtn;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llFlashBg;

    @NonNull
    public final LinearLayout llMember;

    @NonNull
    public final LinearLayout llOpenBright;

    @NonNull
    public final LinearLayout llScanResult;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final FrameLayout rim;

    @NonNull
    public final TextView scanResultCancel;

    @NonNull
    public final TextView scanResultTip;

    @NonNull
    public final ScanResultView scanResultView;

    @NonNull
    public final TextView scanTip;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final TextView tvOpenBright;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewfinderView viewFinder;

    /**
     * Private, so instances come only from bind, which has already null-checked every view passed
     * in; the constructor just stores the references.
     */
    private ActivitySacnCommonBinding(@NonNull FrameLayout rootView, @NonNull IconFontView iconFlash,
            @NonNull ImageView imgBtn, @NonNull LinearLayout llBack, @NonNull LinearLayout llFlashBg,
            @NonNull LinearLayout llMember, @NonNull LinearLayout llOpenBright,
            @NonNull LinearLayout llScanResult, @NonNull LinearLayout llSearch,
            @NonNull LinearLayout llTitle, @NonNull FrameLayout rim,
            @NonNull TextView scanResultCancel, @NonNull TextView scanResultTip,
            @NonNull ScanResultView scanResultView, @NonNull TextView scanTip,
            @NonNull SurfaceView surfaceView, @NonNull TextView tvOpenBright,
            @NonNull TextView tvTitle, @NonNull ViewfinderView viewFinder) {
        this.rootView = rootView;
        this.iconFlash = iconFlash;
        this.imgBtn = imgBtn;
        this.llBack = llBack;
        this.llFlashBg = llFlashBg;
        this.llMember = llMember;
        this.llOpenBright = llOpenBright;
        this.llScanResult = llScanResult;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.rim = rim;
        this.scanResultCancel = scanResultCancel;
        this.scanResultTip = scanResultTip;
        this.scanResultView = scanResultView;
        this.scanTip = scanTip;
        this.surfaceView = surfaceView;
        this.tvOpenBright = tvOpenBright;
        this.tvTitle = tvTitle;
        this.viewFinder = viewFinder;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no parent-derived layout params and is attached nowhere, so
     * the caller must place getRoot() into a hierarchy itself.
     */
    @NonNull
    public static ActivitySacnCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so parent is used only to build
     * layout params and the returned view stays the layout root rather than the parent.
     * Attachment, when requested, is done afterwards with addView. If attachToParent is true,
     * parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivitySacnCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sacn_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child with ViewBindings.findChildViewById, assigning id before every
     * lookup so that on failure id still holds the ID that was not found. When several views are
     * missing, the message names the earliest one in this sequence.
     */
    @NonNull
    public static ActivitySacnCommonBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the success path: any break missingId skips the return and lands on
        // the exception code after the block, which is reached only when some lookup returned
        // null.
        missingId: {
            id = R.ViewIds.icon_flash;
            // The generic result is cast to the declared variable type, so a view that exists
            // under this ID but has another class fails here with ClassCastException rather than
            // with the missing-view message.
            IconFontView iconFlash = ViewBindings.findChildViewById(rootView, id);
            if (iconFlash == null) {
                break missingId;
            }

            id = R.ViewIds.img_btn;
            ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
            if (imgBtn == null) {
                break missingId;
            }

            id = R.ViewIds.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.ViewIds.ll_flash_bg;
            LinearLayout llFlashBg = ViewBindings.findChildViewById(rootView, id);
            if (llFlashBg == null) {
                break missingId;
            }

            id = R.ViewIds.ll_member;
            LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
            if (llMember == null) {
                break missingId;
            }

            id = R.ViewIds.ll_open_bright;
            LinearLayout llOpenBright = ViewBindings.findChildViewById(rootView, id);
            if (llOpenBright == null) {
                break missingId;
            }

            id = R.ViewIds.ll_scan_result;
            LinearLayout llScanResult = ViewBindings.findChildViewById(rootView, id);
            if (llScanResult == null) {
                break missingId;
            }

            id = R.ViewIds.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.ViewIds.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.ViewIds.rim;
            FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
            if (rim == null) {
                break missingId;
            }

            id = R.ViewIds.scan_result_cancel;
            TextView scanResultCancel = ViewBindings.findChildViewById(rootView, id);
            if (scanResultCancel == null) {
                break missingId;
            }

            id = R.ViewIds.scan_result_tip;
            TextView scanResultTip = ViewBindings.findChildViewById(rootView, id);
            if (scanResultTip == null) {
                break missingId;
            }

            id = R.ViewIds.scan_result_view;
            ScanResultView scanResultView = ViewBindings.findChildViewById(rootView, id);
            if (scanResultView == null) {
                break missingId;
            }

            id = R.ViewIds.scan_tip;
            TextView scanTip = ViewBindings.findChildViewById(rootView, id);
            if (scanTip == null) {
                break missingId;
            }

            id = R.ViewIds.surfaceView;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.ViewIds.tv_open_bright;
            TextView tvOpenBright = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenBright == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.ViewIds.view_finder;
            ViewfinderView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            // The cast assumes the root is a FrameLayout; any other root type throws
            // ClassCastException, but only after all eighteen lookups have succeeded.
            return new ActivitySacnCommonBinding((FrameLayout) rootView, iconFlash, imgBtn, llBack,
                    llFlashBg, llMember, llOpenBright, llScanResult, llSearch, llTitle, rim,
                    scanResultCancel, scanResultTip, scanResultView, scanTip, surfaceView,
                    tvOpenBright, tvTitle, viewFinder);
        }
        // Turns the numeric ID left in id into its resource name for the message; getResourceName
        // throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported at bind time rather than later as a null field. Example: if
        // only tv_title is absent, the sixteen earlier lookups succeed, id equals
        // R.ViewIds.tv_title, view_finder is never looked up, and the message ends with tv_title's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
