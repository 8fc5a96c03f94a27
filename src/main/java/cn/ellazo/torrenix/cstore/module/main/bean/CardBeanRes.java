/*
 * Response envelope: a code and a message beside a DataBean. The DataBean holds a
 * member-development block of tiles and a performance block of panels with a footer. Every field
 * is public and assigned directly, with no logic.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;
import java.util.List;

public class CardBeanRes implements Serializable {
    public DataBean data;
    public String code;
    public String message;

    public static class DataBean {
        public MemberDevelopmentBean memberDevelopment;
        public PerformanceBean performance;


        public static class MemberDevelopmentBean {

            public String code;
            public String message;

            public List<TileBean> tile;

            public static class TileBean {
                public String title;
                public String content;
                public String linkUrl;
                public String buryPoint;
            }
        }

        public static class PerformanceBean {
            /**
             * Here tile is a single string, unlike the list of TileBean entries of the same name
             * in MemberDevelopmentBean.
             */
            public String tile;
            public List<PanelsBean> panels;
            public FootBean foot;

            /**
             * Each panel carries three title and content pairs plus one link URL and one bury
             * point.
             */
            public static class PanelsBean {
                /**
                 * The only field given an explicit default, so it stays false unless set.
                 */
                public boolean showValue = false;
                public String title1;
                public String content1;
                public String buryPoint;
                public String linkUrl;
                public String title2;
                public String content2;
                public String title3;
                public String content3;
            }

            public static class FootBean {
                public String icon;
                public String linkUrl;
                public String linkMsg;
                public String buryPoint;
            }
        }
    }
}
