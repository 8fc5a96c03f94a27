package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;

/**
 * Base of the rows shown in letter-indexed lists (stores, businesses, orgs, people). Each row
 * sets its index letter ("A".."Z", "#" for the rest, "@" for rows kept last) from its display
 * name, which subclasses give through getName.
 */
public class SortModel implements Serializable {

    private String letters;

    /**
     * Display name of the row; subclasses return the field they are listed by.
     */
    public String getName() {
        return null;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
