package cn.ellazo.torrenix.cstore.module.patrolstore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of checkShop/analysis/orgs: the stores matching a search.
 */
public class PatrolSearchBean implements Serializable {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One store; Serializable because the pick is returned in a bundle.
     */
    public static class DataBean implements Serializable {

        public long id;
        public String shortName;

        public long getId() {
            return id;
        }

        public String getShortName() {
            return shortName;
        }
    }
}
