/*
 * Binds the member-list layout, a LinearLayout root holding an empty-state LinearLayout, an
 * ImageView, a TextView and an XRecyclerView. Both inflate overloads end in bind. bind resolves
 * the four ids in order and returns a binding only when every view is present, otherwise it throws
 * naming the first missing id.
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

public final class FragmentWeixinMemberBinding implements ViewBinding {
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

    private FragmentWeixinMemberBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout emptyView, @NonNull ImageView noticeImg,
            @NonNull TextView noticeText, @NonNull XRecyclerView rvPatientList) {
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
    public static FragmentWeixinMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeixinMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value the layout root. The parent, if any,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_weixin_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeixinMemberBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // empty_view is also used by the analysis layout. The lookup is limited to this
            // rootView's tree, so the two layouts never resolve each other's views.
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

            id = R.ViewIds.rv_patient_list;
            // XRecyclerView comes from an outside library. The lookup only casts to that type, so
            // a view of another class with this id throws ClassCastException.
            XRecyclerView rvPatientList = ViewBindings.findChildViewById(rootView, id);
            if (rvPatientList == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all four children resolved.
            return new FragmentWeixinMemberBinding((LinearLayout) rootView, emptyView, noticeImg,
                    noticeText, rvPatientList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
