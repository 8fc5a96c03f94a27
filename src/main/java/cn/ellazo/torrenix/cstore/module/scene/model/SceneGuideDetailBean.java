/*
 * Holds guide details as public-field beans: the outer bean carries status flags, counters and
 * goods lists, and each GuideTaskDetail carries tips, trigger goods and a VideoInfo taken from
 * SceneGuideDetailModel. triggerGoods, triggerGoodsDTOList and triggerGoodsList are independent
 * fields, and none is derived from another.
 */
package cn.ellazo.torrenix.cstore.module.scene.model;

import java.io.Serializable;
import java.util.List;

public class SceneGuideDetailBean implements Serializable {
    public boolean delayAble;
    public boolean finished;
    public String finishedTime;
    public List<GuideTaskDetail> guideTaskDetailList;
    public boolean isSuperviser;
    public int likeStatus;
    public int residualDelayTimes;
    /**
     * residualTimeStamp is an int here but a long in SceneGuideDetailModel.DataBean, so a value
     * such as 3000000000 fits there but not here.
     */
    public int residualTimeStamp;
    public long ruleId;
    public int status;
    public String tips;
    public TriggerGoods triggerGoods;
    public List<TriggerGoods> triggerGoodsDTOList;
    public List<TriggerGoods> triggerGoodsList;

    public static class GuideTaskDetailTips implements Serializable {
        public String groupIds;
        public boolean hasRx;
        public boolean isRx;
        public long speechcraftId;
        public int speechcraftRead;
        public String tips;
        public String title;
        public int type;
    }

    public static class TriggerGoods implements Serializable {
        public String categoryId;
        public String factory;
        public String goodsNo;
        public String groupIds;
        public boolean hasRx;
        public boolean isRx;
        public String name;
        public String price;
        public int taskType;
        public int type;
    }

    public static class GuideTaskDetail implements Serializable {
        public boolean examAble;
        public String examButton;
        public long examId;
        public int examStatus;
        public String examUrl;
        public List<GuideTaskDetailTips> guideTaskDetailTipsList;
        /**
         * intspeechcraftType and speechcraftType are two separate ints; writing one does not
         * change the other.
         */
        public int intspeechcraftType;
        public long speechcraftId;
        public int speechcraftRead;
        public int speechcraftType;
        public String symptomInfo;
        public String tips;
        public String title;
        public TriggerGoods triggerGoods;
        public List<TriggerGoods> triggerGoodsDTOList;
        public long userStudyRecordId;
        public String videoButton;
        /**
         * Reuses the VideoInfo type from SceneGuideDetailModel, so any change to that class also
         * changes the shape of this field.
         */
        public SceneGuideDetailModel.DataBean.GuideTaskDetailListBean.VideoInfo videoInfo;
    }
}
