/*
 * Bundles a filter selection into one Serializable object: a list of filter strings, a
 * manufacturer code, the chosen time settings as a DetailDayBean, and a vendor info object.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DTPFilterIntentBean implements Serializable {
    /**
     * Static and final, so it is not part of the serialized state.
     */
    public static final String TAG = "DTPFilterIntentBean";
    /**
     * Starts as an empty list, so getFilter returns non-null unless setFilter is passed null.
     */
    public ArrayList<String> filter = new ArrayList<>();
    public String manufacturer;//厂家code
    public DetailDayBean mDetailBean; //时间战略选择bean
    public VenderInfoBean mVerderInfoBean;

    public ArrayList<String> getFilter() {
        return filter;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public DetailDayBean getmDetailBean() {
        return mDetailBean;
    }

    public VenderInfoBean getmVerderInfoBean() {
        return mVerderInfoBean;
    }

    public void setFilter(ArrayList<String> filter) {
        this.filter = filter;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setmDetailBean(DetailDayBean mDetailBean) {
        this.mDetailBean = mDetailBean;
    }

    public void setmVerderInfoBean(VenderInfoBean mVerderInfoBean) {
        this.mVerderInfoBean = mVerderInfoBean;
    }
}
