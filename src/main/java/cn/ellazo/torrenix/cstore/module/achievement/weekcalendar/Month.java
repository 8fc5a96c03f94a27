/*
 * Plain holder of a year and a month number. getTitle returns only the year as text, so every
 * month of the same year has the same title.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

public class Month {

    public int getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(int currentYear) {
        this.currentYear = currentYear;
    }

    private int currentYear;
    private int month;

    public String getTitle(){
        return currentYear+"";
    }
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
