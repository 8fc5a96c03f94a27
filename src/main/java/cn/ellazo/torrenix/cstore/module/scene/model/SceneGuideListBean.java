/*
 * Holds grouped goods: data is a list of GroupGoods, each pairing a title with its Goods. Unlike
 * the other beans here that carry a code, this one stores code as an int.
 */
package cn.ellazo.torrenix.cstore.module.scene.model;

import java.io.Serializable;
import java.util.List;

public class SceneGuideListBean implements Serializable {
    public int code;
    public List<GroupGoods> data;
    public String message;

    public static class GroupGoods implements Serializable {
        public List<Goods> goodsList;
        public String title;

        public static class Goods implements Serializable {
            public String factory;
            public String goodsTitle;
            public boolean isRx;
            public String price;
        }
    }

}
