/*
 * Response envelope whose data carries a leader flag, a code-value title, titled detail sections
 * that each list advice entries, and code-value dropdown options.
 */
package cn.ellazo.torrenix.cstore.module.task.bean;

import java.io.Serializable;
import java.util.List;

public class ImproveDetailsBean implements Serializable {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public boolean leader;
        public TaskTitleBean taskTitle;
        public List<TaskDetailListBean> taskDetailList;
        public List<DropDownBean> dropDown;

        public static class TaskTitleBean {

            public String code;
            public String value;
        }

        public static class TaskDetailListBean {

            public String title;
            public String description;
            public List<AdviceBean> advice;

            /**
             * Each advice entry has a numeric id, state and task type, text content, an outer task
             * id kept as a string, and a url.
             */
            public static class AdviceBean {

                public long id;
                public int state;
                public int taskType;
                public String content;
                public String outerTaskId;
                public String url;
            }
        }

        public static class DropDownBean {

            public String code;
            public String value;
        }
    }
}
