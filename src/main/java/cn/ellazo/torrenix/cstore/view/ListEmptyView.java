/*
 * The constructor inflates view_list_empty into this frame and keeps the image and text views
 * found there. The two setters write straight into those views.
 */
package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.ellazo.torrenix.cstore.R;

/**
 * Empty state for lists: an image and a hint text below it (layout view_list_empty), both
 * changeable.
 */
public class ListEmptyView extends FrameLayout {

    private ImageView imageEmpty;
    private TextView tvWarm;

    public ListEmptyView(Context context) {
        this(context, null);
    }

    public ListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout to this frame as its child.
        LayoutInflater.from(context).inflate(R.layout.view_list_empty, this, true);
        imageEmpty = findViewById(R.ViewIds.image_empty);
        tvWarm = findViewById(R.ViewIds.tv_warm);
    }

    /**
     * Replaces the image shown above the hint text.
     */
    public void setImageEmpty(@DrawableRes int resId) {
        imageEmpty.setImageResource(resId);
    }

    public void setTextWarm(String text) {
        tvWarm.setText(text);
    }
}
