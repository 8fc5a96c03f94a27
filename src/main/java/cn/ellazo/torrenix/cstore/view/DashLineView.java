/*
 * Plain view whose only content is a drawable background. Every constructor calls init after
 * super, so all inflation paths get the same setup.
 */
package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import cn.ellazo.torrenix.cstore.R;

public class DashLineView extends View{

    public DashLineView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setBackgroundResource(R.drawable.shape_dotted_line);
        // The software layer makes the background render without hardware acceleration.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public DashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

}
