/*
 * Sale filter tree: large class entries, each with middle class children of the same type, plus a
 * flat attribute list. Each node carries a name and a selected flag.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AchSaleFilterBean implements Serializable {


    public ArrayList<FilterDTOListBean> saleLargeClassDTOList;
    public ArrayList<FilterDTOListBean> attributeDimensionList;

    //1.大类
    public static class FilterDTOListBean {
        public boolean isSelect;
        public String filterName;

        public ArrayList<FilterDTOListBean> saleMiddleClassDTOList;
    }

}
