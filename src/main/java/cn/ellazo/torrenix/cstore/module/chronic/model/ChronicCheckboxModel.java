/*
 * Pairs an id and a text value st with a checked flag for one selectable item.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;

public class ChronicCheckboxModel implements Serializable {

    private String id;

    private String st;

    /**
     * Defaults to false. It is read through ischeck() and written through setIscheck().
     */
    private boolean ischeck;

    public String getId() {
        return id;
    }

    public String getSt() {
        return st;
    }

    public boolean ischeck() {
        return ischeck;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public void setSt(String st) {
        this.st = st;
    }
}
