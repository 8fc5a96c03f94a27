package cn.ellazo.torrenix.cstore.module.stock.bean;

import java.io.Serializable;

/**
 * Holds four values for one batch entry: invalidate, makeno, number and stock. All four are
 * Strings, and nothing here parses or checks them.
 */
public class ItemMatureDTOS implements Serializable {
    private String invalidate;
    private String makeno;
    /**
     * number and stock are text too, so any arithmetic on them needs parsing first, which fails on
     * null or non-numeric content.
     */
    private String number;
    private String stock;

    public String getInvalidate() {
        return invalidate;
    }

    public String getMakeno() {
        return makeno;
    }

    public String getNumber() {
        return number;
    }

    public String getStock() {
        return stock;
    }

    public void setInvalidate(String invalidate) {
        this.invalidate = invalidate;
    }

    public void setMakeno(String makeno) {
        this.makeno = makeno;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
