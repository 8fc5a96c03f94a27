/*
 * Serializable link data: a main item with its relateId and info URL, plus related items, each
 * marked by currentItem.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;
import java.util.List;

public class DrugLinkBean  implements Serializable {

    public String mainItemName;
    public String relateInfoUrl;
    public boolean currentItem;
    public int relateId;
    public List<RelateItemsBean> relateItems;

    public static class RelateItemsBean implements Serializable {

        public String relateItemName;
        public boolean currentItem;
    }
}
