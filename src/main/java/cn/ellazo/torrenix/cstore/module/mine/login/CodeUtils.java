/*
 * Renders a verification code into a new 200×80 ARGB bitmap on each call, from one shared instance
 * whose single Random picks every colour, bold flag, baseline and noise line, so repeated calls
 * for the same code can look different.
 */
package cn.ellazo.torrenix.cstore.module.mine.login;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Draws the picture of the login's graphic verification code: the code the server sent, one character after
 * another in varying colours and heights, crossed by a few noise lines. Without a code the picture stays blank.
 */
public class CodeUtils {
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;
    private static final int FONT_SIZE = 48;
    private static final int LINES = 3;
    private static CodeUtils instance;
    private final Random random = new Random();

    public static CodeUtils getInstance() {
        if (instance == null) {
            instance = new CodeUtils();
        }
        return instance;
    }

    public Bitmap createBitmap(String code) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE));
        // An empty code passes this check: it skips the character loop but still gets the noise
        // lines.
        if (code == null) {
            return bitmap;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(FONT_SIZE);
        // Splits the width into length + 1 slots and places each character half a slot in; 4
        // characters give step 40 and x = 20, 60, 100, 140.
        int step = WIDTH / (code.length() + 1);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // The baseline falls between 48 and 79, between the font size and the bottom edge.
            int y = FONT_SIZE + random.nextInt(HEIGHT - FONT_SIZE);
            canvas.drawText(String.valueOf(code.charAt(i)), step * (i + 0.5f), y, paint);
        }
        for (int i = 0; i < LINES; i++) {
            paint.setColor(randomColor());
            paint.setStrokeWidth(2);
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    private int randomColor() {
        // Each channel stays below 160, so every colour is darker than the 0xEE grey background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
