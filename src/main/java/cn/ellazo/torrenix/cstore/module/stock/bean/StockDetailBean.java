package cn.ellazo.torrenix.cstore.module.stock.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Mirrors a stock-check detail response with public fields and no accessors. It holds one
 * task-info object and one list wrapper of per-item entries. Boxed and Object-typed fields stay
 * null when absent. The few primitive fields fall back to false or 0 instead.
 */
public class StockDetailBean implements Serializable {

    public InventoryTaskInfoDTODTO inventoryTaskInfoDTO;

    public InventoryMakenoInfoListDTO inventoryMakenoInfoList;

    /**
     * Task state and button flags. Most are boxed and can be null. showFinishButton and
     * inventoryRangeType are primitives, so a missing value reads as false or 0 rather than null.
     */
    public static class InventoryTaskInfoDTODTO implements Serializable {
        public Boolean againInventoryButton;
        public Integer businessId;
        public boolean showFinishButton;

        /**
         * Fields typed Object receive whatever value type the JSON parser produces for them, so
         * callers must check the runtime type before casting.
         */
        public Object cancelType;
        public Boolean closeInventoryButton;
        public String createDate;
        public Object customDays;
        public Object differentItemCount;
        public Integer id;
        public Object inventoryItemCount;
        public Object inventoryNo;
        public int inventoryRangeType;
        public String inventoryTypeName;
        public Integer lightShade;
        public Object lossOverFlowStatus;
        public Integer nearDays;
        public Integer parentId;
        public Integer pattern;
        public String patternName;
        public Boolean showCancelButton;
        public Object showDetail;
        public Boolean showInventoryButton;
        public Boolean showSampleInventoryButton;
        public String status;
        public Integer statusValue;
        public Long storeId;
        public Object storeName;
        public Integer subTask;
        public Object subTaskInfoList;
        public Integer tempPattern;
    }

    /**
     * Wraps the entry list together with five Integer counters: pageNum, pageSize, pages, size and
     * total. All of them may be null.
     */
    public static class InventoryMakenoInfoListDTO implements Serializable {
        /**
         * Each JSONField annotation pins the JSON key to the given name, so renaming the Java
         * field keeps the same key on the wire.
         */
        @JSONField(name = "list")
        public List<ListDTO> list;
        public Integer pageNum;
        public Integer pageSize;
        public Integer pages;
        public Integer size;
        public Integer total;

        /**
         * One entry. Numeric-looking values such as number, stock and inventoryDifference are
         * Integers, while prices, barCode and several attributes are plain Object.
         */
        public static class ListDTO implements Serializable {
            @JSONField(name = "barCode")
            public Object barCode;
            @JSONField(name = "dataSource")
            public Integer dataSource;
            @JSONField(name = "dataSourceStr")
            public Object dataSourceStr;
            @JSONField(name = "diffPrice")
            public Object diffPrice;
            @JSONField(name = "differentCount")
            public Integer differentCount;
            @JSONField(name = "dosageformsid")
            public Object dosageformsid;
            @JSONField(name = "gmtUpdate")
            public String gmtUpdate;
            @JSONField(name = "goodsNo")
            public String goodsNo;
            @JSONField(name = "goodsPositionCode")
            public Object goodsPositionCode;
            @JSONField(name = "goodsStatus")
            public Object goodsStatus;
            @JSONField(name = "id")
            public Integer id;
            @JSONField(name = "inventoryDifference")
            public Integer inventoryDifference;
            @JSONField(name = "inventoryInfoId")
            public Integer inventoryInfoId;
            @JSONField(name = "inventoryItemId")
            public Integer inventoryItemId;
            @JSONField(name = "inventoryMakenoStatus")
            public Integer inventoryMakenoStatus;
            @JSONField(name = "itemManufacturer")
            public String itemManufacturer;
            @JSONField(name = "itemName")
            public String itemName;
            @JSONField(name = "itemSpecification")
            public String itemSpecification;
            @JSONField(name = "itemStock")
            public Object itemStock;
            @JSONField(name = "itemUint")
            public String itemUint;
            @JSONField(name = "makeno")
            public String makeno;
            @JSONField(name = "manageAttr")
            public Object manageAttr;
            @JSONField(name = "marketcatename")
            public Object marketcatename;
            /**
             * The value is kept as a String, not parsed into a date or number here.
             */
            @JSONField(name = "mature")
            public String mature;
            @JSONField(name = "number")
            public Integer number;
            @JSONField(name = "primaryDiscNumber")
            public Object primaryDiscNumber;
            @JSONField(name = "prodarea")
            public Object prodarea;
            @JSONField(name = "profitLossType")
            public Integer profitLossType;
            @JSONField(name = "remark")
            public String remark;
            @JSONField(name = "saleAttr")
            public Object saleAttr;
            @JSONField(name = "salePrice")
            public Object salePrice;
            @JSONField(name = "seasonAttr")
            public Object seasonAttr;
            @JSONField(name = "stock")
            public Integer stock;
            @JSONField(name = "stockPrice")
            public Object stockPrice;
            @JSONField(name = "storageCondition")
            public Object storageCondition;
            @JSONField(name = "subTaskId")
            public Object subTaskId;
            @JSONField(name = "total")
            public Object total;
            @JSONField(name = "updater")
            public String updater;
            @JSONField(name = "valuable")
            public String valuable;
        }
    }
}
