/*
 * Holds the data for one printed report: the header text, details of the person tested, and an
 * ordered list of test items. Each item pairs a name and code with a result, its unit and a level
 * status. The fields are public and exposed through getters only.
 */
package com.dortano.multicriteriasdk.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签打印的检测报告: 标题、受检者信息、检测时间与各检测项。
 */
public class SnPrintInfo {
    public String printTitle;
    public String name;
    /**
     * 1 男，2 女，其它为未知。
     */
    public int sex;
    public String age;
    public String testTime;
    /**
     * Starts as an empty list so callers can add items without a null check. getTestItemList
     * returns this same list, so changes made through it change the report.
     */
    public List<TestItem> testItemList = new ArrayList<>();

    public String getPrintTitle() {
        return printTitle;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getTestTime() {
        return testTime;
    }

    public List<TestItem> getTestItemList() {
        return testItemList;
    }

    /**
     * Declared static, so items can be built without a report instance.
     */
    public static class TestItem {
        public String medicalName;
        public String medicalCode;
        public String medicalResult;
        public String medicalUnits;
        /**
         * 3 为正常，小于 3 偏低，大于 3 偏高。
         */
        public int medicalStatus;

        public String getMedicalName() {
            return medicalName;
        }

        public String getMedicalCode() {
            return medicalCode;
        }

        public String getMedicalResult() {
            return medicalResult;
        }

        public String getMedicalUnits() {
            return medicalUnits;
        }

        public int getMedicalStatus() {
            return medicalStatus;
        }
    }
}
