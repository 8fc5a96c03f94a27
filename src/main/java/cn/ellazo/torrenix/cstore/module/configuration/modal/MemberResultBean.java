/*
 * Response wrapper holding an int code, a message and data typed as Object, and a result whose
 * bannerList holds MemberVIPBannerBean items. The nested BannerListBean tree repeats that banner
 * shape with int taskId and id and fewer fields, and none of its classes implements Serializable.
 */
package cn.ellazo.torrenix.cstore.module.configuration.modal;

import java.io.Serializable;
import java.util.List;

public class MemberResultBean implements Serializable {

    public ResultBean result;
    public int code;
    /**
     * Typed as Object, so callers must check or cast whatever value was filled in.
     */
    public Object message;
    public Object data;

    public static class ResultBean {
        /**
         * Elements are the top-level MemberVIPBannerBean, not the BannerListBean declared below.
         */
        public List<MemberVIPBannerBean> bannerList;

        public static class BannerListBean {

            /**
             * sortNum and type are plain ints, with no ordering or type handling in this class.
             */
            public int sortNum;
            public int type;
            public TaskInfoBean taskInfo;
            public ImageBannerBean imageBanner;
            public CountInfoBean countInfo;

            /**
             * Unlike MemberVIPBannerBean.TaskInfoBean, taskId and id are int here, and
             * predictOrderAward and headUrl are absent.
             */
            public static class TaskInfoBean {

                public int taskId;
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
                public ConsumptionBean consumption;
                public int commendStatus;
                public int businessStatus;
                public long storeId;
                public String repurchaseExtend;
                public String storeSortCode;
                public String sceneTag;
                public String env;
                public int id;
                public int isShowWarmFund;
                public String taskTitleV2;
                /**
                 * The element type is left as a wildcard, so list contents are untyped.
                 */
                public List<?> taskExtendInfoList;

                /**
                 * Consumption summary: counts and amounts are int, while desc and orderAvgInterval
                 * are strings.
                 */
                public static class ConsumptionBean {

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

            public static class ImageBannerBean {

                public String imageUrl;
                /**
                 * Image address and link for the image banner.
                 */
                public String jumpUrl;
            }

            /**
             * Task, subscription and sale counts, all int.
             */
            public static class CountInfoBean {

                public int undoTaskNum;
                public int subscribeNum;
                public int saleroom;


            }
        }
    }
}
