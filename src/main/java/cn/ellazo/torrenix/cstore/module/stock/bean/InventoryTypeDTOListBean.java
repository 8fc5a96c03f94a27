package cn.ellazo.torrenix.cstore.module.stock.bean;

import java.io.Serializable;

/**
 * Holds one selectable inventory type: its id, a range-type int, a display name and a selection
 * flag. The plain ints read 0 when unset.
 */
public class InventoryTypeDTOListBean implements Serializable {
    private int inventoryRangeType;
    private int inventoryTypeId;
    private String name;
    /**
     * The flag is a boxed Boolean initialised to false. Passing null to setSelsect is allowed, and
     * a caller that then unboxes getSelsect() gets a NullPointerException.
     */
    private Boolean selsect = false;

    public int getInventoryRangeType() {
        return inventoryRangeType;
    }

    public int getInventoryTypeId() {
        return inventoryTypeId;
    }

    public String getName() {
        return name;
    }

    public Boolean getSelsect() {
        return selsect;
    }

    public void setInventoryRangeType(int inventoryRangeType) {
        this.inventoryRangeType = inventoryRangeType;
    }

    public void setInventoryTypeId(int inventoryTypeId) {
        this.inventoryTypeId = inventoryTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelsect(Boolean selsect) {
        this.selsect = selsect;
    }
}
