/*
 * FrameLayout that holds a single text label in its top-end corner, drawn as white 12sp text on a
 * semi-transparent red background. Both constructors run init, so the label always exists before
 * updateDebugInfo replaces its text.
 */
package cn.ellazo.torrenix.cstore.app.debug;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DebugOverlayView extends FrameLayout {
    private TextView debugTextView;

    public DebugOverlayView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DebugOverlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.END;
        // Margins and padding are raw pixels, not dp, so the label's offset and spacing shrink
        // visually on denser screens.
        params.topMargin = 10;
        params.rightMargin = 10;

        debugTextView = new TextView(context);
        // An alpha of 180 out of 255 makes the red background about 70% opaque.
        debugTextView.setBackgroundColor(Color.argb(180,255,0,0));
        debugTextView.setTextColor(Color.WHITE);
        debugTextView.setPadding(10,5,10,5);
        // The single-argument setTextSize treats 12 as scaled pixels (sp).
        debugTextView.setTextSize(12);

        addView(debugTextView,params);

    }

    /**
     * 更新显示的调试文本
     */
    public void updateDebugInfo(String buildTypeStr){
        debugTextView.setText(buildTypeStr);
    }

}
