/*
 * Models a table payload: header descriptors, sort state, related-info flags, two jump-row
 * descriptors and a paged row container, plus a static JSON sample. Every member is a public field
 * with no accessors, checks or initialisers, so unset references stay null, booleans false and
 * ints 0. The class and each nested type implement Serializable, so an instance and its nested
 * objects can pass through Java serialization, as long as the lists and any objects put into the
 * Object-typed fields are serializable too.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class ExcelResult implements Serializable {
    /**
     * Sample payload: tableHeadList holds five headers, and each header's value names a row key
     * (orgName, weekAmount, weekRate, monthAmount, monthRate). The list holds rows carrying
     * ranking, orgName and week, month and quarter amount, rate and same-store growth entries.
     * Every row value, ranking included, is a quoted string, so sorting rankings as text puts "10"
     * before "2", and percentages such as "20%" need the sign stripped before numeric use. The
     * field is static but not final, so an assignment anywhere changes it for every reader.
     */
    public static String json = "{\"tableHeadList\":[{\"key\":\"组织名称\",\"value\":\"orgName\",\"isOrderBy\":\"1\"},{\"key\":\"周金额\",\"value\":\"weekAmount\",\"isOrderBy\":\"1\"},{\"key\":\"周率\",\"value\":\"weekRate\",\"isOrderBy\":\"1\"},{\"key\":\"月金额\",\"value\":\"monthAmount\",\"isOrderBy\":\"1\"},{\"key\":\"月率\",\"value\":\"monthRate\",\"isOrderBy\":\"1\"}],\"list\":[{\"ranking\":\"1\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"2\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"3\",\"orgName\":\"西南平台\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"4\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"5\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"6\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"7\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"8\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"9\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"10\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"11\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"12\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"13\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"14\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"16\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"17\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"18\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"19\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"20\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"21\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"22\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"23\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"},{\"ranking\":\"5312\",\"orgName\":\"西南拼\",\"weekAmount\":\"20%\",\"weekRate\":\"20%\",\"weekSameStoreGrowthRate\":\"20%\",\"monthAmount\":\"20%\",\"monthRate\":\"20%\",\"monthSameStoreGrowthRate\":\"20%\",\"quarterAmount\":\"20%\",\"quarterRate\":\"20%\",\"quarterSameStoreGrowthRate\":\"20%\"}]}";
    /**
     * tableHeadList
     * list
     * tableTitle : null
     * relatedInfoDTO : {"menuId":null,"hasRankInfo":false,"hasGoodsInfo":false}
     * tableOrderByDTO : {"orderBy":null,"ascendingOrder":null}
     */
    public List<ExcelTabHeadBean> tableHeadList;
    /**
     * Typed as Object, so any value fits and readers must cast; under Java serialization the held
     * object must itself be Serializable, or writing fails with NotSerializableException.
     */
    public Object growthRankListDTO;
    public String tableTitle;
    /**
     * GoodsBean's relatedInfoDTO uses this same nested type, so a change to RelatedInfoDTOBean
     * alters both classes.
     */
    public RelatedInfoDTOBean relatedInfoDTO;
    /**
     * Primitive, so it reads false when never set and can't hold null.
     */
    public boolean isDetails;
    public TableOrderByDTO tableOrderByDTO;
    /**
     * This field and jumpBaseJumpRowDTO share one type but are separate fields; setting one leaves
     * the other untouched, and null if it was never assigned.
     */
    public DrillDownBaseJumpRowDTO drillDownBaseJumpRowDTO;
    public DrillDownBaseJumpRowDTO jumpBaseJumpRowDTO;
    /**
     * Text here, whereas DrillDownBaseJumpRowDTO holds an int menuId beside a String mMenuId and
     * RelatedInfoDTOBean holds a String menuId, so copying between them needs conversion, e.g.
     * Integer.parseInt("12") to fill the int.
     */
    public String menuId;
    public GrowthRankListDTOPageInfo growthRankListDTOPageInfo;

    public static ExcelResult mock() {
        return null;
    }

    public static class TableOrderByDTO implements Serializable {
        /**
         * orderBy : null
         * ascendingOrder : null
         */

        public String orderBy;
        /**
         * An int, so the null in the note above can't be stored and an unset value reads 0;
         * GoodsParams keeps ascendingOrder as a String, so moving a value between the two needs an
         * explicit mapping.
         */
        public int ascendingOrder;
    }


    public static class DrillDownBaseJumpRowDTO implements Serializable {
        /**
         * This type carries both an int menuId and a String mMenuId, and nothing keeps them in
         * step, so a reader must know which one was filled.
         */
        public int menuId;
        public String mMenuId;
        public int jumpType;
        public boolean hasIcon;
    }


    public static class GrowthRankListDTOPageInfo implements Serializable {

        public List<Object> list;
        /**
         * Stored apart from list and never derived from it, so it can differ from list.size(),
         * e.g. 20 rows in list with total 53.
         */
        public int total;
        public boolean isLastPage;
    }

    public static class RelatedInfoDTOBean implements Serializable {
        public String menuId;
        public boolean hasRankInfo;
        public boolean hasGoodsInfo;
    }

    /**
     * In the sample, key holds display text and value names a row key; isOrderBy is a primitive
     * int that defaults to 0 and is kept apart from the String orderBy.
     */
    public static class ExcelTabHeadBean implements Serializable {
        public String key;
        public String value;
        public String orderBy;
        public int isOrderBy;

    }
}
