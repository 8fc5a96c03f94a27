/*
 * Binds the chronic_mypatientlist layout to typed final fields: a LinearLayout root holding an
 * empty_view LinearLayout, a notice image, a notice text and an XRecyclerView. inflate builds the
 * view tree and hands its root to bind, which checks every required child before a holder exists,
 * so each holder carries all four views. The holder keeps references only; nothing here changes
 * visibility or fills the list.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 就诊人列表
 */
public final class ChronicMypatientlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final ImageView noticeImg;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final XRecyclerView rvPatientList;

    private ChronicMypatientlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView,
                                        @NonNull ImageView noticeImg, @NonNull TextView noticeText,
                                        @NonNull XRecyclerView rvPatientList) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.noticeImg = noticeImg;
        this.noticeText = noticeText;
        this.rvPatientList = rvPatientList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChronicMypatientlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChronicMypatientlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which bind needs, while
        // the parent still shapes its layout params. A true attachToParent with a null parent
        // fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.chronic_mypatientlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChronicMypatientlistBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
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

            // The list is looked up last, so a layout missing both notice_text and rv_patient_list
            // reports notice_text.
            id = R.ViewIds.rv_patient_list;
            XRecyclerView rvPatientList = ViewBindings.findChildViewById(rootView, id);
            if (rvPatientList == null) {
                break missingId;
            }

            return new ChronicMypatientlistBinding((LinearLayout) rootView, emptyView, noticeImg,
                    noticeText, rvPatientList);
        }
        // Reachable only through a break; id still holds the ID whose lookup returned null, and
        // getResourceName turns it into a readable name in package:type/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
