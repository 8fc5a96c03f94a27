package cn.ellazo.torrenix.cstore.utils.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.ellazo.torrenix.cstore.databinding.EnFloatingViewBinding;
import cn.ellazo.torrenix.cstore.utils.ActivityManager;

/**
 * The one floating badge of the app (layout en_floating_view with two labels), shown in the
 * content of the activity that is on top when {@link #add()} runs.
 */
public class FloatingView {

    private static final FloatingView INSTANCE = new FloatingView();

    private FloatingMagnetView magnetView;
    private EnFloatingViewBinding binding;
    private MagnetViewListener listener;

    private FloatingView() {
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    /**
     * Puts the badge at the bottom right of the top activity's content, once. A badge made for
     * another activity is replaced by a new one with the same texts.
     */
    public FloatingView add() {
        Activity activity = ActivityManager.getInstance().topActivity();
        if (activity == null) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return this;
        }
        CharSequence oldText = null;
        CharSequence oldText1 = null;
        if (magnetView != null && magnetView.getContext() != activity) {
            oldText = binding.text.getText();
            oldText1 = binding.text1.getText();
            if (magnetView.getParent() instanceof ViewGroup) {
                ((ViewGroup) magnetView.getParent()).removeView(magnetView);
            }
            magnetView = null;
        }
        if (magnetView == null) {
            magnetView = new FloatingMagnetView(activity);
            binding = EnFloatingViewBinding.inflate(LayoutInflater.from(activity), magnetView, true);
            magnetView.setMagnetViewListener(listener);
            if (oldText != null) {
                binding.text.setText(oldText);
                binding.text1.setText(oldText1);
            }
        }
        if (magnetView.getParent() == content) {
            return this;
        }
        if (magnetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) magnetView.getParent()).removeView(magnetView);
        }
        float density = activity.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        lp.setMargins(0, 0, (int) (13 * density), (int) (120 * density));
        content.addView(magnetView, lp);
        return this;
    }

    /**
     * Text of the first label.
     */
    public FloatingView text(String text) {
        if (binding != null) {
            binding.text.setText(text);
        }
        return this;
    }

    /**
     * Text of the second label.
     */
    public FloatingView text1(String text) {
        if (binding != null) {
            binding.text1.setText(text);
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener listener) {
        this.listener = listener;
        if (magnetView != null) {
            magnetView.setMagnetViewListener(listener);
        }
        return this;
    }
}
