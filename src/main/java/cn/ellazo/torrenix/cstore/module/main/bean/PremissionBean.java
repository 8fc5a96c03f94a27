package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;

/**
 * A permission entry under a menu app, e.g. "照片编辑" under the member board.
 */
public class PremissionBean implements Serializable {

    public String name;

    public String getName() {
        return name;
    }
}
