/*
 * Serializable card data: a page URL, a visibility flag, and score, star level and rank tier, all
 * kept as strings.
 */
package cn.ellazo.torrenix.cstore.module.mine.bean;

import java.io.Serializable;

public class EmpCardBean implements Serializable {
    public String h5Url;
    public boolean show;
    public String score;
    public String starLevel;
    public String rankTier;

}
