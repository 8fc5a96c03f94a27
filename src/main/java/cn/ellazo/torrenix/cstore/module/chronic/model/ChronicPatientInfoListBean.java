/*
 * Models a paged patient list: the outer bean holds paging counters and a list of ContentBean
 * rows, each nesting its latest detection readings, tags and WechatDto, ServiceDto, FollowUpDto
 * and HealthReportDto sub-objects. Most types are plain public fields with defaults. Behavior
 * lives in ContentBean.isShowShadow, ServiceDto.isService and HealthReportDto, which builds web
 * page URLs from the ApiManager and UserManager singletons plus its reportStatus. The four Dto
 * types extend LastDetectResultListBean, so each also carries unit, detectTime, value and title.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class ChronicPatientInfoListBean implements Serializable {

    /**
     * Paging counters are stored as received; nothing here checks that pageNum stays within pages
     * or that list holds size entries.
     */
    public int size;
    public int pageNum;
    public int pageSize;
    public int pages;
    public List<ContentBean> list;

    public static class ContentBean implements Serializable {
        /**
         * Starts at 0 and nothing in this class changes it; any other value must be assigned by
         * the caller.
         */
        public int fromSearch = 0;
        public int age;
        public String birthday;
        public long businessId;
        public int createdByType;
        public int detectCount;
        public String employeeUserName;
        public String headUrl;
        public long id;

        public LastDetectResultBean lastDetectResult;

        public List<LastDetectResultListBean> lastDetectResultList;
        public String lastDetectStoreName;
        public String lastDetectTime;
        public long memberId;
        public String name;
        public int sex;
        public String sexStr;

        public int memberStatus;
        public int miniProgramLoginStaus;
        public WechatDto wechatDto;
        public ServiceDto serviceDto;
        public long storeId;
        public FollowUpDto followupDto;

        /**
         * Initialized to 0, the value isShowShadow checks for, so a row with memberStatus 2 shows
         * the shadow unless this is set to something else.
         */
        public int renewAgreementFlag = 0;
        public String nextFollowUpDate;//下次随访时间
        public int layer;
        public HealthReportDto healthStatus;
        public String telephone;
        public List<Integer> tag;
        public List<String> tagText;
        public List<TagListBean> tagList;

        public String healthArchiveNo = "";

        /**
         * 是否显示遮罩层
         * 已服务和已到期  并未续费，显示
         */
        public boolean isShowShadow() {
            // Both conditions must hold: memberStatus 2 with flag 0 gives true, while memberStatus
            // 2 with flag 1, or memberStatus 1 with flag 0, gives false.
            return memberStatus == 2 && renewAgreementFlag == 0;
        }
    }

    public static class LastDetectResultBean implements Serializable {

        public BloodPressureBean bloodPressure;
        public List<BloodGlucoseBean> bloodGlucose;

        public static class BloodPressureBean implements Serializable {
            /**
             * Every reading starts as an empty String, so concatenating them yields text rather
             * than "null" unless a null is assigned later.
             */
            public String diastolicBloodPressure = "";
            public String diastolicResultStatus = "";
            public String heartRate = "";
            public String heartRateResultStatus = "";
            public String systolicBloodPressure = "";
            public String systolicResultStatus = "";
            public String detectTime = "";
        }

        public static class BloodGlucoseBean implements Serializable {
            public String resultStatus = "";
            public String detectTime = "";
            public String bloodGlucoseType;
            public String bloodGlucose;

            /**
             * The only constructor, so every instance needs a type and a value; resultStatus and
             * detectTime still start empty.
             */
            public BloodGlucoseBean(String bloodGlucoseType, String bloodGlucose) {
                this.bloodGlucoseType = bloodGlucoseType;
                this.bloodGlucose = bloodGlucose;
            }
        }
    }

    public static class LastDetectResultListBean implements Serializable {

        public String unit;
        public String detectTime;
        public String value;
        public String title;
    }

    public static class TagListBean implements Serializable {

        public int tagCode;
        public String tagName;
        public boolean benefit;
        public String jumpUrl;
    }

    public static class HealthReportDto extends LastDetectResultListBean implements Serializable {
        public int reportStatus;
        public Scheme scheme;


        public static class Scheme implements Serializable {
            public String templateId;
            public String version;
            public String questionTemplateId;
            public String questionAnswerId;
            public String routePath;
            public String currentStep;
            public String followupRecordId;
            public String channel;
        }

        /**
         * Reads userId and the current business and store ids without null checks, so UserManager
         * must already hold both. earlyCaim is "2" when reportStatus is 1 and "1" otherwise; only
         * memberName is URL-encoded.
         */
        public String getLookUrl(String memberId, String memberName, String patientId) {
            BizInfoRes info = UserManager.getInstance().getBusinessInfo();
            UserBean userBean = UserManager.getInstance().getUserInfo();
            return String.format(ApiManager.getInstance().getWebURL() + "/app/staging/healthIndex?employeeId=%s&businessId=%s&storeId=%s&memberId=%s&name=%s&earlyCaim=%s&patientId=%s",
                    userBean.userId, info.getCurBusinessId(), info.getCurStoreId(), memberId, encodeQueryValue(memberName), reportStatus == 1 ? "2" : "1", patientId);
        }

        /**
         * URLEncoder uses form encoding, where a space becomes "+", so replacing it yields "%20":
         * "a b" becomes "a%20b", while a literal "+" was already encoded as "%2B" and is
         * untouched. A null returns null, which String.format writes as the text null.
         */
        private static String encodeQueryValue(String value) {
            if (value == null) {
                return null;
            }
            try {
                return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
            } catch (UnsupportedEncodingException e) {
                return value;
            }
        }

        /**
         * Reads scheme without a null check, so it must be set. followupRecordId is always sent
         * empty and routePath and channel are fixed at 3, whatever scheme holds.
         */
        public String getWriteUrl(String memberId, String memberName, String patientId) {
            UserBean userBean = UserManager.getInstance().getUserInfo();
            String urlFormat = ApiManager.getInstance().getWebURL() + "/app/staging/taskDetail?templateId=%s&version=%s&followupRecordId=%s&questionTemplateId=%s&questionAnswerId=%s&memberId=%s&memberName=%s&routePath=%s&channel=%s&employeeId=%s&patientId=%s";
            return String.format(urlFormat,
                    scheme.templateId,
                    scheme.version,
                    "",
                    scheme.questionTemplateId,
                    scheme.questionAnswerId,
                    memberId,
                    encodeQueryValue(memberName),
                    3,
                    3,
                    userBean.userId,
                    patientId);
        }

        /**
         * reportStatus 1 picks the look URL; any other status picks the write URL.
         */
        public String getWebUrl(String memberId, String memberName, String patientId) {
            return hasHealthReport() ? getLookUrl(memberId, memberName, patientId) : getWriteUrl(memberId, memberName, patientId);
        }

        /**
         * The reverse of getWebUrl: reportStatus 1 gives the write URL, any other status the look
         * URL.
         */
        public String getReportFragmentWebUrl(String memberId, String memberName, String patientId) {
            return hasHealthReport() ? getWriteUrl(memberId, memberName, patientId) : getLookUrl(memberId, memberName, patientId);
        }

        public boolean hasHealthReport() {
            return reportStatus == 1;
        }
    }

    public static class ServiceDto extends LastDetectResultListBean implements Serializable {

        public String isService;

        /**
         * Calls equals on the literal, so a null field yields false instead of throwing; only an
         * exact match returns true.
         */
        public boolean isService() {
            return "是".equals(isService);
        }
    }

    public static class WechatDto extends LastDetectResultListBean implements Serializable {
        public boolean isWxMember; // 是否是企业微保会员
        public boolean isQywxFriend; //是否是企业好友

    }

    public static class FollowUpDto extends LastDetectResultListBean implements Serializable {

        public boolean showFlag;
        public String jumpUrl;
    }
}
