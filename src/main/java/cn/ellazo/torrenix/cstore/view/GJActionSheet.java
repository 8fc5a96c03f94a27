/*
 * The Builder holds the titles, cancel text, outside-touch rule and listener. Each show() call
 * builds a new sheet from them: it inflates the layout and adds one text row per title into the
 * ll_other container, with a divider before every row but the first. It then wires the cancel text
 * and sets the window up as a full-width strip at the bottom with a transparent background and the
 * dialog_anim animations. The constructor is private, so sheets come only from the builder.
 */
package cn.ellazo.torrenix.cstore.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;

/**
 * Bottom menu: one row per title and a cancel row under them (layout dialog_action_sheet). A tap
 * on a row closes the sheet and reports the row's index in the titles; cancel only closes it.
 */
public class GJActionSheet extends Dialog {

    /**
     * Converted to pixels with the display density when the sheet is shown, e.g. 50 dp at density
     * 3 is 150 px.
     */
    private static final int ROW_HEIGHT_DP = 50;

    private GJActionSheet(Context context) {
        super(context, R.style.custom_dialog);
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public interface ActionSheetListener {
        /** index is the position of the tapped title. */
        void onOtherButtonClick(int index);
    }

    /**
     * Settings stay in the builder after show(), so calling show() again builds another sheet with
     * the same rows.
     */
    public static class Builder {
        private final Context mContext;
        private String mCancelButtonTitle;
        private String[] mOtherButtonTitles;
        /**
         * Defaults to false, so taps outside the sheet do not close it unless this is set.
         */
        private boolean mCancelableOnTouchOutside;
        private ActionSheetListener mListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCancelButtonTitle(String title) {
            mCancelButtonTitle = title;
            return this;
        }

        /**
         * The array is stored as given. Null or no titles gives a sheet with only the cancel row.
         */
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

        public GJActionSheet show() {
            final GJActionSheet sheet = new GJActionSheet(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_action_sheet, null);
            LinearLayout llOther = view.findViewById(R.ViewIds.ll_other);
            TextView txtCancel = view.findViewById(R.ViewIds.txt_cancel);

            int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROW_HEIGHT_DP,
                    mContext.getResources().getDisplayMetrics());
            if (mOtherButtonTitles != null) {
                for (int i = 0; i < mOtherButtonTitles.length; i++) {
                    // Dividers go only between rows: three titles give row, line, row, line, row.
                    if (i > 0) {
                        View line = new View(mContext);
                        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
                        // The divider is 1 px high whatever the density.
                        llOther.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                    }
                    TextView row = new TextView(mContext);
                    row.setText(mOtherButtonTitles[i]);
                    row.setGravity(Gravity.CENTER);
                    row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    row.setTextColor(Color.parseColor("#333333"));
                    // A final copy is needed by the anonymous listener. It is the title's position
                    // in the array, not the child index in llOther, which also counts the
                    // dividers.
                    final int index = i;
                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The sheet is dismissed before the listener runs.
                            sheet.dismiss();
                            if (mListener != null) {
                                mListener.onOtherButtonClick(index);
                            }
                        }
                    });
                    llOther.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
                }
            }
            // A null title makes TextView show empty text.
            txtCancel.setText(mCancelButtonTitle);
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sheet.dismiss();
                }
            });

            sheet.setContentView(view);
            sheet.setCanceledOnTouchOutside(mCancelableOnTouchOutside);
            Window window = sheet.getWindow();
            // If the dialog has no window, the sheet is shown with the default window settings.
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setWindowAnimations(R.style.dialog_anim);
                window.setGravity(Gravity.BOTTOM);
                // Full width and wrapped height, applied after setContentView so the content fills
                // the bottom strip.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            sheet.show();
            // The returned sheet is already showing, so the caller can dismiss it.
            return sheet;
        }
    }
}
