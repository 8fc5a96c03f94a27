/*
 * Holds a time selection: selected start and end dates, custom start and end times, the time
 * currently being chosen, a date-type code, a week-of-year string, and tag and flag values. Apart
 * from two helpers that slice the year and month out of seletendDate, every method is a plain
 * getter or setter.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

/**
 * 时间战略选择bean
 */
public class DetailDayBean implements Serializable {
    //月：2021-12;日：2021-12-27;年：2021
    public String seletstartDate;

    /**
     * This is public like seletstartDate, so callers may bypass the setter; the date helpers below
     * depend on its format.
     */
    public String seletendDate;
    private int sreen;//自取时间，没传1
    private String starttime;//自定义时间，开始时间
    private String endtime;//自定义时间，结束时间
    private String currenttime;//正在选取的时间
    private int tag;
    private int flag;//1热销品，2潜力品，3重点品，4战略品
    private String flagStr;
    public int dateType;//-1: 自定义;0:日; 1:季；2:周； 3:月;4:四分位；5:半年；6:年
    public String weeksOfYear;//周属于一年的第几周

    public String getCurrenttime() {
        return currenttime;
    }

    /**
     * 获取时间类型
     */
    public int getDateType() {
        return dateType;
    }

    public String getEndtime() {
        return endtime;
    }

    public int getFlag() {
        return flag;
    }

    public String getFlagStr() {
        return flagStr;
    }

    public String getSeletendDate() {
        return seletendDate;
    }

    public String getSeletstartDate() {
        return seletstartDate;
    }

    public int getSreen() {
        return sreen;
    }

    /**
     * 从seletendDate中获取月份
     */
    public String getStartDateMonth() {
        // For "2021-12-27" or "2021-12" this returns "12". A null seletendDate throws
        // NullPointerException, and one shorter than seven characters throws
        // StringIndexOutOfBoundsException, so a year-only value like "2021" fails here.
        return seletendDate.substring(5, 7);
    }

    /**
     * 从seletendDate中获取年份
     */
    public String getStartDateYear() {
        // Takes the first four characters, so "2021-12-27" gives "2021". It needs a non-null
        // seletendDate of at least four characters.
        return seletendDate.substring(0, 4);
    }

    public String getStarttime() {
        return starttime;
    }

    public int getTag() {
        return tag;
    }

    public String getWeeksOfYear() {
        return weeksOfYear;
    }

    public void setCurrenttime(String currenttime) {
        this.currenttime = currenttime;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFlagStr(String flagStr) {
        this.flagStr = flagStr;
    }

    public void setSeletendDate(String seletendDate) {
        this.seletendDate = seletendDate;
    }

    public void setSeletstartDate(String seletstartDate) {
        this.seletstartDate = seletstartDate;
    }

    public void setSreen(int sreen) {
        this.sreen = sreen;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setWeeksOfYear(String weeksOfYear) {
        this.weeksOfYear = weeksOfYear;
    }
}
