/*
 * One page of arrival-order search results. It holds paging counters and flags, plus the list of
 * orders that CheckGoodsSearchAdapter renders one row at a time.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods.bean;

import java.io.Serializable;
import java.util.List;

/**
 * description 搜索结果
 */
public class CheckGoodsSearchBean implements Serializable {

    public int total;
    public int pages;
    public int size;
    public int pageNum;
    /**
     * Orders on this page. The adapter reads only sapDeliveryCode, status, arriveDate, sourceOrg,
     * goodsNum and coldChain from each one.
     */
    public List<ListBean> list;
    public int pageSize;
    public int nextPage;
    public int firstPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public int prePage;
    public int lastPage;


    /**
     * One arrival order in the result. In the adapter, status 0 means pending and coldChain 0
     * means not cold chain.
     */
    public static class ListBean implements Serializable {
        public String arrivalNoticeCode;
        public String deliveryAddr;
        public String remark;
        public String deliverySourceOrgid;
        public String deliverySourceOrg;
        public String recorder;
        public String arriveDate;
        public long businessId;
        public String recordTime;
        public int type;
        public int status;
        public long id;
        public long storeId;
        public String sapDeliveryCode;
        public String sourceCode;
        public String sourceOrgid;
        public String sourceOrg;
        public int trustCode;
        public String billType;
        public String effectTime;
        public String checkUser;
        public String arrivalCode;
        public int goodsNum;
        public int coldChain;
    }
}
