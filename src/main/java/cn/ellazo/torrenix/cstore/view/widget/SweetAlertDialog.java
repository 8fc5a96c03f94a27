/*
 * The Builder only stores options; show() and update() each construct a SweetAlertDialog, whose
 * constructor runs initView once to inflate the layout, create the Dialog and apply every stored
 * option. Builder changes made after construction do not reach a dialog that is already built,
 * because the options are read only in initView. Each button gets a ButtonClick that holds its
 * listener and its which value. The same Builder can build several independent dialogs.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;

/**
 * Alert dialog with a title, a message and up to two buttons (layout dialog_sweetalert_view),
 * built with {@link Builder}. The left button is the negative one (which = 0), the right one the
 * positive one (which = 1); a button shows only when it has text, and the divider between them
 * only when both do. A tap on a button closes the dialog first and then calls its listener with
 * the closed dialog.
 */
public class SweetAlertDialog {

    /**
     * Width of the dialog: normal spans the screen inside the layout's margins, middle takes three
     * quarters of it.
     */
    public enum AlertType {
        /**
         * With middle on a 1080 px wide screen, the window is 810 px wide.
         */
        normal, middle
    }

    /**
     * Kept after construction because dp2px reads its context when margins are applied.
     */
    private final Builder builder;
    /**
     * Assigned in initView during construction, so it is set by the time show(), update() or
     * getDialog() returns.
     */
    private Dialog mDialog;

    private SweetAlertDialog(Builder builder) {
        this.builder = builder;
        initView();
    }

    private void initView() {
        Context context = builder.mContext;
        // Inflated without a parent, so the window size comes from window.setLayout below and not
        // from the root's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sweetalert_view, null);
        LinearLayout llContainer = view.findViewById(R.ViewIds.ll_container);
        TextView tvTitle = view.findViewById(R.ViewIds.tv_dialog_title);
        TextView tvMessage = view.findViewById(R.ViewIds.tv_dialog_message);
        View horizontalLine = view.findViewById(R.ViewIds.dialog_horizontal_line);
        View centerLine = view.findViewById(R.ViewIds.dialog_line);
        TextView tvLeft = view.findViewById(R.ViewIds.dialog_left_txt);
        TextView tvRight = view.findViewById(R.ViewIds.dialog_right_txt);

        mDialog = new Dialog(context, R.style.Sweet_Alert_Dialog);
        mDialog.setContentView(view);
        // Touch-outside first: turning it on would make the dialog cancelable again.
        mDialog.setCanceledOnTouchOutside(builder.mCanceledOnTouchOutside);
        mDialog.setCancelable(builder.mCancelable);

        // A value of 0 means unset and keeps the layout's own background.
        if (builder.mBackgroundResId != 0) {
            llContainer.setBackgroundResource(builder.mBackgroundResId);
        }

        // The hide flag wins over any text; a null or empty title also hides the title.
        if (builder.mTitleHide || TextUtils.isEmpty(builder.mTitle)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(builder.mTitle);
        }
        // Bold and margins are applied even when the title is hidden.
        if (builder.mTitleBold) {
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (builder.mTitleMargins != null) {
            setMargins(tvTitle, builder.mTitleMargins);
        }

        tvMessage.setText(builder.mMessage);
        // A null or empty message removes the message view from the layout.
        tvMessage.setVisibility(TextUtils.isEmpty(builder.mMessage) ? View.GONE : View.VISIBLE);
        // 0 counts as unset here, so a colour of 0 cannot be chosen through setContentColor.
        if (builder.mContentColor != 0) {
            tvMessage.setTextColor(builder.mContentColor);
        }
        // Gravity 0 keeps the gravity set in the layout.
        if (builder.mContentGravity != 0) {
            tvMessage.setGravity(builder.mContentGravity);
        }
        if (builder.mContentMargins != null) {
            setMargins(tvMessage, builder.mContentMargins);
        }
        if (builder.mTextClickListener != null) {
            tvMessage.setOnClickListener(builder.mTextClickListener);
        }

        // One colour is used for both lines.
        if (builder.mLineColor != 0) {
            horizontalLine.setBackgroundColor(builder.mLineColor);
            centerLine.setBackgroundColor(builder.mLineColor);
        }

        // A button exists only when its text is non-empty, whether or not a listener was given.
        boolean hasNegative = !TextUtils.isEmpty(builder.mNegativeButtonText);
        boolean hasPositive = !TextUtils.isEmpty(builder.mPositiveButtonText);
        tvLeft.setVisibility(hasNegative ? View.VISIBLE : View.GONE);
        tvRight.setVisibility(hasPositive ? View.VISIBLE : View.GONE);
        // Worked case: with only positive text, the right button and the horizontal line show, and
        // the centre line is gone. With no button text, both lines are gone.
        centerLine.setVisibility(hasNegative && hasPositive ? View.VISIBLE : View.GONE);
        horizontalLine.setVisibility(hasNegative || hasPositive ? View.VISIBLE : View.GONE);
        if (hasNegative) {
            tvLeft.setText(builder.mNegativeButtonText);
            if (builder.mNegativeButtonColor != 0) {
                tvLeft.setTextColor(builder.mNegativeButtonColor);
            }
            // The listener is bound only when the button is shown; which 0 marks the negative
            // button.
            tvLeft.setOnClickListener(new ButtonClick(builder.mNegativeButtonListener, 0));
        }
        if (hasPositive) {
            tvRight.setText(builder.mPositiveButtonText);
            if (builder.mPositiveButtonColor != 0) {
                tvRight.setTextColor(builder.mPositiveButtonColor);
            }
            // A disabled right button ignores taps, so neither the dismiss nor the positive
            // listener runs.
            tvRight.setEnabled(builder.mConfirmEnable);
            tvRight.setOnClickListener(new ButtonClick(builder.mPositiveButtonListener, 1));
        }

        Window window = mDialog.getWindow();
        // getWindow can return null; the default size and gravity then stay as they are.
        if (window != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (builder.mAlertType == AlertType.middle) {
                // Integer maths multiplies before dividing, so 1080 * 3 / 4 gives exactly 810.
                width = context.getResources().getDisplayMetrics().widthPixels * 3 / 4;
            }
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Expects four dp values in the order left, top, right, bottom. They are applied only when the
     * view's params support margins; otherwise the call does nothing.
     */
    private void setMargins(View view, int[] marginsDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(dp2px(marginsDp[0]), dp2px(marginsDp[1]),
                    dp2px(marginsDp[2]), dp2px(marginsDp[3]));
            // Setting the params again makes the view lay out with the new margins.
            view.setLayoutParams(params);
        }
    }

    /**
     * The cast truncates toward zero: 7 dp at density 1.5 gives 10.5, which becomes 10 px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                builder.mContext.getResources().getDisplayMetrics());
    }

    /**
     * Non-static so it can reach the enclosing mDialog when tapped.
     */
    private class ButtonClick implements View.OnClickListener {
        private final OnDialogClickListener listener;
        private final int which;

        ButtonClick(OnDialogClickListener listener, int which) {
            this.listener = listener;
            this.which = which;
        }

        @Override
        public void onClick(View v) {
            // Dismissing before the callback means the listener always receives a closed dialog,
            // and it can open another dialog without the two overlapping.
            mDialog.dismiss();
            // Without a listener, a tap only closes the dialog.
            if (listener != null) {
                listener.onClick(mDialog, which);
            }
        }
    }

    /** The dialog itself, built by show() or update(). */
    public Dialog getDialog() {
        return mDialog;
    }

    /** which is 0 for the left (negative) button and 1 for the right (positive) one. */
    public interface OnDialogClickListener {
        void onClick(Dialog dialog, int which);
    }

    /**
     * Defaults: cancelable, closes on outside touch, confirm enabled, title shown when it has
     * text, normal width; colours, gravity and background 0 keep the layout's own.
     */
    public static class Builder {
        /**
         * Used for inflating the layout and for dp conversion.
         */
        private final Context mContext;
        private String mTitle;
        private boolean mTitleHide;
        private boolean mTitleBold;
        private int[] mTitleMargins;
        private CharSequence mMessage;
        private int mContentColor;
        private int mContentGravity;
        private int[] mContentMargins;
        private View.OnClickListener mTextClickListener;
        private CharSequence mNegativeButtonText;
        private OnDialogClickListener mNegativeButtonListener;
        private int mNegativeButtonColor;
        private CharSequence mPositiveButtonText;
        private OnDialogClickListener mPositiveButtonListener;
        private int mPositiveButtonColor;
        /**
         * These three default to true; every other flag defaults to false and every colour to 0.
         */
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mConfirmEnable = true;
        private int mLineColor;
        private int mBackgroundResId;
        private AlertType mAlertType = AlertType.normal;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setTitleHide(boolean hide) {
            this.mTitleHide = hide;
            return this;
        }

        public Builder setTitleBold(boolean bold) {
            this.mTitleBold = bold;
            return this;
        }

        /** Margins of the title in dp. */
        public Builder setTitleMargins(int left, int top, int right, int bottom) {
            // The array order matches the indices setMargins reads.
            this.mTitleMargins = new int[]{left, top, right, bottom};
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.mMessage = message;
            return this;
        }

        public Builder setContentColor(int color) {
            this.mContentColor = color;
            return this;
        }

        public Builder setContentGravity(int gravity) {
            this.mContentGravity = gravity;
            return this;
        }

        /** Margins of the message in dp. */
        public Builder setContentMargins(int left, int top, int right, int bottom) {
            this.mContentMargins = new int[]{left, top, right, bottom};
            return this;
        }

        /** Called when the message text is tapped. */
        public Builder setTextClickListener(View.OnClickListener listener) {
            this.mTextClickListener = listener;
            return this;
        }

        /**
         * A null or empty text leaves the button hidden, so the listener never fires.
         */
        public Builder setNegativeButton(CharSequence text, OnDialogClickListener listener) {
            this.mNegativeButtonText = text;
            this.mNegativeButtonListener = listener;
            return this;
        }

        public Builder setNegativeButtonColor(int color) {
            this.mNegativeButtonColor = color;
            return this;
        }

        /**
         * Same rules as the negative button, plus the enable flag from setConfirmEnable.
         */
        public Builder setPositiveButton(CharSequence text, OnDialogClickListener listener) {
            this.mPositiveButtonText = text;
            this.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setPositiveButtonColor(int color) {
            this.mPositiveButtonColor = color;
            return this;
        }

        /** Whether back closes the dialog. */
        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceled) {
            this.mCanceledOnTouchOutside = canceled;
            return this;
        }

        /** Whether the positive button can be tapped. */
        public Builder setConfirmEnable(boolean enable) {
            this.mConfirmEnable = enable;
            return this;
        }

        /** Colour of the divider lines above and between the buttons. */
        public Builder setLineColor(int color) {
            this.mLineColor = color;
            return this;
        }

        /** Background drawable of the dialog card. */
        public Builder setSweetAlerBackground(int drawableResId) {
            this.mBackgroundResId = drawableResId;
            return this;
        }

        public Builder setAlertType(AlertType alertType) {
            this.mAlertType = alertType;
            return this;
        }

        /** Builds the dialog and shows it. */
        public SweetAlertDialog show() {
            // Every call builds a new Dialog, so calling show() twice puts up two separate
            // dialogs.
            SweetAlertDialog dialog = new SweetAlertDialog(this);
            dialog.mDialog.show();
            return dialog;
        }

        /** Builds the dialog without showing it; getDialog().show() shows it. */
        public SweetAlertDialog update() {
            // Despite its name, it builds a fresh dialog from the current options and does not
            // change one built earlier.
            return new SweetAlertDialog(this);
        }
    }
}
