/*
 * Carries one purchase page: a week string, overview groups of labeled figures, chart series,
 * tables and a RankListParam. Every field is public and unchecked, and lists stay null until
 * assigned. Figures are kept as text, and int codes such as ratioStatus and typeRate keep Java's
 * default of 0 when unset.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class PurchaseBean implements Serializable {

    /**
     * weekStr :
     * overviewInfoDTOList : [{"title":"民采","overviewDataDTOList":[{"label":"目标","amount":"120","ratio":"-2.89","ratioStatus":-1},{"label":"达成率","amount":"8.2","ratio":"2.89%","ratioStatus":1},{"label":"下周","amount":"43","ratio":"4.2","ratioStatus":-1}]}]
     * chartInfoDTOList : [{"chartTitle":"毛利率","chartUnit":"访客数","chartDataDTOList":[{"label":"第一周","mddhlJc":"20%","mddhlTc":"10%","mddxlJc":"10.2%","mddxlTc":"8.2%","dcbhlJc":"40%","dcbhlTc":"10%","mdphlJc":"10%","mdphlTc":"10%","memuId":"2","typeRate":0},{"label":"第二周","mddhlJc":"30%","mddhlTc":"10%","mddxlJc":"7.2%","mddxlTc":"6.6%","dcbhlJc":"22%","dcbhlTc":"10%","mdphlJc":"10%","mdphlTc":"10%","memuId":"2","typeRate":1},{"label":"第三周","mddhlJc":"20%","mddhlTc":"10%","mddxlJc":"10.2%","mddxlTc":"8.2%","dcbhlJc":"40%","dcbhlTc":"10%","mdphlJc":"10%","mdphlTc":"10%","memuId":"2","typeRate":0},{"label":"第四周","mddhlJc":"30%","mddhlTc":"10%","mddxlJc":"7.2%","mddxlTc":"6.6%","dcbhlJc":"22%","dcbhlTc":"10%","mdphlJc":"10%","mdphlTc":"10%","memuId":"2","typeRate":-1}]}]
     * tableDTOList : [{"tableTitle":"商品毛利","menuId":"2","isDetails":false,"tableHeadList":[{"key":"周","value":"1"},{"key":"商品GP20","value":"20"},{"key":"商品GP20","value":"40"},{"key":"商品GP20","value":"870"},{"key":"商品GP20","value":"312"}],"tableBodyList":[]},{"tableTitle":"商品毛利","menuId":"2","isDetails":false,"tableHeadList":[{"key":"周","value":"1"},{"key":"商品GP20","value":"20"},{"key":"商品GP20","value":"40"},{"key":"商品GP20","value":"870"},{"key":"商品GP20","value":"312"}],"tableBodyList":[]}]
     */


    public String weekStr;
    public List<OverviewInfoDTOListBean> overviewInfoDTOList;
    public List<ChartInfoDTOListBean> chartInfoDTOList;
    public List<TableDTOListBean> tableDTOList;
    /**
     * Ranking parameters carried with the page; RankListParam also implements Serializable.
     */
    public RankListParam rankListParam;


    /**
     * One table with a title, menuId, header cells and body rows, plus optional related-info
     * flags.
     */
    public static class TableDTOListBean implements Serializable {


        /**
         * Set to false in both sample tables.
         */
        public boolean isDetails;
        public String tableTitle;
        public RelatedInfoDTOBean relatedInfoDTO;

        public String menuId;

        public List<TableHeadList> tableHeadList;

        /**
         * Rows are typed as Object, so this class fixes no row shape and readers must cast or
         * convert each row. The sample sends this list empty.
         */
        public List<Object> tableBodyList;

        /**
         * Also typed as Object, with no shape given here.
         */
        public Object growthRankListDTO;

        /**
         * Two flags that say whether rank and goods information exist for the table, plus the
         * menuId they belong to.
         */
        public static class RelatedInfoDTOBean implements Serializable {

            public boolean hasRankInfo;

            public boolean hasGoodsInfo;
            public String menuId;
        }

        /**
         * One header cell holding a key and value as text. The sample repeats the key 商品GP20 with
         * different values, so keys are not unique and order comes from the list.
         */
        public static class TableHeadList implements Serializable {

            public String key;
            public String value;
            public String orderBy;
            /**
             * Int flag paired with orderBy; it stays 0 when absent.
             */
            public int isOrderBy;
        }

    }

    /**
     * One chart series: a title, a unit caption and one point per period.
     */
    public static class ChartInfoDTOListBean implements Serializable {
        /**
         * chartTitle : 毛利率
         * chartUnit : 访客数
         * chartDataDTOList : [{"label":"第一周","mddhlJc":"20%","mddhlTc":"10%","mddxlJc":"10.2%","mddxlTc":"8.2%","dcbhlJc":"40%","dcbhlTc":"10%","mdphlJc":"10%","mdphlTc":"10%","memuId":"2","typeRate":0},{"label":"第二周","mddhlJc":"30%","mddhlTc":"10%","mddxlJc":"7.2%","mddxlTc":"6.6%","dcbhlJc":"22%","dcbhlTc":"10%","mdphlJc":"10%","mdphlTc":"10%","memuId":"2","typeRate":1},{"label":"第三周","mddhlJc":"20%","mddhlTc":"10%","mddxlJc":"10.2%","mddxlTc":"8.2%","dcbhlJc":"40%","dcbhlTc":"10%","mdphlJc":"10%","mdphlTc":"10%","memuId":"2","typeRate":0},{"label":"第四周","mddhlJc":"30%","mddhlTc":"10%","mddxlJc":"7.2%","mddxlTc":"6.6%","dcbhlJc":"22%","dcbhlTc":"10%","mdphlJc":"10%","mdphlTc":"10%","memuId":"2","typeRate":-1}]
         */


        public String chartTitle;
        public String chartUnit;
        public List<ChartDataDTOListBean> chartDataDTOList;

        /**
         * One point. Each Jc/Tc field pair holds percent text, e.g. mddhlJc "20%" against mddhlTc
         * "10%" in the sample.
         */
        public static class ChartDataDTOListBean implements Serializable {
            /**
             * label : 第一周
             * mddhlJc : 20%
             * mddhlTc : 10%
             * mddxlJc : 10.2%
             * mddxlTc : 8.2%
             * dcbhlJc : 40%
             * dcbhlTc : 10%
             * mdphlJc : 10%
             * mdphlTc : 10%
             * memuId : 2
             * typeRate : 0
             */


            public String label;
            public String mddhlJc;
            public String mddhlTc;
            public String mddxlJc;
            public String mddxlTc;
            public String dcbhlJc;
            public String dcbhlTc;
            public String mdphlJc;
            public String mdphlTc;
            public String memuId;
            /**
             * Int code that the sample sets to 0, 1 or -1 across weeks.
             */
            public int typeRate;
        }
    }

    /**
     * One overview group, such as 民采, with its labeled figures.
     */
    public static class OverviewInfoDTOListBean implements Serializable {
        /**
         * title : 民采
         * overviewDataDTOList : [{"label":"目标","amount":"120","ratio":"-2.89","ratioStatus":-1},{"label":"达成率","amount":"8.2","ratio":"2.89%","ratioStatus":1},{"label":"下周","amount":"43","ratio":"4.2","ratioStatus":-1}]
         */


        public String title;
        public List<OverviewDataDTOListBean> overviewDataDTOList;

        /**
         * One figure. The ratio text may or may not include a percent sign ("-2.89" against
         * "2.89%" in the sample), while ratioStatus is an int of 1 or -1 there.
         */
        public static class OverviewDataDTOListBean implements Serializable {
            /**
             * label : 目标
             * amount : 120
             * ratio : -2.89
             * ratioStatus : -1
             */


            public String label;
            public String amount;
            public String ratio;
            public int ratioStatus;
        }
    }


}
