package cn.ellazo.torrenix.cstore.module.patrolstore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of checkShopTaskInfo/title: the tabs of the patrol task list, and count true when the user
 * may open the statistics.
 */
public class PatrolTitleBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<TitleBean> title;
        private boolean count;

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

            private String name;
            private int value;

            public String getName() {
                return name;
            }

            public int getValue() {
                return value;
            }
        }
    }
}
