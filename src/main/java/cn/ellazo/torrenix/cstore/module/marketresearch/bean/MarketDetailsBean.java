package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of MARKET_RESEARCH_DETAILS and MARKET_RESEARCH_DETAILS_CONFIRM, and the body sent back by
 * save and submit (type 1 save, 2 submit). items are the lines to research, goodsItems the results
 * to confirm grouped by goods, roadmapList the task's history.
 */
public class MarketDetailsBean implements Serializable {

    public InfoBean info;
    public List<ItemsBean> items;
    public List<GoodsItemsBean> goodsItems;
    public List<RoadmapListBean> roadmapList;
    public int type;

    /**
     * displayRoleCode is the user's role in the task: 1 researcher, 2 confirmer, 3 re-checker, 4
     * price advisor.
     */
    public static class InfoBean implements Serializable {
        public int displayRoleCode;
        public int taskStatus;
        public String deadlineTime;
        public String researchTime;
        public String taskName;
        public String taskAddress;
    }

    /**
     * One goods line to research. remarkImgUrlList holds the image urls; uploadFeedImgs the images
     * of the line while it is edited.
     */
    public static class ItemsBean implements Serializable {
        public String factory;
        public String goodsName;
        public String goodsSpec;
        public String goodsUnit;
        public String price;
        public String remark;
        public List<String> remarkImgUrlList;
        public List<UploadFeedImg> uploadFeedImgs;
    }

    /**
     * One goods with the research results to choose from.
     */
    public static class GoodsItemsBean implements Serializable {
        public String factory;
        public String goodsName;
        public String goodsSpec;
        public List<ItemsBean> items;

        /**
         * One research result. confirmed 1 marks the adopted one; taskType 1 research, 2
         * re-check, 3 price advice.
         */
        public static class ItemsBean implements Serializable {
            public long id;
            public int confirmed;
            public int taskType;
            public String researchTime;
            public String researchUser;
            public String price;
            public String goodsUnit;
        }
    }

    public static class RoadmapListBean implements Serializable {
        public String taskTime;
        public String taskTypeName;
        public String recipient;
        public String executive;
    }
}
