/*
 * Offers a static channel-preparation call whose body is empty, so calling it has no effect.
 */
package cn.ellazo.torrenix.cstore.module.chronic.location;

public abstract class ChannelPreparer {
    public static void prepareChannels() {
    }
}
