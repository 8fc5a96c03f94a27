package cn.ellazo.torrenix.cstore.module.huixiang.model;

import java.io.Serializable;
import java.util.List;

/**
 * 改善建议的数据: the advice offered for one store, goods or employee item.
 */
public class FeedbackBean implements Serializable {

    public static class DataBean implements Serializable {

        public List<AdviceBean> advice;

        public List<AdviceBean> getAdvice() {
            return advice;
        }

        /**
         * One advice line. selected is the user's pick on the advice screen and goes back to the
         * server with the chosen lines; a custom line has id 0.
         */
        public static class AdviceBean implements Serializable {

            public String describe;
            public float id;
            public boolean selected;

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setId(float id) {
                this.id = id;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
