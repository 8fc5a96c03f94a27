/*
 * Supplies a fixed list of range filter tags by parsing an embedded JSON string into a
 * FilterTagBean whose filterBeans hold one entry per tag. The first entry starts selected with
 * both bounds null. The last entry has only a lower bound, so its range is open-ended.
 */
package cn.ellazo.torrenix.cstore.module.main.search;

import com.torrenix.library.http.utils.Convert;

import java.io.Serializable;
import java.util.List;

public class FilterTagBean implements Serializable {
    /**
     * Bounds are strings at 100 times the label's numbers; for example, label 20-40 gives mLow
     * 2000 and mHigh 4000.
     */
    public static final String json ="{\"filterBeans\":[{\"name\":\"全部\",\"isSelected\":true,\"mLow\":null,\"mHigh\":null},{\"name\":\"0-20\",\"isSelected\":false,\"mLow\":\"0\",\"mHigh\":\"2000\"},{\"name\":\"20-40\",\"isSelected\":false,\"mLow\":\"2000\",\"mHigh\":\"4000\"},{\"name\":\"40-60\",\"isSelected\":false,\"mLow\":\"4000\",\"mHigh\":\"6000\"},{\"name\":\"60-80\",\"isSelected\":false,\"mLow\":\"6000\",\"mHigh\":\"8000\"},{\"name\":\"80-100\",\"isSelected\":false,\"mLow\":\"8000\",\"mHigh\":\"10000\"},{\"name\":\"100-200\",\"isSelected\":false,\"mLow\":\"10000\",\"mHigh\":\"20000\"},{\"name\":\"200以上\",\"isSelected\":false,\"mLow\":\"20000\",\"mHigh\":null}]}";
    public List<FilterBeansDTO> filterBeans;

    /**
     * Parses the constant on every call; nothing is cached.
     */
    public static FilterTagBean getTagBean() {
        return Convert.fromJson(json, FilterTagBean.class);
    }

    public static class FilterBeansDTO implements Serializable {
        /**
         * name : 全部
         * isSelected : true
         * mLow : null
         * mHigh : null
         */

        public String name;
        public boolean isSelected;
        public String mLow;
        public String mHigh;
    }
}
