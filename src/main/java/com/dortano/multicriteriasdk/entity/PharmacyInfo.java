/*
 * Holds pharmacy details and one pre-registered customer's profile as plain string fields with
 * getters and setters. ResultUploadRequest reads an instance from SdkConfig.pharmacyInfo and
 * copies these values into the upload request's customer, surveyor and measurement fields, which
 * are also signed.
 */
package com.dortano.multicriteriasdk.entity;

import com.dortano.multicriteriasdk.utils.JsonInterface;

/**
 * 药店及预存用户信息
 */
public class PharmacyInfo implements JsonInterface {
    /**
     * When non-empty, this replaces the serial number passed to the ResultUploadRequest
     * constructor.
     */
    public String deviceSN;//设备sn
    /**
     * The pharmacy name is sent as customerName, and the license number as
     * customerBusinessLicense.
     */
    public String pharmacyName;//药店名
    public String pharmacyLicenseNumber;//药店证件号
    /**
     * Copied into the request's uid field, identifying the customer in the upload.
     */
    public String patientPhone;//预存用户唯一标识手机号
    /**
     * Kept as text and copied unchanged to the request's weightResult; the height below goes to
     * heightResult the same way.
     */
    public String patienWeight;//预存用户体重
    public String patienHeight;//预存用户身高
    /**
     * Becomes surveyorPhone in the upload request.
     */
    public String inspectorPhone;//预存检测员手机号
    /**
     * Age, birthday, name and sex are copied unchanged to age, birthday, name and sex in the
     * request.
     */
    public String patientAge;
    public String patientBirthday;
    public String patientName;
    public String patientSex;



    public String getDeviceSN() {
        return deviceSN;
    }

    public String getInspectorPhone() {
        return inspectorPhone;
    }

    public String getPatienHeight() {
        return patienHeight;
    }

    public String getPatienWeight() {
        return patienWeight;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientBirthday() {
        return patientBirthday;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public String getPharmacyLicenseNumber() {
        return pharmacyLicenseNumber;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setInspectorPhone(String inspectorPhone) {
        this.inspectorPhone = inspectorPhone;
    }

    public void setPatienHeight(String patienHeight) {
        this.patienHeight = patienHeight;
    }

    public void setPatienWeight(String patienWeight) {
        this.patienWeight = patienWeight;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientBirthday(String patientBirthday) {
        this.patientBirthday = patientBirthday;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public void setPharmacyLicenseNumber(String pharmacyLicenseNumber) {
        this.pharmacyLicenseNumber = pharmacyLicenseNumber;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }
}
