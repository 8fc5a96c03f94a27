/*
 * Binds the item_app_member layout into a LinearLayout root plus five required views. Those are an
 * inner item_layout container, an ImageView and three TextViews. Both inflate overloads end in
 * bind, which looks each id up in a fixed order and throws naming the first one missing. Only
 * after all lookups succeed does it cast the root and call the private constructor. item_layout is
 * searched for as a descendant, so it is a different view from the root returned by getRoot.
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

/**
 * {@link ItemAppMemberBinding} 的 ViewBinding 类，对应 item_app_member.xml 布局文件
 * 布局功能：展示App会员的基本信息，包含会员头像、姓名、联系电话和会员时间等内容
 */
public final class ItemAppMemberBinding implements ViewBinding {
    /**
     * Set from the cast root passed to bind, and distinct from itemLayout, which is a looked-up
     * child.
     */
    @NonNull
    private final LinearLayout rootView;

    //#region 视图字段定义
    @NonNull
    public final LinearLayout itemLayout; // 会员项布局容器

    @NonNull
    public final ImageView ivHead; // 会员头像图片

    @NonNull
    public final TextView tvName; // 会员姓名文本

    @NonNull
    public final TextView tvTelephone; // 会员电话文本

    @NonNull
    public final TextView tvTimeMember; // 会员时间文本
    //#endregion

    private ItemAppMemberBinding(@NonNull LinearLayout rootView,
                                 @NonNull LinearLayout itemLayout,
                                 @NonNull ImageView ivHead,
                                 @NonNull TextView tvName,
                                 @NonNull TextView tvTelephone,
                                 @NonNull TextView tvTimeMember) {
        // Only bind reaches this constructor, after all five lookups have returned non-null views.
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvTelephone = tvTelephone;
        this.tvTimeMember = tvTimeMember;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 从布局文件资源中绑定视图，获取ItemAppMemberBinding实例
     */
    @NonNull
    public static ItemAppMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is neither attached nor given layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * 从布局文件资源中绑定视图，获取ItemAppMemberBinding实例，并指定父容器和是否附加到父容器
     */
    @NonNull
    public static ItemAppMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Keeps attachToRoot false so inflate returns the layout root, not the parent, for bind to
        // cast and search.
        View root = inflater.inflate(R.layout.item_app_member, parent, false);
        // parent must be non-null when this is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将视图层次结构绑定到关联的视图绑定实例上
     */
    @NonNull
    public static ItemAppMemberBinding bind(@NonNull View rootView) {
        // 声明临时视图变量用于查找视图
        LinearLayout itemLayout;
        ImageView ivHead;
        TextView tvName;
        TextView tvTelephone;
        TextView tvTimeMember;
        // Holds whichever id is being searched, so each failure branch can report its readable
        // resource name.
        int id;
        
        // 查找 item_layout 视图
        id = R.ViewIds.item_layout;
        // Searches under rootView, so the root itself would not match this id. null here means the
        // layout has no descendant with item_layout.
        itemLayout = ViewBindings.findChildViewById(rootView, id);
        if (itemLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // 查找 iv_head 视图
        id = R.ViewIds.iv_head;
        // The result is cast to ImageView, so a view of another class with this id throws a
        // ClassCastException.
        ivHead = ViewBindings.findChildViewById(rootView, id);
        if (ivHead == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // 查找 tv_name 视图
        id = R.ViewIds.tv_name;
        tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // 查找 tv_telephone 视图
        id = R.ViewIds.tv_telephone;
        tvTelephone = ViewBindings.findChildViewById(rootView, id);
        if (tvTelephone == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // 查找 tv_time_member 视图
        id = R.ViewIds.tv_time_member;
        // This is the fifth and last check; once it passes, only the root cast to LinearLayout
        // below can still fail.
        tvTimeMember = ViewBindings.findChildViewById(rootView, id);
        if (tvTimeMember == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        // 返回新创建的ViewBinding实例
        return new ItemAppMemberBinding((LinearLayout) rootView, itemLayout, ivHead, tvName, tvTelephone,
                tvTimeMember);
    }
}
