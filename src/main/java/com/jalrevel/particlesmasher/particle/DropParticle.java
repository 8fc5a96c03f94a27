package com.jalrevel.particlesmasher.particle;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Random;

public class DropParticle extends Particle {

    public DropParticle(Point origin, int colour, int r, Rect bounds,
                        float duration, Random random, float E, float V) {
        color = colour;
        alpha = 1f;
        final float p = random.nextFloat();
        baseRadius = getBaseRadius(r, random, p);
        radius = baseRadius;
        horizontalElement = getHorizontalElement(bounds, random, p, E);
        verticalElement = getVerticalElement(bounds, random, p, V);
        baseCx = cx = origin.x;
        baseCy = cy = origin.y;
        font = duration / 10 * random.nextFloat();
        later = random.nextFloat() * 0.4f;
    }


    private static float getBaseRadius(float r, Random random, float p) {
        float result = r + (random.nextFloat() - 0.5f) * r * 0.5f;
        if (p < 0.6f) {
        } else if (p < 0.8f) {
            result *= 1.4f;
        } else {
            result *= 1.6f;
        }
        return result;
    }

    private static float getHorizontalElement(Rect bounds, Random random, float p, float E) {
        float result = bounds.width() * (random.nextFloat() - 0.5f);
        if (p < 0.2f) {
        } else if (p < 0.8f) {
            result *= 0.6f;
        } else {
            result *= 0.3f;
        }
        return result * E;
    }

    private static float getVerticalElement(Rect bounds, Random random, float p, float V) {
        float result = bounds.height() * (random.nextFloat() * 0.5f + 0.5f);
        if (p < 0.2f) {
        } else if (p < 0.8f) {
            result *= 1.2f;
        } else {
            result *= 1.4f;
        }
        return result * V;
    }


    @Override
    public void advance(float elapsedTime, float duration) {
        float timeProgress = elapsedTime / duration;
        if (timeProgress < font) {
            alpha = 1f;
            return;
        } else if (timeProgress > (1 - later)) {
            alpha = 0f;
            return;
        }
        alpha = 1f;
        timeProgress = (timeProgress - font) / (1 - font - later);

        final float fadingProgress = 0.7f;
        final float fadingAlphaRatio = 0.3f;
        if (timeProgress >= fadingProgress) {
            alpha = 1 - (timeProgress - fadingProgress) / fadingAlphaRatio;
        }

        final float finalValue = timeProgress * duration;
        cx = baseCx + horizontalElement * finalValue;
        cy = baseCy + verticalElement * finalValue;
        radius = baseRadius + baseRadius / 6 * finalValue;
    }
}
