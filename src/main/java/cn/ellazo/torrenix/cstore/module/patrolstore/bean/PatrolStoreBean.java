/*
 * Serializable holder for one page of patrol-store tasks: paging counters plus the task rows in
 * list. PatrolStoreFragment reads list to fill its adapter, and compares size with the page number
 * times 20 to decide whether more pages remain.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.bean;

import java.io.Serializable;
import java.util.List;

public class PatrolStoreBean implements Serializable {

    public int pageNum;
    public int pageSize;
    public int pages;
    public int size;
    public List<ListBean> list;

    /**
     * One task row. The fragment offers cancelling only for rows whose status is 1, and it passes
     * status, id and checkShopDate into the detail page link.
     */
    public static class ListBean implements Serializable {
        public String checkShopDate;
        public long checkShopUserId;
        public String checkShopUserName;
        public int checkShopType;
        public int status;
        public String statusStr;

        public String createdBy;
        public String distributeUserName;
        public double score;
        public String storeId;
        public String checkShopResultJson;
        public int id;
        public String gmtCreate;
        public String updatedBy;
        public int templateId;
        public String submitTime;
        public String closeTime;
        public String gmtUpdate;
        public String templateName;
        public String storeName;
        public int businessId;
        public String extend;
        public String feedbackTime;
        public String sendUser;
        public String approveTime;
        public boolean canCancel;
        public int orgId;
        public String orgName;
        public String taskNum;
        public String sendUserName;
    }

}
