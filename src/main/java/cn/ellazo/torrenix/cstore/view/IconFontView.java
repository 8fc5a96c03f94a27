package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn in the app's icon font, assets/fonts/iconfont.ttf: its text is the icon
 * glyph codes. The typeface is loaded once and shared.
 */
public class IconFontView extends AppCompatTextView {

    private static final String FONT_PATH = "fonts/iconfont.ttf";
    private static Typeface sTypeface;

    public IconFontView(Context context) {
        super(context);
        init(context);
    }

    public IconFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IconFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (sTypeface == null) {
            sTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_PATH);
        }
        setTypeface(sTypeface);
    }
}
