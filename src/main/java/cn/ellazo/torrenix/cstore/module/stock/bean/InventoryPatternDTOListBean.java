package cn.ellazo.torrenix.cstore.module.stock.bean;

import java.io.Serializable;

/**
 * Holds one selectable pattern option: a name, an int pattern value and a selection flag.
 */
public class InventoryPatternDTOListBean implements Serializable {
    private String name;
    private int pattern;
    /**
     * This flag is a boxed Boolean starting as false. setSelect(null) is accepted, after which
     * unboxing getSelect() in a condition throws NullPointerException.
     */
    private Boolean select = false;

    public String getName() {
        return name;
    }

    public int getPattern() {
        return pattern;
    }

    public Boolean getSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public void setSelect(Boolean select) {
        this.select = select;
    }
}
