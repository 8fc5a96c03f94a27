package com.jalrevel.particlesmasher.particle;

import android.graphics.Rect;

import java.util.Random;

public class ExplosionParticle extends Particle {

    public ExplosionParticle(int colour, int r, Rect bounds,
                             float duration, Random random,
                             float horizontalScale, float verticalScale) {
        color = colour;
        alpha = 1f;
        final float p = random.nextFloat();
        baseRadius = getBaseRadius(r, random, p);
        radius = baseRadius;
        horizontalElement = getHorizontalElement(bounds, random, p, horizontalScale);
        verticalElement = getVerticalElement(bounds, random, p, verticalScale);
        baseCx = cx = bounds.centerX() + bounds.width() / 4 * (random.nextFloat() - 0.5f);
        baseCy = cy = bounds.centerY() + bounds.height() / 4 * (random.nextFloat() - 0.5f);
        front = duration / 10 * random.nextFloat();
        later = random.nextFloat() * 0.4f;
    }


    private static float getBaseRadius(float r, Random random, float p) {
        float result = r + (random.nextFloat() - 0.5f) * r * 0.5f;
        if (p < 0.6f) {
        } else if (p < 0.8f) {
            result *= 1.4f;
        } else {
            result *= 0.8f;
        }
        return result;
    }

    private static float getHorizontalElement(Rect bounds, Random random, float p, float horizontalScale) {
        float result = bounds.width() * (random.nextFloat() - 0.5f);
        if (p < 0.2f) {
        } else if (p < 0.8f) {
            result *= 0.6f;
        } else {
            result *= 0.3f;
        }
        return result * horizontalScale;
    }

    private static float getVerticalElement(Rect bounds, Random random, float p, float verticalScale) {
        float result = bounds.height() * (random.nextFloat() * 0.5f + 0.5f);
        if (p < 0.2f) {
        } else if (p < 0.8f) {
            result *= 1.2f;
        } else {
            result *= 1.4f;
        }
        return result * verticalScale;
    }


    @Override
    public void advance(float elapsedTime, float duration) {
        float timeProgress = elapsedTime / duration;
        if (timeProgress < front || timeProgress > (1 - later)) {
            alpha = 0f;
            return;
        }
        alpha = 1f;
        timeProgress = (timeProgress - front) / (1 - front - later);
        final float fadingProgress = 0.7f;
        final float fadingAlphaRatio = 0.3f;
        if (timeProgress >= fadingProgress) {
            alpha = 1 - (timeProgress - fadingProgress) / fadingAlphaRatio;
        }
        final float finalValue = timeProgress * duration;
        cx = baseCx + horizontalElement * finalValue;
        cy = baseCy + verticalElement * ((finalValue - 1) * finalValue);
        radius = baseRadius + baseRadius / 4 * finalValue;
    }
}
