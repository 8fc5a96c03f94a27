/*
 * A framed row that shows a title, a content line and a checkbox image, and carries one data item
 * of type T for its caller. The constructors call init, which inflates the row layout into this
 * view, binds the child views and makes a click on the whole row toggle the selection. On each
 * click the listener hears the new state before the checkbox image is swapped. The checkbox stays
 * hidden until the four-argument setData shows it and syncs it with a given state; the
 * two-argument setData changes only the texts.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;

import com.alibaba.android.arouter.utils.TextUtils;

public class CheckTitleContentView<T> extends FrameLayout {

    @BindView(R.ViewIds.image_select)
    ImageView imageSelect;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tv_content)
    TextView tvContent;
    /**
     * Selection state: each click flips it, and the four-argument setData overwrites it.
     */
    private boolean isSelect;
    private T data;

    public CheckTitleContentView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated layout as children of this view, so the
        // binding on the next line can find them; before it the view fields are null.
        View view = View.inflate(getContext(), R.layout.item_check_title_content_view, this);
        ButterKnife.bind(this, view);
        imageSelect.setImageResource(R.drawable.checkbox_unseletd);
        // Even while the image is hidden, a click still flips isSelect and calls the listener.
        imageSelect.setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                isSelect = !isSelect;
                // The listener gets the new state before the image reflects it.
                if (mOnSelectListener != null) {
                    mOnSelectListener.callback(isSelect);
                }
                if (isSelect) {
                    imageSelect.setImageResource(R.drawable.checkbox_selecetd);
                } else {
                    imageSelect.setImageResource(R.drawable.checkbox_unseletd);
                }
            }
        });
    }

    public T getData() {
        return data;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Shows the checkbox and draws it to match isSelected without calling the listener, so filling
     * a row never counts as a user selection.
     */
    public void setData(T data, boolean isSelected, String tv_title, String tv_content) {
        this.data = data;
        this.isSelect = isSelected;
        imageSelect.setVisibility(VISIBLE);
        if (isSelected) {
            imageSelect.setImageResource(R.drawable.checkbox_selecetd);
        } else {
            imageSelect.setImageResource(R.drawable.checkbox_unseletd);
        }
        setData(tv_title, tv_content);
    }

    public void setData(String tv_title, String tv_content) {
        // Null or empty strings become "", so a reused row clears its old text instead of keeping
        // it.
        tvTitle.setText(TextUtils.isEmpty(tv_title) ? "" : tv_title);
        tvContent.setText(!TextUtils.isEmpty(tv_content) ? tv_content : "");
    }

    /**
     * Only one listener is kept; setting another replaces it, and null stops the callbacks.
     */
    private OnSelectListener mOnSelectListener;

    public void setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    public interface OnSelectListener {
        void callback(boolean isSelect);
    }

    public CheckTitleContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckTitleContentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
