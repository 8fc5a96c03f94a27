/*
 * Serializable response envelope with code and message around one page of tasks. The page has a
 * total, an isLastPage flag, and tasks that each hold an id, a title and code-value item pairs.
 */
package cn.ellazo.torrenix.cstore.module.task.bean;

import java.io.Serializable;
import java.util.List;

public class ImproveBean implements Serializable {

    public String code;
    public String message;
    public DataBean data;

    public static class DataBean  implements Serializable{

        public int total;
        public boolean isLastPage;
        public List<TaskListBean> taskList;

        public static class TaskListBean implements Serializable {

            public long id;
            public String taskTitle;
            public List<ItemListBean> itemList;

            public static class ItemListBean implements Serializable {

                public String code;
                public String value;
            }
        }
    }
}
