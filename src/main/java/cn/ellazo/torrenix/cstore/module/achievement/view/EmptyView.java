/*
 * Placeholder view for the achievement module. It inflates empty_layout into itself, binds the
 * icon, text and container, and lets callers swap the icon and the message.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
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

/**
 * 业绩模块自定义空视图
 */
public class EmptyView extends FrameLayout {

    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;

    public EmptyView(@NonNull Context context) {
        super(context);
        init();
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The bind must follow the inflate because the three bound views exist only after empty_layout
     * is attached.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.empty_layout, this);
        ButterKnife.bind(this);
    }

    public void setEmptyImg(int emptyId){
        // emptyId must name a drawable resource; an unknown id makes Resources throw
        // NotFoundException.
        noticeImg.setImageDrawable(getContext().getResources().getDrawable(emptyId));
    }

    public void setNoticeText(String text){
        // Null or empty text falls back to the default "暂无数据" (no data).
        noticeText.setText(TextUtils.isEmpty(text) ? "暂无数据" : text);
    }
}
