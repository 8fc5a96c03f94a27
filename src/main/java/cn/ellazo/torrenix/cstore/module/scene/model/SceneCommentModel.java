/*
 * Holds one page of comments: list holds the items, and pageNum, pageSize, pages and size are
 * plain int counters that this class never checks against the length of list.
 */
package cn.ellazo.torrenix.cstore.module.scene.model;

import java.io.Serializable;
import java.util.List;

public class SceneCommentModel implements Serializable {
    public List<CommentItem> list;
    public int pageNum;
    public int pageSize;
    public int pages;
    public int size;

    public static class CommentItem implements Serializable {
        public String content;
        public String createdByName;
        public boolean delAble;
        public String gmtCreate;
        public long id;
        public int likeStatus;
    }
}
