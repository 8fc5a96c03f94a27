/*
 * Groups shortage data: unit captions, chart points, total-shortage tables of cells per date type,
 * and a tab detail block.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class ShortageBasicInfo {


    public String saleAmountUnit;
    public String shortageRateUnit;

    public List<ChartDataDTOListBean> chartDataDTOList;
    public List<TotalShortageDTOListBean> totalShortageDTOList;
    public TabDetailDTOBean tabDetailDTO;

    public static class ChartDataDTOListBean {

        public String label;
        public String saleAmount;
        public String shortageRate;
        /**
         * shortageType and fromNosaleRate are int codes that stay 0 unless set.
         */
        public int shortageType;
        public int fromNosaleRate;
    }

    public static class TotalShortageDTOListBean {

        public String title;
        public List<CellDTOListBean> cellDTOList;


        public static class CellDTOListBean {

            public String dateType;
            public String shortageValue;
            public String saleLostPercent;
        }
    }




    /**
     * Declares Serializable although its outer class does not. Its one field has no access
     * modifier, so only code in this package can read it directly.
     */
    public static class TabDetailDTOBean implements Serializable {

        ChartDataBean chartDataBean;

    }


}
