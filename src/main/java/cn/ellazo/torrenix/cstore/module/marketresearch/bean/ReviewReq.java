package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body of MARKET_RESEARCH_REVIEW: who re-checks which goods of the task, and by when.
 */
public class ReviewReq implements Serializable {
    public String taskAssignId;
    public int reviewUserId;
    public String reviewUserName;
    public String deadlineTime;
    public List<Long> goodsIds;
}
