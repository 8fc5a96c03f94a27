/*
 * Lets a horizontal ProgressBar draw its progress fill as a rounded bar of solid colour. Both
 * setProgressBarBackgroundColor overloads turn a hex colour and a radius in dp into a
 * GradientDrawable. They clip it horizontally from the start edge so only the filled fraction
 * shows, and make it the android.R.id.progress layer.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import cn.ellazo.torrenix.cstore.utils.DensityUtil;


@SuppressLint("AppCompatCustomView")
public class CustomProgressBar  extends ProgressBar {

    public CustomProgressBar(Context context) {
        super(context);
        init();
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // 初始化方法
        // 这里通常用来设置ProgressBar的基本配置
    }

    // 方法：设置进度条背景颜色和圆角
    @SuppressLint("NewApi")
    public void setProgressBarBackgroundColor(Context context, String colorHex,int radiu) {
        // 假设你已经在布局文件中将ProgressBar设置为horizontal样式
        LayerDrawable layerDrawable = (LayerDrawable) this.getProgressDrawable();
        // The current progress drawable must be a LayerDrawable, or the cast above throws
        // ClassCastException.
        GradientDrawable outerDrawable = new GradientDrawable();
        outerDrawable.setCornerRadius(DensityUtil.dip2px(context,radiu));
        outerDrawable.setColor(Color.parseColor(colorHex));
        // 创建ClipDrawable对该背景进行裁剪，使之只显示进度部分
        ClipDrawable clipDrawable = new ClipDrawable(outerDrawable, Gravity.START, ClipDrawable.HORIZONTAL);
        // Replaces only the progress layer in place and leaves the other layers, such as a track,
        // as they were. If no layer has that id, nothing changes.
        layerDrawable.setDrawableByLayerId(android.R.id.progress,clipDrawable);

    }

    // 将dp转换为px
    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5.0, which becomes 5 px.
        return (int) (dp * density + 0.5f);
    }

    // 方法：设置进度条背景颜色和圆角
    public void setProgressBarBackgroundColor(String colorHex,int radiu) {
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setCornerRadius(dpToPx(radiu));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, before
        // anything is installed.
        backgroundDrawable.setColor(Color.parseColor(colorHex));

        // 创建一个新的ClipDrawable来对背景进行裁剪，使之只显示进度部分
        ClipDrawable clipProgressDrawable = new ClipDrawable(backgroundDrawable, Gravity.START, ClipDrawable.HORIZONTAL);

        // 创建一个只含进度部分的新LayerDrawable，然后设置给ProgressBar
        Drawable[] layers = new Drawable[1];
        layers[0] = clipProgressDrawable;  // 进度

        // This drawable holds only the progress layer, so it replaces any track the old drawable
        // drew.
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setId(0, android.R.id.progress); // 确保进度部分的id正确
        setProgressDrawable(layerDrawable);
        invalidate(); // 刷新视图以应用更改
    }
}
