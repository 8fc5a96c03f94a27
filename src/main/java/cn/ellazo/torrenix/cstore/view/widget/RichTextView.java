/*
 * Shows a text view with one bitmap image attached beside its text, scaled to a size set in the
 * layout XML. The two-argument constructor reads the image, its width and height, and its side
 * into four fields, then calls drawDrawable. drawDrawable resizes the bitmap through getBitmap and
 * attaches it to the chosen side. Those fields must be filled before drawDrawable runs. The
 * one-argument constructor leaves mDrawable null, so no image is shown.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.ellazo.torrenix.cstore.R;

public class RichTextView extends AppCompatTextView {
    private static final int LEFT = 1;
    private static final int TOP = 2;
    private static final int RIGHT = 3;
    private static final int BOTTOM = 4;
    private int mWidth = 40;
    private int mHeight = 40;
    private Drawable mDrawable = null;
    private int mLocation;
    public RichTextView(Context context) {
        super(context);
    }
    public void drawDrawable(){
        if(null!=mDrawable){
            // The source drawable is taken as a bitmap so it can be rescaled to pixel dimensions,
            // not drawn at its intrinsic size.
            Bitmap map = ((BitmapDrawable)mDrawable).getBitmap();
            BitmapDrawable bd = null;
            // A width or height of 0 means that attribute was left out, since the constructor
            // defaults both to 0. In that case the bitmap is copied at its own size and not
            // stretched.
            if(0!=mWidth&&0!=mHeight){
                bd = new BitmapDrawable(getResources(),getBitmap(map,mWidth,mHeight));
            }else{
                bd = new BitmapDrawable(getResources(),Bitmap.createScaledBitmap(map,map.getWidth(),map.getHeight(),true));
            }
            // Location values 1 to 4 pick left, top, right or bottom. Each call passes null for
            // the other three sides, so it clears them. Any other value attaches nothing.
            switch(mLocation){
                case LEFT:
                    setCompoundDrawablesWithIntrinsicBounds(bd,null,null,null);
                    break;
                case TOP:
                    setCompoundDrawablesWithIntrinsicBounds(null,bd,null,null);
                    break;
                case RIGHT:
                    setCompoundDrawablesWithIntrinsicBounds(null,null,bd,null);
                    break;
                case BOTTOM:
                    setCompoundDrawablesWithIntrinsicBounds(null,null,null,bd);
                    break;
                default:
            }
        }
    }
    /**
     * Scales the bitmap by nw/w horizontally and nh/h vertically, with filtering. For example, an
     * 80x40 bitmap asked for 40x40 gives sx 0.5 and sy 1.0, which yields a 40x40 result.
     */
    public Bitmap getBitmap(Bitmap map,int nw,int nh){
        int w = map.getWidth();
        int h = map.getHeight();
        float sx = ((float)nw)/w;
        float sy = ((float)nh)/h;
        Matrix matrix = new Matrix();
        matrix.postScale(sx,sy);
        return Bitmap.createBitmap(map,0,0,w,h,matrix,true);
    }
    public RichTextView(Context context, AttributeSet attrs){
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.RichText);
        mWidth = typedArray.getDimensionPixelSize(R.styleable.RichText_drawable_width,0);
        mHeight = typedArray.getDimensionPixelSize(R.styleable.RichText_drawable_height,0);
        mDrawable = typedArray.getDrawable(R.styleable.RichText_drawable_src);
        mDrawable = typedArray.getDrawable(R.styleable.RichText_drawable_src);
        // The side defaults to LEFT when the attribute is absent.
        mLocation = typedArray.getInt(R.styleable.RichText_drawable_location,LEFT);
        typedArray.recycle();
        // Drawn once here, after all attributes are read, so the scaling and placement use the XML
        // values.
        drawDrawable();
    }
}
