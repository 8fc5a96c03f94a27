/*
 * Holds a response code and message with one data object describing an organisation and store.
 * That object keeps ids, a name, an update date string and several lists of chart, target, task
 * and overview entries. Three pairs of lists share an element type: two of TargetDetailsBean, two
 * of TaskDataListBean and two of TargetOverviewDTOListBean. Each list is set and read on its own,
 * and nothing here copies one into the other. All values are stored as given, with no derived
 * fields or checks.
 */
package cn.ellazo.torrenix.cstore.module.employee.bean;

import cn.ellazo.torrenix.cstore.module.dianzhang.model.TargetDetailsBean;

import java.io.Serializable;
import java.util.List;

public class EmployeeRealBean implements Serializable {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean implements Serializable {

        /**
         * orgId is an int while storeId is a long. Both default to 0, so an absent id reads as
         * zero.
         */
        private int orgId;
        private String orgName;
        private long storeId;
        /**
         * Kept as plain text; no date parsing or format check happens here.
         */
        private String updateDate;
        private List<ChartCellAnalysisDTOListBean> chartCellAnalysisDTOList;
        private List<TargetDetailsBean> targetDetailList;
        private List<TaskDataListBean> taskDataList;
        /**
         * Same element type as taskDataList, but a separate field with its own accessors. Filling
         * one leaves the other null unless it is set too.
         */
        private List<TaskDataListBean> taskDatas;
        private List<TargetDetailsBean> targetIndexList;
        private List<TaskInfoListBean> taskInfoList;
        private List<TargetOverviewDTOListBean> targetOverviewDTOList;
        /**
         * Parallel to targetOverviewDTOList with the same element type. A reader of only one of
         * the two sees nothing stored in the other.
         */
        private List<TargetOverviewDTOListBean> targetOverviewDTOs;

        public List<ChartCellAnalysisDTOListBean> getChartCellAnalysisDTOList() {
            return chartCellAnalysisDTOList;
        }

        public int getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public long getStoreId() {
            return storeId;
        }

        public List<TargetDetailsBean> getTargetDetailList() {
            return targetDetailList;
        }

        public List<TargetDetailsBean> getTargetIndexList() {
            return targetIndexList;
        }

        public List<TargetOverviewDTOListBean> getTargetOverviewDTOList() {
            return targetOverviewDTOList;
        }

        public List<TargetOverviewDTOListBean> getTargetOverviewDTOs() {
            return targetOverviewDTOs;
        }

        public List<TaskDataListBean> getTaskDataList() {
            return taskDataList;
        }

        public List<TaskDataListBean> getTaskDatas() {
            return taskDatas;
        }

        public List<TaskInfoListBean> getTaskInfoList() {
            return taskInfoList;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setChartCellAnalysisDTOList(List<ChartCellAnalysisDTOListBean> chartCellAnalysisDTOList) {
            this.chartCellAnalysisDTOList = chartCellAnalysisDTOList;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public void setTargetDetailList(List<TargetDetailsBean> targetDetailList) {
            this.targetDetailList = targetDetailList;
        }

        public void setTargetIndexList(List<TargetDetailsBean> targetIndexList) {
            this.targetIndexList = targetIndexList;
        }

        public void setTargetOverviewDTOList(List<TargetOverviewDTOListBean> targetOverviewDTOList) {
            this.targetOverviewDTOList = targetOverviewDTOList;
        }

        public void setTargetOverviewDTOs(List<TargetOverviewDTOListBean> targetOverviewDTOs) {
            this.targetOverviewDTOs = targetOverviewDTOs;
        }

        public void setTaskDataList(List<TaskDataListBean> taskDataList) {
            this.taskDataList = taskDataList;
        }

        public void setTaskDatas(List<TaskDataListBean> taskDatas) {
            this.taskDatas = taskDatas;
        }

        public void setTaskInfoList(List<TaskInfoListBean> taskInfoList) {
            this.taskInfoList = taskInfoList;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * Only public String fields, read and written directly without accessors. Figures such as
         * diffValue and targetValue stay text, so any comparison needs parsing by the caller.
         */
        public static class TaskDataListBean implements Serializable {

            public String diffTitle;
            public String diffValue;
            public String label;
            public String targetTitle;
            public String targetValue;
            public String taskCompletionCount;
        }

        public static class TargetOverviewDTOListBean implements Serializable{

            public String oneTitle;
            public String title;
            public String todayTask;
            public String twoTitle;
            /**
             * 总任务进度
             */
            public String value;
            /**
             * Kept as text like value and diffValue, so drawing a bar against it needs parsing.
             * Nothing here checks that value stays within it.
             */
            public String barMaxValue;
            public String diffValue;
            public String rank;
            /**
             * 今日任务进度
             */
            public int subValue;
            /**
             * An int that shares its name with DataBean's targetDetailList list but differs in
             * type. Setting one does not touch the other.
             */
            public int targetDetailList;
            public String taskCompletionRate;
        }
    }
}
