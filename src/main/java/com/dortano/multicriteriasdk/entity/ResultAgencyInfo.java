package com.dortano.multicriteriasdk.entity;

/**
 * 结果上传请求中的机构与受检者信息，由 ResultUploadRequest 从 PharmacyInfo 填入。
 */
public class ResultAgencyInfo {
    public String surveyorPhone; // 检测员手机号
    public String customerName; // 药店名
    public String customerBusinessLicense; // 药店证件号
    public String name;
    public String sex;
    public String age;
    public String birthday;
    public String uid; // 受检者手机号
}
