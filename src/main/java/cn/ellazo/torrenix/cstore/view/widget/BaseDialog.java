package cn.ellazo.torrenix.cstore.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog built from a layout by {@link Builder}: gravity, style, width in dp, touch-outside
 * closing and click listeners for views of the layout. The builder's findViewById reaches the
 * layout's views once setView has run.
 */
public class BaseDialog extends Dialog {

    private BaseDialog(Builder builder) {
        super(builder.mContext, builder.mStyle);
        setContentView(builder.mView);
        setCanceledOnTouchOutside(builder.mCancelTouchout);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = builder.mGravity;
            if (builder.mWidthDp > 0) {
                params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, builder.mWidthDp,
                        builder.mContext.getResources().getDisplayMetrics());
            }
            window.setAttributes(params);
        }
    }

    /** Closes the dialog if it is showing. */
    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    public static class Builder {
        private final Context mContext;
        private View mView;
        private int mStyle;
        private int mGravity;
        private boolean mCancelTouchout = true;
        private float mWidthDp;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setView(int layoutResId) {
            mView = LayoutInflater.from(mContext).inflate(layoutResId, null);
            return this;
        }

        public Builder setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Builder setStyle(int style) {
            mStyle = style;
            return this;
        }

        public Builder setCancelTouchout(boolean cancelTouchout) {
            mCancelTouchout = cancelTouchout;
            return this;
        }

        /** Width of the dialog window in dp; 0 keeps the style's width. */
        public Builder setWidthdp(float widthDp) {
            mWidthDp = widthDp;
            return this;
        }

        public Builder addViewOnClick(int viewId, View.OnClickListener listener) {
            mView.findViewById(viewId).setOnClickListener(listener);
            return this;
        }

        public <T extends View> T findViewById(int viewId) {
            return mView.findViewById(viewId);
        }

        public BaseDialog build() {
            return new BaseDialog(this);
        }
    }
}
