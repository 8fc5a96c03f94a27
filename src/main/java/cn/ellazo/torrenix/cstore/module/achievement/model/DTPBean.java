/*
 * Models one nested report payload. It holds a type and statistical unit, a commodity summary,
 * budget label and value pairs, a main chart, a list of trend charts, pie charts paired with
 * category menus, overview rows and lower-level overviews. Every value is a public field, mostly a
 * string, and no type has logic. Several nested types reuse others: the lower overviews wrap
 * pie-and-category charts or hospital data with a trend chart, and TrendChartDTOBean adds nothing
 * to CommonChartDTOBean.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class DTPBean implements Serializable {

    public String dtpType;
    public String statisticalUnit;
    public CommodityItemBean commodityItem;
    public BudGetDTOBean budGetDTO;
    public CommonChartDTOBean commonChartDTO;
    /**
     * A list of the same chart type as commonChartDTO, unlike the single TrendChartDTOBean held by
     * the hospital overview below.
     */
    public List<CommonChartDTOBean> trendChartDTO;
    public List<DtpChartDTOListBean> dtpChartDTOList;
    public List<OverviewDataDTOListBean> overviewDataDTOList;
    /**
     * Elements are the nested DtpLowerOverviewDTOListBean below, not the top-level class of the
     * same name in this package. Inside DTPBean, a member type's simple name takes precedence.
     */
    public List<DtpLowerOverviewDTOListBean> dtpLowerOverviewDTOList;

    public static class CommodityItemBean implements Serializable{

        public String label;
        public String amount;
        public String achievingRate;
        public String ratio;
        public String estimatedValue;
        public int ratioStatus;
        public int isShowEstimated;
        public String comment;
    }

    public static class BudGetDTOBean implements Serializable{

        public String budgetRateLable;
        public String budgetRate;
        public String budgetargetLable;
        public String budgetarget;
    }


    public static class BaseDataDTOListBean implements Serializable{

        public String label;
        public String amount;
    }


    public static class DtpChartDTOListBean implements Serializable{

        public PieChartDTOBean pieChartDTO;
        public CategoryDTOBean categoryDTO;


        public static class CategoryDTOBean implements Serializable{

            public String listTitle;
            public String menuId;

            public List<CategoryMenuDTOListBean> categoryMenuDTOList;


            public static class CategoryMenuDTOListBean implements Serializable{
                public String categoryId;
                public String categoryName;
            }
        }

        public static class PieChartDTOBean implements Serializable{

            public String chartTitle;
            public List<ChartCellDTOListBeanX> chartCellDTOList;

            /**
             * Holds only a first label and value, a subset of the cell fields in
             * CommonChartDTOBean.ChartCellDTOListBean. Its X-suffixed name differs from that
             * class's name.
             */
            public static class ChartCellDTOListBeanX implements Serializable{

                public String firstValue;
                public String firstLabel;
            }
        }
    }

    public static class CommonChartDTOBean implements Serializable{

        public String leftUnit;
        public String rightUnit;
        public String chartTitle;
        public String firstTitle;
        public String secondTitle;
        public String thirdTitle;
        public String fourthTitle;

        public List<ChartCellDTOListBean> chartCellDTOList;

        public static class ChartCellDTOListBean implements Serializable{

            public String leftUnit;
            public String rightUnit;

            public int type;
            public String firstLabel;
            public String firstValue;

            public String secondLabel;
            public String secondValue;

            public String thirdLabel;
            public String thirdValue;

            public String fourLabel;
            public String fourValue;
        }

    }


    /**
     * Adds no members; it only gives the inherited overview row type a name inside DTPBean.
     */
    public static class OverviewDataDTOListBean extends OverviewInfoBean.OverviewDataDTOListBean implements Serializable{

    }

    /**
     * Wraps a single pie-and-category chart, so the disease and manufacturer overviews share one
     * shape.
     */
    public static class DtpChartOverviewDTOBean implements Serializable{
        public DtpChartDTOListBean dtpChartDTO;


    }

    public static class DtpLowerOverviewDTOListBean implements Serializable{

        public String title;
        public DtpChartOverviewDTOBean dtpLowerDiseaseOverviewDTO;
        public DtpChartOverviewDTOBean dtpLowerManufactorOverviewDTO;
        public DtpLowerUserHospitalOverviewDTOBean dtpLowerUserHospitalOverviewDTO;


        public static class DtpLowerUserHospitalOverviewDTOBean implements Serializable{

            public String menuId;

            public List<BaseDataDTOListBean> baseDataDTOList;
            public TrendChartDTOBean trendChartDTO;
        }
    }

    /**
     * Declares nothing of its own, so it holds exactly the fields of CommonChartDTOBean.
     */
    public static class  TrendChartDTOBean extends CommonChartDTOBean implements Serializable{

    }

}
