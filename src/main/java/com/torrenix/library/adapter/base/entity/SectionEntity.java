package com.torrenix.library.adapter.base.entity;

import java.io.Serializable;

/**
 * One entry of a sectioned list: either a header carrying its title, or an item carrying its
 * data in t.
 */
public abstract class SectionEntity<T> implements Serializable {

    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
