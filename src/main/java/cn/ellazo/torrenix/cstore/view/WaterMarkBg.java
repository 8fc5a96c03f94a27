/*
 * Drawable that fills its background and then repeats the logo text in staggered rows rotated by
 * -30 degrees, forming a watermark. The constructors set the text, whether width and height are
 * swapped (flipped), the text color, and whether canvasBgColor or plain white fills the
 * background. draw covers twice the bounds in each direction so the rotated rows still reach the
 * visible area.
 */
package cn.ellazo.torrenix.cstore.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WaterMarkBg extends Drawable {

    private String logo;
    private String color = "#AEAEAE";
    private String canvasBgColor = "#f8f8f8";
    private Boolean flipped = false;
    private Boolean canvasEnabled = false;
    private Paint paint = new Paint();


    public WaterMarkBg(String logo) {
        this.logo = logo;

    }

    public WaterMarkBg(String logo, Boolean flipped) {
        this.logo = logo;
        this.flipped = flipped;
    }

    public WaterMarkBg(String logo, Boolean flipper,String color) {
        this.logo = logo;
        this.flipped = flipper;
        this.color = color;
    }
    public WaterMarkBg(String logo, Boolean flipper,String color,boolean canvasEnabled) {
        this.logo = logo;
        this.flipped = flipper;
        this.color = color;
        this.canvasEnabled = canvasEnabled;
    }

    public WaterMarkBg(String logo, Boolean flipper,String color,String canvasBgColor,boolean canvasEnabled) {
        this.logo = logo;
        this.flipped = flipper;
        this.color = color;
        this.canvasEnabled = canvasEnabled;
        this.canvasBgColor = canvasBgColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Uses right and bottom as the size, which treats the bounds as starting at 0; flipped
        // swaps the two.
        int cWidth = 0 ;
        int cHeight = 0 ;
        if(flipped){
            cWidth =  getBounds().bottom ;
            cHeight =  getBounds().right ;
        }else {
            cWidth =  getBounds().right ;
            cHeight =  getBounds().bottom ;
        }

        // A zero-size area draws nothing, not even the background.
        if (cWidth == 0 || cHeight == 0) {
            return;
        }
        // Example: bounds 300x600 give cellSize 600, cellSize2 1200 and lineAmount 200, so rows
        // fall at y = 200, 400, ... 1200.
        int cellSize = cWidth * 2;
        int cellSize2 = cHeight * 2;
        int lineAmount = cellSize2 / 6;
        if (canvasEnabled) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            canvas.drawColor(Color.parseColor(canvasBgColor));
            paint.setColor(Color.parseColor(color));
        } else {
            canvas.drawColor(Color.WHITE);
            paint.setColor(Color.parseColor(color));
        }

        paint.setAntiAlias(true);
        paint.setTextSize(30);

        canvas.save();
        // Rotates about the canvas origin. The matching restore below undoes it.
        canvas.rotate(-30);
        float logoWidth = paint.measureText(logo);
        // An empty logo measures 0 and would make the column step 0, so drawing stops here, after
        // restoring the canvas.
        if (logoWidth <= 0) {
            canvas.restore();
            return;
        }
        int _row = 0;
        // Rows of text, every other row shifted by one text width
        if(flipped){
            for (int i = lineAmount; i <= cellSize2; i += lineAmount) {
                // Odd rows start one text width further right, and the step is two widths. With
                // logoWidth 100 and cellSize 600, row 0 draws at x = -600, -400, ... and row 1 at
                // -500, -300, ..., leaving gaps that alternate from row to row.
                for (float j = -cellSize + (_row++ % 2) * logoWidth; j < cellSize; j += 2 * logoWidth) {
                    canvas.drawText(logo, j, i, paint);
                }
            }
        }else {
            for (int i = lineAmount; i <= cellSize2; i += lineAmount) {
                for (float j = -cellSize + (_row++ % 2) * logoWidth; j < cellSize; j += 2 * logoWidth) {
                    canvas.drawText(logo, j, i, paint);
                }
            }
        }


        canvas.restore();
    }

    @Override
    public void setAlpha(@IntRange(from = 0L, to = 255L) int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
