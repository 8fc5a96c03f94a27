/*
 * A FrameLayout that fills itself from a fixed layout when constructed. Each constructor first
 * lets FrameLayout set up, then calls init. init inflates R.layout.view_custom_frame directly into
 * this view and binds annotated fields against the result.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;

public class CustomFrameView extends FrameLayout {


        public CustomFrameView(@NonNull Context context) {
            super(context);
        init();
        }

        public CustomFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        init();
        }

        public CustomFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        init();
        }

    private void init() {
        // Inflation must come before binding so that the views exist to be found.
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_frame, this);
        ButterKnife.bind(this);
    }

}
