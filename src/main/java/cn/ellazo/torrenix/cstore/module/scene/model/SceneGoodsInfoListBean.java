/*
 * Holds one goods row: factory, name, relate rate and spec go through getters and setters, while
 * isRx and price are public fields read and written directly. Every field is a String except isRx,
 * and none is parsed or checked here.
 */
package cn.ellazo.torrenix.cstore.module.scene.model;

import java.io.Serializable;

public class SceneGoodsInfoListBean implements Serializable {
    private String factory;
    private String goodsName;
    public boolean isRx;
    public String price;
    private String relateRate;
    private String spec;

    public String getFactory() {
        return this.factory;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getRelateRate() {
        return this.relateRate;
    }

    public String getSpec() {
        return this.spec;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setRelateRate(String relateRate) {
        this.relateRate = relateRate;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }
}
