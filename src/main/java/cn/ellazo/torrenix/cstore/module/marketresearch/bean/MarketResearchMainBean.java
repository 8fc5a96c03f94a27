package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of research tasks of MARKET_RESEARCH_TASK_LIST.
 */
public class MarketResearchMainBean implements Serializable {

    public List<ListBean> list;
    public boolean isLastPage;

    /**
     * One task, also the reply of MARKET_RESEARCH_REFRESH. taskType 1 research, 2 re-check, 4
     * store task; displayRoleCode is the user's role in it.
     */
    public static class ListBean implements Serializable {
        public long id;
        public String taskName;
        public int taskType;
        public int taskStatus;
        public String taskStatusStr;
        public int displayRoleCode;
        public String deadlineTime;
        public int goodsCount;
    }
}
