/*
 * Carries contract summary figures as ints: invite, join and contract counts and inCome. It also
 * holds two lists: contracts in progress, each with a current and a total sequence number, and
 * entries in contractMissList, each with ids, a status and an order time.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

public class ChronicContractBean implements Serializable{
    public int inviteCount;
    public int joinCount;
    public int contractCount;
    public int inCome;
    public List<ContractListBean> contractList;
    public List<ContractMissList> contractMissList;

    public static class ContractListBean implements Serializable{
        public int contractId;
        public String title;
        public int curSeq;
        public int totalSeq;
        public int userContractId;
    }

    public static class ContractMissList implements Serializable{
        public long userId;
        public long businessId;
        public long storeId;
        public long id;
        public String contractName;
        public long employeeUserId;
        public int lastModifiedBy;
        public long contractId;
        public int status;
        /**
         * orderTime and orderTimeStr are separate plain strings; nothing here keeps them in step.
         */
        public String orderTime;
        public String orderTimeStr;
    }

}
