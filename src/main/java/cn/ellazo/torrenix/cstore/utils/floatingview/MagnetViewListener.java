package cn.ellazo.torrenix.cstore.utils.floatingview;

/**
 * Callbacks of a {@link FloatingMagnetView}.
 */
public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
