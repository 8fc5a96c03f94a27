/*
 * Serializable page of member tasks: paging counters around a list of ListBean records. Each
 * record holds flat task fields, an optional TaskDetailBean and a Consumption summary.
 * TaskDetailBean carries the maintenance task, the member's relation profile and message channels.
 * Many flat fields of ListBean appear again in MaintainTaskInfoBean, so the same value can arrive
 * at both levels. Every nested class implements Serializable, which Java serialization requires of
 * each object reached through a non-transient field.
 */
package cn.ellazo.torrenix.cstore.module.task.bean;

import java.io.Serializable;
import java.util.List;

public class MemberTaskBean implements Serializable {

    /**
     * The paging values are plain ints, so an unset value reads as 0 rather than null.
     */
    public int pageNum;
    public int pageSize;
    public int size;
    public int pages;
    public List<ListBean> list;

    public static class ListBean implements Serializable {

        /**
         * id, taskId and businessId are int, so they cannot hold values beyond the int range;
         * storeId is long.
         */
        public int id;
        public String taskTitle;
        public int taskType;
        public String taskTitleV2;
        public int taskId;
        public String receiverUserId;
        public String extend;
        public String sceneTag;
        public String storeSortCode;
        public int businessId;
        public int businessStatus;
        public int status;
        public String outId;
        public String remindTime;
        public String content;
        public int type;
        public String env;
        public String startTime;
        public int sendType;
        public String memberId;
        public int isStart;
        public String initiatorUserId;
        public long storeId;
        /**
         * Left null when unset, like any object field, so reaching maintainTaskInfo,
         * userRelationInfo or msgChannelList through it needs a null check at each step.
         */
        public TaskDetailBean taskDetail;
        public String audioPath;
        public int commendStatus;
        public String deadline;
        public String gmtCreate;
        public String gmtUpdate;
        public int groupStatus;
        public String memberHeadUrl;
        public String memberPhone;
        public String receiverUserName;
        public String repurchaseExtend;
        public String speechcraft;
        public String updateBy;
        public String memberName;
        public Consumption consumption;
        /**
         * Typed List<?>, so elements must be checked or cast before use. The list of the same name
         * inside MaintainTaskInfoBean is typed with TaskExtendInfoListBean.
         */
        public List<?> taskExtendInfoList;

        public static class TaskDetailBean implements Serializable{

            public MaintainTaskInfoBean maintainTaskInfo;
            public UserRelationInfoBean userRelationInfo;
            public List<MsgChannelListBean> msgChannelList;

            public static class MaintainTaskInfoBean implements Serializable{
                public int businessId;
                public int businessStatus;
                public int commendStatus;
                public String content;
                /**
                 * Coupon ids are boxed Long, so an element can be null, and unboxing it to long
                 * would then throw NullPointerException.
                 */
                public List<Long> couponIdList;
                public String deadline;
                public String env;
                public String extend;
                public String gmtCreate;
                public String gmtUpdate;
                public int groupStatus;
                public int id;
                public String initiatorUserId;
                public int isStart;
                public String memberId;
                public String memberName;
                public String memberPhone;
                public String outId;
                public String receiverUserId;
                public String receiverUserName;
                public String remindTime;
                public String repurchaseExtend;
                public String sceneTag;
                public int sendType;
                public String speechcraft;
                public String startTime;
                public int status;
                public long storeId;
                public String storeSortCode;
                public int taskId;
                public String taskTitle;
                public int taskType;
                public int type;
                public String updateBy;
                public List<TaskExtendInfoListBean> taskExtendInfoList;

                /**
                 * One goods entry of the task. itemLastUnitPrice is a float while price is an int,
                 * so the two do not share a numeric type.
                 */
                public static class TaskExtendInfoListBean implements Serializable{
                    public String brandName;
                    public int buyStock;
                    public String categoryName;
                    public String goodsCode;
                    public String goodsManufacturer;
                    public int goodsOrderCount;
                    public int itemBuyNum;
                    public String itemId;
                    public String itemImage;
                    public String itemLastBuyDays;
                    public String itemLastBuyDesc;
                    public int itemLastGoodsQuantity;
                    public float itemLastUnitPrice;
                    public String itemName;
                    public String jhiSpecification;
                    public int price;
                    public List<String> promotionTextList;
                    public String pushLevel;
                }
            }

            public static class UserRelationInfoBean implements Serializable{

                public String userName;
                public int sex;
                public String phone;
                public int age;
                public int relationDegree;
                public int unitCost;
                public String erpCode;
                /**
                 * Nested active-length breakdown. Only day is an int; month and year are Object
                 * and must be type-checked before use.
                 */
                public ActiveLengthBean activeLength;
                public int userAward;
                public String clerkCode;
                public boolean canEdit;
                public int nearDisCouponNum;
                public int validCouponNum;
                public String userAvgAmt;
                public boolean highUserFlag;
                public String headUrl;
                public boolean qywxFriendFlag;
                public int bindStatus;
                public int conFreMonth;
                public int noOrderDays;
                public String relationUserId;
                public int status;
                public int subscribeUserNum;

                public static class ActiveLengthBean implements Serializable {
                    public int day;
                    public Object month;
                    public Object year;
                }
            }

            /**
             * Each message channel carries the int fields taskType, type and canUse, a string tag,
             * and three Object fields whose runtime type must be checked before use.
             */
            public static class MsgChannelListBean implements Serializable{

                public int taskType;
                public int type;
                public int canUse;
                public Object outId;
                public Object appTaskId;
                public Object callStatus;
                public String tag;
            }
        }

        /**
         * Consumption figures are all ints except desc, so an unset figure reads as 0.
         */
        public static class Consumption implements Serializable {
            public int conFreMonth;
            public int totalConsumption;
            public int totalOrderNum;
            public int unitCost;
            public String desc;
            public int noOrderDays;
        }
    }
}
