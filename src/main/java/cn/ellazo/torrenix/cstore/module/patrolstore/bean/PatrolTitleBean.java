package cn.ellazo.torrenix.cstore.module.patrolstore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of checkShopTaskInfo/title: the tabs of the patrol task list, and count true when the user
 * may open the statistics.
 */
public class PatrolTitleBean implements Serializable {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public List<TitleBean> title;
        public boolean count;

        public List<TitleBean> getTitle() {
            return title;
        }

        public boolean isCount() {
            return count;
        }

        /**
         * One tab; value is the list filter the tab's page sends.
         */
        public static class TitleBean implements Serializable {

            public String name;
            public int value;

            public String getName() {
                return name;
            }

            public int getValue() {
                return value;
            }
        }
    }
}
