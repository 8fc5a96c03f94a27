/*
 * Holds one member task parsed from JSON, with per-person rows in hjList. It also has fields the
 * JSON does not carry, such as isFold and isAllSelect here and canEdit and isSelect on HjListDTO.
 * These stay at their initial values until code sets them. mock builds a list of these beans from
 * the json constant with fastjson.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

public class MemberTaskBean implements Serializable {

    /**
     * env : 测试内容h747
     * startTime : 测试内容l416
     * gmtCreated : 测试内容r2w5
     * userId : 63608
     * createdBy : 63854
     * activtyName : 患教任务1
     * id : 58257
     * assignNum : 150
     * activityId : 24371
     * endTime : 测试内容5poq
     * hjList : [{"userId":21752,"name":"姓名","num":10},{"userId":21752,"name":"姓名","num":10},{"userId":21752,"name":"姓名","num":10},{"userId":21752,"name":"姓名","num":10},{"userId":21752,"name":"姓名","num":10}]
     * status : 88344
     * storeId : 31161
     * gmtUpdated : 测试内容n9ve
     * activityType
     */

    public String env;
    public String startTime;
    public String gmtCreated;
    public long userId;
    public String activtyName;
    public long id;
    public int assignNum;
    /**
     * unfinishedNumber, maxParticipant, activityType, showShare and shareMax are absent from the
     * json constant, so beans built by mock leave them at 0.
     */
    public int unfinishedNumber;
    public long activityId;
    public String endTime;
    public int status;
    public int maxParticipant;
    public long storeId;
    public String gmtUpdated;
    public int activityType;
    public int showShare;
    public int shareMax;
    /**
     * The explicit 0 equals Java's default, so a new or parsed bean reads 0 here until code sets
     * it.
     */
    public int shareFlag = 0;
    public List<HjListDTO> hjList;
    /**
     * isFold and isAllSelect are both false on a new bean, and no JSON key fills them.
     */
    public boolean isFold;

    public boolean isAllSelect = false;

    // 假数据
    public static final String json = "[{\"env\":\"测试内容h747\",\"startTime\":\"测试内容l416\",\"gmtCreated\":\"测试内容r2w5\",\"userId\":63608,\"createdBy\":63854,\"activtyName\":\"患教任务1\",\"id\":58257,\"assignNum\":150,\"activityId\":24371,\"endTime\":\"测试内容5poq\",\"hjList\":[{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10}],\"status\":88344,\"storeId\":31161,\"gmtUpdated\":\"测试内容n9ve\"},{\"env\":\"测试内容h747\",\"startTime\":\"测试内容l416\",\"gmtCreated\":\"测试内容r2w5\",\"userId\":63608,\"createdBy\":63854,\"activtyName\":\"患教任务2\",\"id\":58257,\"assignNum\":150,\"activityId\":24371,\"endTime\":\"测试内容5poq\",\"hjList\":[{\"userId\":21752,\"name\":\"姓名2\",\"num\":10},{\"userId\":21752,\"name\":\"姓名2\",\"num\":10},{\"userId\":21752,\"name\":\"姓名2\",\"num\":10},{\"userId\":21752,\"name\":\"姓名2\",\"num\":10},{\"userId\":21752,\"name\":\"姓名2\",\"num\":10}],\"status\":88344,\"storeId\":31161,\"gmtUpdated\":\"测试内容n9ve\"},{\"env\":\"测试内容h747\",\"startTime\":\"测试内容l416\",\"gmtCreated\":\"测试内容r2w5\",\"userId\":63608,\"createdBy\":63854,\"activtyName\":\"患教任务1\",\"id\":58257,\"assignNum\":150,\"activityId\":24371,\"endTime\":\"测试内容5poq\",\"hjList\":[{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10}],\"status\":88344,\"storeId\":31161,\"gmtUpdated\":\"测试内容n9ve\"},{\"env\":\"测试内容h747\",\"startTime\":\"测试内容l416\",\"gmtCreated\":\"测试内容r2w5\",\"userId\":63608,\"createdBy\":63854,\"activtyName\":\"患教任务1\",\"id\":58257,\"assignNum\":150,\"activityId\":24371,\"endTime\":\"测试内容5poq\",\"hjList\":[{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10}],\"status\":88344,\"storeId\":31161,\"gmtUpdated\":\"测试内容n9ve\"},{\"env\":\"测试内容h747\",\"startTime\":\"测试内容l416\",\"gmtCreated\":\"测试内容r2w5\",\"userId\":63608,\"createdBy\":63854,\"activtyName\":\"患教任务1\",\"id\":58257,\"assignNum\":150,\"activityId\":24371,\"endTime\":\"测试内容5poq\",\"hjList\":[{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10}],\"status\":88344,\"storeId\":31161,\"gmtUpdated\":\"测试内容n9ve\"},{\"env\":\"测试内容h747\",\"startTime\":\"测试内容l416\",\"gmtCreated\":\"测试内容r2w5\",\"userId\":63608,\"createdBy\":63854,\"activtyName\":\"患教任务1\",\"id\":58257,\"assignNum\":150,\"activityId\":24371,\"endTime\":\"测试内容5poq\",\"hjList\":[{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10},{\"userId\":21752,\"name\":\"姓名\",\"num\":10}],\"status\":88344,\"storeId\":31161,\"gmtUpdated\":\"测试内容n9ve\"}]";

    /**
     * Parses the json constant into a new list on every call, so changes to one returned list or
     * its beans do not reach later calls. The constant holds six tasks, each with assignNum 150
     * and five hjList rows of num 10. Its createdBy key has no matching field, so that value is
     * not kept.
     */
    public static List<MemberTaskBean> mock() {

        return JSON.parseArray(json, MemberTaskBean.class);
    }

    /**
     * One row of hjList, keyed by userId and carrying the counts num and unFinishedNum. In the
     * json constant each row sets only userId, name and num.
     */
    public static class HjListDTO implements Serializable {
        public long userId;
        public String name;
        public int num;
        public int unFinishedNum;
        /**
         * canEdit starts true and isSelect false on every new row, including rows that fastjson
         * creates, because the field initializers run in the no-arg constructor.
         */
        public boolean canEdit = true;
        public boolean isSelect = false;
    }
}
