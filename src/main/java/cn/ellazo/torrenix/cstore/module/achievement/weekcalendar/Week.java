package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import java.util.Date;

/**
 * One week of the week picker, Monday to Sunday, as WeekHelper builds it. currentYear is the year
 * the week is counted in, which for a week around New Year can differ from the year it begins or
 * ends in; weekNum is its number within that year. weekBegin and weekEnd are "MM-dd", so a full
 * date is beginYear + "-" + weekBegin.
 */
public class Week {

    private final int currentYear;
    private final String weekNum;
    private final Date weekBeginDate;
    private final Date weekEndDate;
    private final int beginYear;
    private final int endYear;
    private final String weekBegin;
    private final String weekEnd;

    Week(int currentYear, int weekNum, Date weekBeginDate, Date weekEndDate,
         int beginYear, int endYear, String weekBegin, String weekEnd) {
        this.currentYear = currentYear;
        this.weekNum = String.valueOf(weekNum);
        this.weekBeginDate = weekBeginDate;
        this.weekEndDate = weekEndDate;
        this.beginYear = beginYear;
        this.endYear = endYear;
        this.weekBegin = weekBegin;
        this.weekEnd = weekEnd;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    /**
     * The title holds only the year, like Month's, so the weeks of one year form one group.
     */
    public String getTitle() {
        return currentYear + "";
    }

    public String getWeekNum() {
        return weekNum;
    }

    public Date getWeekBeginDate() {
        return weekBeginDate;
    }

    public Date getWeekEndDate() {
        return weekEndDate;
    }

    public int getBeginYear() {
        return beginYear;
    }

    public int getEndYear() {
        return endYear;
    }

    public String getWeekBegin() {
        return weekBegin;
    }

    public String getWeekEnd() {
        return weekEnd;
    }

    /** The Monday, "yyyy-MM-dd". */
    public String getBeginDate() {
        return beginYear + "-" + weekBegin;
    }

    /** The Sunday, "yyyy-MM-dd". */
    public String getEndDate() {
        return endYear + "-" + weekEnd;
    }
}
