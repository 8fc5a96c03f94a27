/*
 * Keeps one loading dialog for the whole app in static fields. showWithStatus either rewrites the
 * message of the dialog already showing for the same context, or dismisses any other dialog and
 * builds a new one in code. disMissDialog closes it and clears all three fields.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One modal loading dialog for the whole app: a spinner with a message.
 */
public class LoadingUtils {

    /**
     * dialog, messageView and owner are set together in showWithStatus and cleared together in
     * disMissDialog. owner is compared by identity to decide whether the showing dialog can be
     * reused.
     */
    private static Dialog dialog;
    private static TextView messageView;
    private static Context owner;

    /**
     * Shows the dialog with the message, or updates the message of the one already showing.
     */
    public static void showWithStatus(Context context, String msg) {
        if (context == null) {
            return;
        }
        // A finishing or destroyed activity can no longer host a dialog window, so nothing is
        // shown for it.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        // For the same context with the dialog still showing, only the text changes. An empty
        // message hides the text view, leaving the spinner alone in the panel.
        if (dialog != null && dialog.isShowing() && owner == context) {
            messageView.setText(msg);
            messageView.setVisibility(TextUtils.isEmpty(msg) ? TextView.GONE : TextView.VISIBLE);
            return;
        }
        disMissDialog();

        // Sizes are in dp scaled by density: at density 3 the padding is 60 px, the minimum width
        // 330 px and the spinner 108 px square.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int pad = (int) (20 * density);
        content.setPadding(pad, pad, pad, pad);
        content.setMinimumWidth((int) (110 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        content.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        content.addView(progressBar, new LinearLayout.LayoutParams((int) (36 * density), (int) (36 * density)));

        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setGravity(Gravity.CENTER);
        messageView.setText(msg);
        messageView.setVisibility(TextUtils.isEmpty(msg) ? TextView.GONE : TextView.VISIBLE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (12 * density);
        content.addView(messageView, lp);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        // Back presses and outside taps can't close the dialog; only disMissDialog does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window's own background and dimming are removed, so only the rounded translucent
            // panel shows over the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        dialog.show();
        owner = context;
    }

    /**
     * Does nothing when no dialog is held. Otherwise it clears the fields even if dismiss throws,
     * so the next showWithStatus builds a fresh dialog.
     */
    public static void disMissDialog() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ignored) {
                // the window was already gone with its activity
            }
            dialog = null;
            messageView = null;
            owner = null;
        }
    }
}
