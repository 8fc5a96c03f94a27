package com.jalrevel.particlesmasher.particle;

/**
 * One particle of a smash effect: its colour, alpha, radius and centre at the current moment, plus the
 * values it started from. A subclass moves it along its own path in {@link #advance(float, float)}.
 */
public abstract class Particle {

    public int color;
    public float alpha;
    public float radius;
    public float cx;
    public float cy;

    protected float baseRadius;
    protected float baseCx;
    protected float baseCy;
    /** Offset of the path per unit of progress, across and down. */
    protected float horizontalElement;
    protected float verticalElement;
    /** Share of the duration before the particle starts and after it has gone. */
    protected float front;
    protected float later;

    /**
     * Moves the particle to where it is {@code elapsedTime} into an effect of length {@code duration}.
     */
    public abstract void advance(float elapsedTime, float duration);
}
