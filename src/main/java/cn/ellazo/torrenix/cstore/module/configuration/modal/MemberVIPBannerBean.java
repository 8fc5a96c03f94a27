/*
 * Serializable banner entry for a member page, carrying sortNum and type ints plus optional parts:
 * a task with its consumption summary, an image banner, count info, a jump link, a recommended
 * user and a list of users. Every nested class also implements Serializable.
 */
package cn.ellazo.torrenix.cstore.module.configuration.modal;

import java.io.Serializable;
import java.util.List;

public class MemberVIPBannerBean implements Serializable {

    public int sortNum;
    public int type;
    public TaskInfoBean taskInfo;
    public ImageBannerBean imageBanner;
    public CountInfoBean countInfo;
    /**
     * Banner-level link, separate from imageBanner.jumpUrl.
     */
    public String jumpUrl;
    public RecommendUser recommendUser;
    public List<TcUser> tcUserList;

    /**
     * Task details for a banner. Compared with MemberResultBean's TaskInfoBean, taskId and id are
     * String, and predictOrderAward and headUrl are added.
     */
    public static class TaskInfoBean implements Serializable {

        public String taskId;
        public int businessId;
        public String memberId;
        public String memberName;
        public String memberPhone;
        public String outId;
        public String taskTitle;
        public int taskType;
        public String receiverUserId;
        public String receiverUserName;
        public String initiatorUserId;
        public String content;
        public int sendType;
        public String remindTime;
        public int status;
        public int groupStatus;
        public String speechcraft;
        public String nodeChannelSort;
        public String extend;
        public String deadline;
        public String startTime;
        public int isStart;
        public String gmtCreate;
        public String gmtUpdate;
        public int type;
        /**
         * Nested consumption summary whose counts and amounts are int, with desc and
         * orderAvgInterval as strings.
         */
        public ConsumptionBean consumption;
        public int commendStatus;
        public int businessStatus;
        public long storeId;
        public String repurchaseExtend;
        public String storeSortCode;
        public String sceneTag;
        public String env;
        public String id;
        public int isShowWarmFund;
        public String taskTitleV2;
        public int predictOrderAward;
        /**
         * Wildcard element type: entries are not typed in this class.
         */
        public List<?> taskExtendInfoList;
        public String headUrl;

        public static class ConsumptionBean implements Serializable{

            public String desc;
            public int totalOrderNum;
            public int conFreMonth;
            public int noOrderDays;
            public int unitCost;
            public int relatedTotalConsumption;
            public String orderAvgInterval;
            public int totalConsumption;
            public int warmVipConsumeDays;
        }
    }

    /**
     * Image address and the link tied to it.
     */
    public static class ImageBannerBean implements Serializable {

        public String imageUrl;
        public String jumpUrl;
    }

    /**
     * Task, subscription and sale counts as ints.
     */
    public static class CountInfoBean implements Serializable {

        public int undoTaskNum;
        public int subscribeNum;
        public int saleroom;


    }

    /**
     * Recommended user with profile fields and relation-prefixed fields about a linked user. The
     * one-month and half-year order totals are float, while userAward is int.
     */
    public static class RecommendUser implements Serializable {

        public String id;
        public String erpCode;
        public String businessId;
        public String platformUserId;
        public String userId;
        public String userName;
        public String phone;
        public int age;
        public int sex;
        public String headUrl;
        public String itemsDesc;
        public int userAward;
        public String relationUserLastOrderTimeInBusiness;
        public String relationPhone;
        public String relationCardNo;
        /**
         * Flag kept as a String rather than a boolean.
         */
        public String qywxFriendFlag;
        public String relationDegree;
        public String relationUserId;
        public String relationUserName;
        public float relationUserOrderTotalAmountOneMonth;
        public float relationUserOrderTotalAmountHalfYear;
        public String effectTime;
        public int type;
        public int status;

    }

    /**
     * Lighter user entry with the id, name, head image, item description and award fields that
     * RecommendUser also has.
     */
    public static class TcUser implements Serializable{

        public String userId;
        public String userName;
        public String headUrl;
        public String itemsDesc;
        public int userAward;
    }
}
