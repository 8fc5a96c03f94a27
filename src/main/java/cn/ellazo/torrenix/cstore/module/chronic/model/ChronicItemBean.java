/*
 * Holds two lists of ItemBean entries. Each entry carries display text, an icon, an UploadFeedImg
 * and an int detectItem alongside its type.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;

import java.io.Serializable;
import java.util.List;

public class ChronicItemBean implements Serializable {

    public List<ItemBean> realTimeItem;//实时采集

    public List<ItemBean> historyItem;//历史记录

    public static class ItemBean implements Serializable{
        public String title;
        public String description;
        public String icon;
        public UploadFeedImg uploadFeedImg;
        /**
         * detectItem reads 0 when never set.
         */
        public int detectItem;
        public int type; //0 实时 1:采集内容
    }
}
