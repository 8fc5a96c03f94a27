/*
 * Carries one chosen date range, the date type set by the sender (6 for a day, 4 for a year in
 * these fragments) and an optional week label; it is Serializable.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import java.io.Serializable;

public class DateSelectBean implements Serializable {


    public int dateType;

    public String startDate;

    public String endDate;

    public String weeksOfYear;
    //second date
    public String getStartDateYear() {
        // Both this getter and getStartDateMonth read endDate and assume yyyy-MM-dd: characters 0
        // to 3 hold the year, and 5 to 6 the month.
        return endDate.substring(0, 4);

    }

    public String getWeeksOfYear() {
        return weeksOfYear;
    }

    public String getStartDateMonth() {
        return endDate.substring(5, 7);

    }

    public int getDateType() {
        return dateType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setWeeksOfYear(String weeksOfYear)
    {this.weeksOfYear=weeksOfYear;}

}
