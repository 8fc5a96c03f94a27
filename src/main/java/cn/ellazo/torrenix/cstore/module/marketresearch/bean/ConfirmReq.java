package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body of MARKET_RESEARCH_CONFIRM: the task and the ids of the research results the confirmer
 * adopted.
 */
public class ConfirmReq implements Serializable {
    public String taskAssignId;
    public List<String> goodsIds;
}
