/*
 * Callbacks a player uses to report duration, position, state changes and playback completion.
 */
package cn.ellazo.torrenix.cstore.module.scene.utils;

public interface PlaybackInfoListener {
    void onDurationChanged(long duration);

    void onPositionChanged(long position);

    void onStateChanged(int state);

    void onPlaybackCompleted();

}
