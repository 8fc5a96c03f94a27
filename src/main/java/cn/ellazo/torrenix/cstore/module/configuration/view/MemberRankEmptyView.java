/*
 * Inflates an empty-state layout holding an image and a notice line, and lets callers swap that
 * image and text. Each constructor runs init, which inflates and then binds, so both setters can
 * use the bound fields as soon as the view is built.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;

public class MemberRankEmptyView extends FrameLayout {
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;

    public MemberRankEmptyView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflating into this attaches the layout as children, which is where the binding step
        // then finds notice_img, notice_text and empty_view.
        LayoutInflater.from(getContext()).inflate(R.layout.empty_member_rank_layout, this);
        ButterKnife.bind(this);
    }

    public MemberRankEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MemberRankEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * resId must name a drawable; it is loaded through the context's resources and shown in the
     * bound image.
     */
    public void setEmptyImg(int resId) {
        Drawable drawable = getContext().getResources().getDrawable(resId);
        noticeImg.setImageDrawable(drawable);
    }

    /**
     * A null or empty text falls back to the fixed default notice, so a call here never leaves the
     * line blank.
     */
    public void setNoticeText(String text) {
        String noticeStr = "查看更多VIP会员";
        if (!TextUtils.isEmpty(text)) {
            noticeText.setText(text);
        } else {
            noticeText.setText(noticeStr);
        }
    }
}
