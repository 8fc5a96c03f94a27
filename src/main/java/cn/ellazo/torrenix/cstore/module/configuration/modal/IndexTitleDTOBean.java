/*
 * Serializable title with a type, a name and options, each option being a key, a display value and
 * an int selected flag.
 */
package cn.ellazo.torrenix.cstore.module.configuration.modal;

import java.io.Serializable;
import java.util.List;

public class IndexTitleDTOBean implements Serializable {
    public int titleType;

    public List<OptionListBean> optionList;

    public String titleName;

    public static class OptionListBean implements Serializable{
        public String key;
        public String value;
        public int selected;
    }
}
