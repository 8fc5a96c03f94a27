package cn.ellazo.torrenix.cstore.module.notice;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the message list (ApiConstant.getMessage).
 */
public class NoticeResult implements Serializable {

    public List<ListBean> list;
    public boolean isLastPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    /**
     * A message: its id (for marking it read), icon, title, text and creation time.
     */
    public static class ListBean implements Serializable {
        public int id;
        public String iconUrl;
        public String title;
        public String description;
        public String createdDate;

        public int getId() {
            return id;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCreatedDate() {
            return createdDate;
        }
    }
}
