/*
 * Inflates the empty-state layout into this frame and keeps its image and hint text views, so
 * callers can hide the image with setImgVisible or change the hint with setTextWarm. Both setters
 * act on views found once in the constructor, so the layout must hold both ids.
 */
package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;

/**
 * Empty state of the main search list (layout empty_view_main_search_new): an image that can be
 * hidden and a hint text.
 */
public class SearchListEmptyView extends FrameLayout {

    private ImageView ivEmpty;
    private TextView tvWarm;

    public SearchListEmptyView(Context context) {
        this(context, null);
    }

    public SearchListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.empty_view_main_search_new, this, true);
        ivEmpty = findViewById(R.ViewIds.iv_empty);
        tvWarm = findViewById(R.ViewIds.tv_warm);
    }

    public void setImgVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden image gives up its space in the layout.
        ivEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTextWarm(String text) {
        tvWarm.setText(text);
    }
}
