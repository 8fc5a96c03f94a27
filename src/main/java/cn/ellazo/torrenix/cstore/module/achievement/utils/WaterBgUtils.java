/*
 * Builds watermark drawables that stamp achievement screens with the current user's name and, when
 * the phone has 11 characters, its last four characters. The user-based creators read the user
 * from UserManager and return null when the name is empty. The text variants also add a timestamp
 * and hand the text to WaterMarkBg. The bitmap variants pass the text to createBitmapDrawable,
 * which paints it diagonally on a screen-wide tile that repeats in both directions.
 */
package cn.ellazo.torrenix.cstore.module.achievement.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;

import com.torrenix.library.utils.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class WaterBgUtils {

    public static Drawable createAchWaterBg(Context mContext) {
        long time = System.currentTimeMillis();
        // Formats the current time to the minute, with dots between year, month and day;
        // SimpleDateFormat uses the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String formattedTime = format.format(new Date(time));
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer nameSb = new StringBuffer();
            nameSb.append(userInfo.name);
            nameSb.append(" ");
            // Only an 11-character phone contributes: substring(7, 11) keeps its last four
            // characters, so a phone ending in 6789 adds "6789". The time is appended only in this
            // branch, so without such a phone the text is just the name and a trailing space.
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11) {
                nameSb.append(userInfo.phone.substring(7, 11));
                nameSb.append(" ");
                nameSb.append(formattedTime);
            }
            return new WaterMarkBg(nameSb.toString(), false, "#C0C0C0");
        }

        // Reached when the user name is null or empty, so callers must accept a null drawable.
        return null;
    }

    /**
     * Builds the same text in the same color as createAchWaterBg.
     */
    public static Drawable createAchExcelWaterBg(Context mContext) {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String formattedTime = format.format(new Date(time));
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer nameSb = new StringBuffer();
            nameSb.append(userInfo.name);
            nameSb.append(" ");
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11) {
                nameSb.append(userInfo.phone.substring(7, 11));
                nameSb.append(" ");
                nameSb.append(formattedTime);
            }
            return new WaterMarkBg(nameSb.toString(), false, "#C0C0C0");
        }

        return null;
    }


    /**
     * Unlike the text variants, the name and phone digits are joined with no space and no time is
     * added, so the text is the name followed directly by, for example, 6789.
     */
    public static BitmapDrawable createAchBitmapDrawable(Context mContext) {
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer nameSb = new StringBuffer();
            nameSb.append(userInfo.name);
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11) {
                nameSb.append(userInfo.phone.substring(7, 11));
            }
            return createBitmapDrawable(mContext, nameSb.toString(), 30, "#F3F3F3", true);
        }
        return null;
    }

    /**
     * Same text as createAchBitmapDrawable, but in a darker gray and still drawn with reduced
     * alpha.
     */
    public static BitmapDrawable createAchExcelBitmapDrawable(Context mContext) {
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer nameSb = new StringBuffer();
            nameSb.append(userInfo.name);
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11) {
                nameSb.append(userInfo.phone.substring(7, 11));
            }
            return createBitmapDrawable(mContext, nameSb.toString(), 30, "#AEAEAE", true);
        }
        return null;
    }


    /**
     * Same text and color as createAchExcelBitmapDrawable, but isAlpha is false, so the text keeps
     * the color's full opacity.
     */
    public static BitmapDrawable createAchExcelHBitmapDrawable(Context mContext) {
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer nameSb = new StringBuffer();
            nameSb.append(userInfo.name);
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11) {
                nameSb.append(userInfo.phone.substring(7, 11));
            }
            return createBitmapDrawable(mContext, nameSb.toString(), 30, "#AEAEAE", false);
        }
        return null;
    }


    /**
     * 创建基础水印图片
     */
    public static Drawable createBaseWaterBg(String textColorStart, String textColorEnd, String waterTxt) {
        // Passes both colors and the text straight to WaterMarkBg and adds no user data.
        return new WaterMarkBg(waterTxt, true, textColorStart, textColorEnd, true);
    }

    /**
     * 创建基础带透明度的水印图片
     *
     * @param context                  Context
     * @param waterMarkContent         String  水印内容
     * @param waterMarkContentTextSize int     内容大小
     * @param textColor                String  字体颜色
     * @param isAlpha                  boolean 是否需要透明度
     * @return 返回BitmapDrawable
     */
    public static BitmapDrawable createBitmapDrawable(Context context,
                                                      String waterMarkContent,
                                                      int waterMarkContentTextSize,
                                                      String textColor,
                                                      boolean isAlpha) {
        // The tile is one screen wide and 600 px tall, so once repeated the diagonal text recurs
        // every 600 px down the view.
        Bitmap bitmap = Bitmap.createBitmap(ScreenUtil.getScreenWidth(context),
                600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill makes the tile opaque, so it covers whatever lies behind the view it
        // backs.
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A null or
        // empty color falls back to gray.
        if (!TextUtils.isEmpty(textColor)) {
            paint.setColor(Color.parseColor(textColor));
        } else {
            paint.setColor(Color.GRAY);
        }
        if (isAlpha) {
            // Alpha 60 out of 255 leaves about 24% opacity.
            paint.setAlpha(60);
        }
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        // A size of 0 falls back to 12 dp. The dp value is converted to pixels, so 30 dp on a 3x
        // density screen becomes 90 px.
        paint.setTextSize(UIUtil.dip2px(context, waterMarkContentTextSize == 0 ? 12 : waterMarkContentTextSize));

        // The path runs from (50, 500) up to the right edge at height 50, so the text rises from
        // left to right across the tile.
        Path path = new Path();
        path.moveTo(50, 500);
        path.lineTo(ScreenUtil.getScreenWidth(context), 50);
        // With CENTER alignment the text is centered along the path's length, and a vOffset of +30
        // places it 30 px below the line.
        canvas.drawTextOnPath(waterMarkContent, path, 0, 30, paint);

        BitmapDrawable mDrawable = new BitmapDrawable(bitmap);
        // REPEAT on both axes tiles the bitmap over the whole view instead of stretching it.
        mDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        mDrawable.setDither(true);
        return mDrawable;
    }
}
