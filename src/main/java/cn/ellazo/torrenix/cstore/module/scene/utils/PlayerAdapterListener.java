/*
 * Commands for driving a media player: load a resource, play, pause, seek, reset, release, query
 * playing state.
 */
package cn.ellazo.torrenix.cstore.module.scene.utils;

public interface PlayerAdapterListener {

    boolean isPlaying();

    void loadMedia(String resourceId);

    void play();

    void reset();

    void pause();

    void release();

    void seekTo(int position);

    void medisaPreparedCompled();

}
