package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the DTP filter list (ApiConstant.FILTER_DTP_LIST): the component names to choose from.
 */
public class DTPFilterBean implements Serializable {

    public static class DataBean implements Serializable {
        public List<String> componentNameList;

        public List<String> getComponentNameList() {
            return componentNameList;
        }
    }
}
