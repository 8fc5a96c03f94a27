/*
 * Carries one inventory item's detail as plain mutable data: the item record, one log record, a
 * page of batch entries, and a number kept as text. No value is computed or checked. Each getter
 * in the file returns its stored field as is, and each setter overwrites it, so consistency
 * depends on whoever fills the object. The page block holds a list of entries, and each entry
 * pairs a batch record with its own log record. Every class here implements Serializable, so the
 * whole tree can go through Java serialization.
 */
package cn.ellazo.torrenix.cstore.module.stock.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the JVM derives one from each
 * class's shape. Adding, removing or retyping a field changes that value, and instances serialized
 * before the change then fail to deserialize with InvalidClassException.
 */
public class StockingGoodsDetailBean implements Serializable {

    /**
     * The three object fields stay null until their setters run, so readers must handle a missing
     * section.
     */
    private InventoryItemDTOBean inventoryItemDTO;
    private InventoryItemLogDTOBean inventoryItemLogDTO;
    private MakenoMaturePageInfoBean makenoMaturePageInfo;
    /**
     * Kept as a String, not a number, so callers that need arithmetic must parse it and handle
     * text that is not numeric.
     */
    private String number;

    /**
     * Returns the stored reference rather than a copy, so changes made to the returned nested bean
     * are visible through this object.
     */
    public InventoryItemDTOBean getInventoryItemDTO() {
        return inventoryItemDTO;
    }

    public InventoryItemLogDTOBean getInventoryItemLogDTO() {
        return inventoryItemLogDTO;
    }

    public MakenoMaturePageInfoBean getMakenoMaturePageInfo() {
        return makenoMaturePageInfo;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Stores the given reference as is; null is accepted and later comes back from the getter.
     */
    public void setInventoryItemDTO(InventoryItemDTOBean inventoryItemDTO) {
        this.inventoryItemDTO = inventoryItemDTO;
    }

    public void setInventoryItemLogDTO(InventoryItemLogDTOBean inventoryItemLogDTO) {
        this.inventoryItemLogDTO = inventoryItemLogDTO;
    }

    public void setMakenoMaturePageInfo(MakenoMaturePageInfoBean makenoMaturePageInfo) {
        this.makenoMaturePageInfo = makenoMaturePageInfo;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Static nested class, so it holds no link to an outer instance and can be built, stored or
     * serialized on its own.
     */
    public static class InventoryItemDTOBean implements Serializable {

        /**
         * The int fields default to 0, so a value that was never set cannot be told apart from a
         * real 0.
         */
        private int id;
        private int inventoryInfoId;
        private String storeId;
        private String itemId;
        private String itemName;
        private String itemSpecification;
        private String itemUint;
        private String itemManufacturer;
        /**
         * A double, unlike the int quantity fields, so fractional amounts fit here. Binary
         * floating point is not exact (0.1 + 0.2 gives 0.30000000000000004), so exact equality
         * tests on sums can fail.
         */
        private double total;
        private int itemCategory;
        private String itemCategoryName;
        private String createdBy;
        private String updateBy;
        private String remark;
        private int profitLossType;
        private int dataVersion;
        /**
         * Both timestamps are plain Strings. Nothing here parses or checks their format, so any
         * date handling belongs to the code that reads them.
         */
        private String gmtCreate;
        private String gmtUpdate;
        /**
         * An int, so unlike total it cannot hold a fractional difference; a value such as 1.5
         * cannot be stored here.
         */
        private int inventoryDifference;
        /**
         * Held as raw text and never parsed in this class; any decoding happens in callers, which
         * must handle null and malformed content.
         */
        private String makenoMatureNumJson;
        private String goodsNo;
        /**
         * These two fields are public and have no getter or setter, so callers read and write them
         * directly. Tools that find properties only through get/set methods will not see them.
         */
        public String stock;
        public String goodsPositionCode;

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public int getId() {
            return id;
        }

        public int getInventoryInfoId() {
            return inventoryInfoId;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getItemId() {
            return itemId;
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

        public String getItemManufacturer() {
            return itemManufacturer;
        }

        public double getTotal() {
            return total;
        }

        public int getItemCategory() {
            return itemCategory;
        }

        public String getItemCategoryName() {
            return itemCategoryName;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * The meaning of the int codes is not defined here, and an unset field reads as 0, which
         * callers must not mistake for a real code.
         */
        public int getProfitLossType() {
            return profitLossType;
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

        public int getInventoryDifference() {
            return inventoryDifference;
        }

        public String getMakenoMatureNumJson() {
            return makenoMatureNumJson;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInventoryInfoId(int inventoryInfoId) {
            this.inventoryInfoId = inventoryInfoId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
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

        public void setItemManufacturer(String itemManufacturer) {
            this.itemManufacturer = itemManufacturer;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public void setItemCategory(int itemCategory) {
            this.itemCategory = itemCategory;
        }

        public void setItemCategoryName(String itemCategoryName) {
            this.itemCategoryName = itemCategoryName;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setProfitLossType(int profitLossType) {
            this.profitLossType = profitLossType;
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

        public void setInventoryDifference(int inventoryDifference) {
            this.inventoryDifference = inventoryDifference;
        }

        public void setMakenoMatureNumJson(String makenoMatureNumJson) {
            this.makenoMatureNumJson = makenoMatureNumJson;
        }
    }

    /**
     * Has the same nine fields as the InventoryItemLogDTO nested inside ListBean, but the two are
     * separate types. One cannot be assigned to the other, and a field added to one is not added
     * to the other.
     */
    public static class InventoryItemLogDTOBean implements Serializable {

        private int id;
        private int inventoryItemId;
        private String itemId;
        /**
         * A bare int code with no constants here; 0 is what an unset field reads as.
         */
        private int operationType;
        /**
         * A double, so fractional quantities are kept; exact comparisons are subject to
         * floating-point rounding.
         */
        private double inventoryNum;
        private String gmtCreate;
        private String createdBy;
        private String makeno;
        /**
         * Stored as text with no parsing or validation here.
         */
        private String invalidate;

        public int getId() {
            return id;
        }

        public int getInventoryItemId() {
            return inventoryItemId;
        }

        public String getItemId() {
            return itemId;
        }

        public int getOperationType() {
            return operationType;
        }

        public double getInventoryNum() {
            return inventoryNum;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getMakeno() {
            return makeno;
        }

        public String getInvalidate() {
            return invalidate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInventoryItemId(int inventoryItemId) {
            this.inventoryItemId = inventoryItemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setOperationType(int operationType) {
            this.operationType = operationType;
        }

        public void setInventoryNum(double inventoryNum) {
            this.inventoryNum = inventoryNum;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setMakeno(String makeno) {
            this.makeno = makeno;
        }

        public void setInvalidate(String invalidate) {
            this.invalidate = invalidate;
        }
    }

    /**
     * Stores pagination values exactly as supplied, and no field is derived from another. For
     * example, calling setPageNum(3) leaves prePage, nextPage, hasNextPage and isLastPage
     * unchanged, so keeping them in step is up to whoever fills the object.
     */
    public static class MakenoMaturePageInfoBean implements Serializable {

        private int endRow;
        private int firstPage;
        private boolean hasNextPage;
        private boolean hasPreviousPage;
        /**
         * The boolean fields are named with an "is" prefix, so their accessors become
         * isIsFirstPage and setIsFirstPage.
         */
        private boolean isFirstPage;
        private boolean isLastPage;
        private int lastPage;
        private int navigateFirstPage;
        private int navigateLastPage;
        private int navigatePages;
        private int nextPage;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int prePage;
        private int size;
        private int startRow;
        private int total;
        /**
         * Null until set. Java serialization of this bean succeeds only if the list object
         * actually stored here is itself serializable; otherwise it throws
         * NotSerializableException.
         */
        private List<ListBean> list;
        /**
         * The elements are boxed Integers, so a null element throws NullPointerException when
         * unboxed to int.
         */
        private List<Integer> navigatepageNums;

        public int getEndRow() {
            return endRow;
        }

        public int getFirstPage() {
            return firstPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        public int getNavigateFirstPage() {
            return navigateFirstPage;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        public int getNavigatePages() {
            return navigatePages;
        }

        public int getNextPage() {
            return nextPage;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public int getPrePage() {
            return prePage;
        }

        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getTotal() {
            return total;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        /**
         * Under JavaBeans naming, stripping "is" from isIsFirstPage and lower-casing the first
         * letter yields the property name "isFirstPage". This matches the field name, so renaming
         * either side breaks that match.
         */
        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setFirstPage(int firstPage) {
            this.firstPage = firstPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public void setNavigateFirstPage(int navigateFirstPage) {
            this.navigateFirstPage = navigateFirstPage;
        }

        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the live list, not a copy, so adding or removing elements through it changes
         * this page's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<Integer> getNavigatepageNums() {
            return navigatepageNums;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * up here.
         */
        public void setNavigatepageNums(List<Integer> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }

        /**
         * One page entry. Its two parts are set independently, so either may be null while the
         * other is present.
         */
        public static class ListBean implements Serializable {

            private InventoryItemMatureDTOBean inventoryItemMatureDTO;
            /**
             * This field uses the deeper InventoryItemLogDTO type, not the outer
             * InventoryItemLogDTOBean, even though the fields are the same.
             */
            private InventoryItemLogDTO inventoryItemLogDTO;

            public InventoryItemMatureDTOBean getInventoryItemMatureDTO() {
                return inventoryItemMatureDTO;
            }

            public InventoryItemLogDTO getInventoryItemLogDTO() {
                return inventoryItemLogDTO;
            }

            public void setInventoryItemMatureDTO(InventoryItemMatureDTOBean inventoryItemMatureDTO) {
                this.inventoryItemMatureDTO = inventoryItemMatureDTO;
            }

            public void setInventoryItemLogDTO(InventoryItemLogDTO inventoryItemLogDTO) {
                this.inventoryItemLogDTO = inventoryItemLogDTO;
            }

            /**
             * Every field is a String, including number and stock, so quantities arrive as text
             * and must be parsed before any arithmetic.
             */
            public static class InventoryItemMatureDTOBean implements Serializable {

                private String makeno;
                private String invalidate;
                private String number;
                private String stock;
                /**
                 * Public with no accessors, so it is read and written directly and is invisible to
                 * anything that works only through get/set methods.
                 */
                public String showStockNum;

                /**
                 * Unlike showStockNum, this field is private and reached only through this getter
                 * and setStock.
                 */
                public String getStock() {
                    return stock;
                }

                public void setStock(String stock) {
                    this.stock = stock;
                }

                public String getMakeno() {
                    return makeno;
                }

                public String getInvalidate() {
                    return invalidate;
                }

                public String getNumber() {
                    return number;
                }

                public void setMakeno(String makeno) {
                    this.makeno = makeno;
                }

                public void setInvalidate(String invalidate) {
                    this.invalidate = invalidate;
                }

                public void setNumber(String number) {
                    this.number = number;
                }
            }

            /**
             * Same field set as InventoryItemLogDTOBean. Converting between the two means copying
             * each of the nine fields by hand.
             */
            public static class InventoryItemLogDTO implements Serializable {

                private int id;
                private int inventoryItemId;
                private String itemId;
                private int operationType;
                private double inventoryNum;
                private String gmtCreate;
                private String createdBy;
                private String makeno;
                private String invalidate;

                /**
                 * Returns the stored int as is; an entry built without setId reads 0 here.
                 */
                public int getId() {
                    return id;
                }

                public int getInventoryItemId() {
                    return inventoryItemId;
                }

                public String getItemId() {
                    return itemId;
                }

                public int getOperationType() {
                    return operationType;
                }

                /**
                 * Returns the stored double unchanged; no rounding or unit conversion is applied.
                 */
                public double getInventoryNum() {
                    return inventoryNum;
                }

                public String getGmtCreate() {
                    return gmtCreate;
                }

                public String getCreatedBy() {
                    return createdBy;
                }

                public String getMakeno() {
                    return makeno;
                }

                public String getInvalidate() {
                    return invalidate;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setInventoryItemId(int inventoryItemId) {
                    this.inventoryItemId = inventoryItemId;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public void setOperationType(int operationType) {
                    this.operationType = operationType;
                }

                public void setInventoryNum(double inventoryNum) {
                    this.inventoryNum = inventoryNum;
                }

                public void setGmtCreate(String gmtCreate) {
                    this.gmtCreate = gmtCreate;
                }

                public void setCreatedBy(String createdBy) {
                    this.createdBy = createdBy;
                }

                public void setMakeno(String makeno) {
                    this.makeno = makeno;
                }

                /**
                 * Overwrites the value with no checks, so null or any text is accepted.
                 */
                public void setInvalidate(String invalidate) {
                    this.invalidate = invalidate;
                }
            }
        }
    }
}
