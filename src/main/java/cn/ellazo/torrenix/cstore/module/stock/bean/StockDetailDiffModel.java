package cn.ellazo.torrenix.cstore.module.stock.bean;

/**
 * Holds one difference record with private fields and plain getters and setters. Unlike the other
 * beans here it does not implement Serializable, so it cannot be placed into Java serialization as
 * is. It mixes primitive ints, which read 0 when unset, with boxed Doubles, which read null.
 */
public class StockDetailDiffModel {

    private String createdBy;
    /**
     * dataVersion is an int with no increment or comparison logic here; callers decide how it is
     * used.
     */
    private int dataVersion;
    /**
     * The timestamps are raw Strings and are not parsed by this class.
     */
    private String gmtCreate;
    private String gmtUpdate;
    private String goodsNo;
    private int id;
    /**
     * inventoryDifference is a boxed Double that stays null when absent. Unboxing it, for example
     * in arithmetic, throws NullPointerException.
     */
    private Double inventoryDifference;
    private int inventoryInfoId;
    /**
     * itemCategory and itemCategoryName are stored independently, and nothing keeps them
     * consistent.
     */
    private int itemCategory;
    private String itemCategoryName;
    private String itemId;
    private String itemManufacturer;
    private String itemName;
    private String itemSpecification;
    private String itemUint;
    /**
     * This field is itself a JSON document kept as a String. Reading its contents needs a separate
     * parse, which fails on null or malformed text.
     */
    private String makenoMatureNumJson;
    /**
     * profitLossType is a plain int, so an absent value is indistinguishable from 0.
     */
    private int profitLossType;
    private String remark;
    private String storeId;
    /**
     * total is a boxed Double like inventoryDifference: it can be null, and unboxing it then
     * throws.
     */
    private Double total;
    private String updateBy;


    public String getCreatedBy() {
        return createdBy;
    }

    public int getDataVersion() {
        return dataVersion;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtUpdate() {
        return gmtUpdate;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getId() {
        return id;
    }

    /**
     * The getter returns the stored Double unchanged, null included.
     */
    public Double getInventoryDifference() {
        return inventoryDifference;
    }

    public int getInventoryInfoId() {
        return inventoryInfoId;
    }

    public int getItemCategory() {
        return itemCategory;
    }

    public String getItemCategoryName() {
        return itemCategoryName;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemManufacturer() {
        return itemManufacturer;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemSpecification() {
        return itemSpecification;
    }

    public String getItemUint() {
        return itemUint;
    }

    public String getMakenoMatureNumJson() {
        return makenoMatureNumJson;
    }

    public int getProfitLossType() {
        return profitLossType;
    }

    public String getRemark() {
        return remark;
    }

    public String getStoreId() {
        return storeId;
    }

    public Double getTotal() {
        return total;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDataVersion(int dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtUpdate(String gmtUpdate) {
        this.gmtUpdate = gmtUpdate;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The setter accepts null, which restores the unset state.
     */
    public void setInventoryDifference(Double inventoryDifference) {
        this.inventoryDifference = inventoryDifference;
    }

    public void setInventoryInfoId(int inventoryInfoId) {
        this.inventoryInfoId = inventoryInfoId;
    }

    public void setItemCategory(int itemCategory) {
        this.itemCategory = itemCategory;
    }

    public void setItemCategoryName(String itemCategoryName) {
        this.itemCategoryName = itemCategoryName;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemManufacturer(String itemManufacturer) {
        this.itemManufacturer = itemManufacturer;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemSpecification(String itemSpecification) {
        this.itemSpecification = itemSpecification;
    }

    public void setItemUint(String itemUint) {
        this.itemUint = itemUint;
    }

    public void setMakenoMatureNumJson(String makenoMatureNumJson) {
        this.makenoMatureNumJson = makenoMatureNumJson;
    }

    public void setProfitLossType(int profitLossType) {
        this.profitLossType = profitLossType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }
}
