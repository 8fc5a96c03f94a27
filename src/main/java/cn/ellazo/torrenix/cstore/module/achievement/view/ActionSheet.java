/*
 * Builder collects the titles, the cancel text, the outside-touch flag and the listener, packs all
 * but the listener into the fragment's arguments and shows a new sheet under TAG. onCreateDialog
 * then builds the rows from those arguments alone. Row taps and the cancel row set mIsCancel
 * before dismissing, and onDismiss passes that flag to the listener. The listener is not in the
 * arguments; it lives only on the instance Builder.show created.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.ellazo.torrenix.cstore.R;

/**
 * Bottom menu shown as a fragment of the given FragmentManager (layout dialog_action_sheet): one row
 * per title and a cancel row under them. A tap on a row closes the sheet and reports the row's
 * index in the titles; closing it any other way (cancel row, back, outside touch when allowed)
 * reports onDismiss with isCancel true.
 */
public class ActionSheet extends DialogFragment {

    private static final String TAG = "ActionSheet";
    /**
     * The keys of the arguments Bundle; Builder.show writes them and onCreateDialog reads them, so
     * both sides must use the same key.
     */
    private static final String ARG_CANCEL_TITLE = "cancel_button_title";
    private static final String ARG_OTHER_TITLES = "other_button_titles";
    private static final String ARG_CANCELABLE_ON_TOUCH_OUTSIDE = "cancelable_ontouchoutside";
    /**
     * Turned into pixels with the display density; at density 3 a row is 150 px tall.
     */
    private static final int ROW_HEIGHT_DP = 50;

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        /** index is the position of the tapped title. */
        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    private ActionSheetListener mListener;
    /**
     * Starts true so that any close not caused by a row tap counts as a cancel; only a row tap
     * sets it false.
     */
    private boolean mIsCancel = true;

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context, fragmentManager);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without arguments the sheet shows no rows, and the cancel row and the outside-touch flag
        // fall back to the Bundle defaults (null text, false).
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Context context = requireContext();
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_action_sheet, null);
        LinearLayout llOther = view.findViewById(R.ViewIds.ll_other);
        TextView txtCancel = view.findViewById(R.ViewIds.txt_cancel);

        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROW_HEIGHT_DP,
                context.getResources().getDisplayMetrics());
        String[] titles = args.getStringArray(ARG_OTHER_TITLES);
        if (titles != null) {
            for (int i = 0; i < titles.length; i++) {
                // A one-pixel divider goes only between rows, so three titles get two dividers.
                if (i > 0) {
                    View line = new View(context);
                    line.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    llOther.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                }
                TextView row = new TextView(context);
                row.setText(titles[i]);
                row.setGravity(Gravity.CENTER);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setTextColor(Color.parseColor("#333333"));
                // The loop index is copied into a final for the listener; dividers are not
                // counted, so the reported index is the title's position in the array.
                final int index = i;
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before dismiss so that onDismiss reports isCancel false for a row
                        // tap.
                        mIsCancel = false;
                        dismiss();
                        if (mListener != null) {
                            mListener.onOtherButtonClick(ActionSheet.this, index);
                        }
                    }
                });
                llOther.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            }
        }
        txtCancel.setText(args.getString(ARG_CANCEL_TITLE));
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset to true so the cancel row always counts as a cancel.
                mIsCancel = true;
                dismiss();
            }
        });

        dialog.setContentView(view);
        // False unless the builder set it, since the flag defaults to false.
        dialog.setCanceledOnTouchOutside(args.getBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE));
        Window window = dialog.getWindow();
        // getWindow can return null, so the styling is skipped when there is no window.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.dialog_anim);
            // Pinned to the bottom at full width, with a transparent background behind the layout.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Every way of closing ends here, so the listener gets exactly one onDismiss per close,
        // carrying mIsCancel.
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismiss(this, mIsCancel);
        }
    }

    public static class Builder {
        private final FragmentManager mFragmentManager;
        private String mCancelButtonTitle;
        private String[] mOtherButtonTitles;
        private boolean mCancelableOnTouchOutside;
        private ActionSheetListener mListener;

        public Builder(Context context, FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
        }

        public Builder setCancelButtonTitle(String title) {
            mCancelButtonTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            mOtherButtonTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            mCancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            mListener = listener;
            return this;
        }

        public ActionSheet show() {
            Bundle args = new Bundle();
            args.putString(ARG_CANCEL_TITLE, mCancelButtonTitle);
            args.putStringArray(ARG_OTHER_TITLES, mOtherButtonTitles);
            args.putBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE, mCancelableOnTouchOutside);
            ActionSheet sheet = new ActionSheet();
            sheet.setArguments(args);
            // Set on the instance directly because a listener cannot go into the Bundle.
            sheet.mListener = mListener;
            // The dialog itself is built later in onCreateDialog, so the arguments must be in
            // place before this call.
            sheet.show(mFragmentManager, TAG);
            return sheet;
        }
    }
}
