package cn.ellazo.torrenix.cstore.module.scene.utils;

/**
 * Audio player of the scene pages. The web bridge only keeps a reference for it; nothing is played
 * through it in this build.
 */
public class MediaPlayerManager {
}
