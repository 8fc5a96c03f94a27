/*
 * Serializable filter settings: whether to show the filter, plus channel options each pairing a
 * description string with a channel type string.
 */
package cn.ellazo.torrenix.cstore.module.configuration.modal;

import java.io.Serializable;
import java.util.List;

public class OrderFilterInfoBean implements Serializable {
    public boolean showFilter;
    public List<ChannelFilterInfoBean> channelFilterInfo;

    public static class ChannelFilterInfoBean{
        public String orderChannelDesc;
        public String orderChannelType;
    }
}
