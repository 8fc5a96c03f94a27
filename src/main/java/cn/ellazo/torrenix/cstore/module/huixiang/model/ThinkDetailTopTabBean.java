/*
 * Carries the header data of a detail page: a completion status, a report type, a list of analysis
 * text entries that may point to a store, and a list of overview figures with amount, achieving
 * rate and same-store comparison. All fields are public and the figures are strings for display.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.model;

import java.io.Serializable;
import java.util.List;

/**
 * 思考+改进的详情页头部
 */
public class ThinkDetailTopTabBean implements Serializable {

    public int completeStatus;
    public int reportType;
    public List<DataDetailsAnalysisResultDTOSBean> dataDetailsAnalysisResultDTOS;
    public List<DataOverviewInfoDTOSBean> dataOverviewInfoDTOS;

    public static class DataDetailsAnalysisResultDTOSBean implements Serializable{

        public int textType;
        public String textName;
        public String textStyle;
        /**
         * The store an analysis line refers to; may be null when the line names no store.
         */
        public ShowStoreBean showStore;

        public static class ShowStoreBean implements Serializable {

            public String storeId;
            public String storeName;
            public int orgId;
            public String storeOrgId;

        }
    }

    /**
     * One headline figure; dataType tells which figure it is, and its three values stay text.
     */
    public static class DataOverviewInfoDTOSBean implements Serializable{
        public int dataType;
        public String amount;
        public String achievingRate;
        public String yoySameStoreRatio;
    }
}
