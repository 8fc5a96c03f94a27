/*
 * Holds the strings for a cover detail: component, date type, title, dates, company name and a
 * type code. The fields are public and also have plain getters and setters, so callers may use
 * either. Nothing validates or converts the values.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class CoverDetailBean implements Serializable {

    public String component;
    /**
     * This is kept as a String, unlike the int dateType in DetailDayBean.
     */
    public String dateType;
    public String title;
    public String dates;
    public String companyName;
    public String dtpType;

    public String getCompanyName() {
        return companyName;
    }

    public String getComponent() {
        return component;
    }

    public String getDateType() {
        return dateType;
    }

    public String getDates() {
        return dates;
    }

    public String getDtpType() {
        return dtpType;
    }

    public String getTitle() {
        return title;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public void setDtpType(String dtpType) {
        this.dtpType = dtpType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
