package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

/**
 * Disease items of a patient (getDiseaseItems/V2). Each item's tag is the key passed on to the
 * disease editor, its name is shown in the selection dialog.
 */
public class DiseaseItemBean implements Serializable {

    public List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        public String name;
        public int tag;
        /**
         * "0" 手动添加, any other value 系统生成.
         */
        public String tagSource;

        public String getName() {
            return name;
        }

        public int getTag() {
            return tag;
        }

        public String getTagSource() {
            return tagSource;
        }
    }
}
