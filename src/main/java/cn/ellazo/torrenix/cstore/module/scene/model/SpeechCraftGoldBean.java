/*
 * Holds speech text, a voice URL and a list of GoodsListDTO. isSuperviser and status are ints, and
 * isRx in GoodsListDTO is an int rather than the boolean used by other beans in this package.
 */
package cn.ellazo.torrenix.cstore.module.scene.model;

import java.io.Serializable;
import java.util.List;

public class SpeechCraftGoldBean implements Serializable {
    public List<GoodsListDTO> goodsList;
    public int isSuperviser;
    public String promotionWord;
    public String sellWord;
    public int status;
    public String tips;
    public String voiceUrl;

    public static class GoodsListDTO {
        public String goodsCode;
        public String goodsName;
        public int isRx;
        public String jhiSpecification;
        public String manufacturer;
        public String price;
        public String rxtype;
    }

}
