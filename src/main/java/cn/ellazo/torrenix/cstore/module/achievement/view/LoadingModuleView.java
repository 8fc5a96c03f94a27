/*
 * Displays the loading layout by inflating it into this FrameLayout from every constructor. The
 * constructors and init are marked for KitKat and up, so lint flags callers that can run below
 * that level.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;

public class LoadingModuleView extends FrameLayout {
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public LoadingModuleView(@NonNull Context context) {
        super(context);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public LoadingModuleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public LoadingModuleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void init(){
        // Inflating with this view as the root attaches the layout's views as its children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_loading, this);
        ButterKnife.bind(this);
    }
}
