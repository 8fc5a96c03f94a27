/*
 * Holds four int counters with plain getters and setters and no logic. Each counter reads 0 until
 * it is set, so a reader cannot tell a missing value from a real zero.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

import java.io.Serializable;

public class MonthAchievementRes implements Serializable {


    /**
     * Because this is an int, a fractional amount cannot be stored: 1.5 must be rounded or
     * truncated by whoever calls the setter.
     */
    private int accumulativeLeanHourOnMonth;
    private int courseUnitNumOnMonth;
    private int surpassingStudents;
    private int userStudyNum;

    public int getAccumulativeLeanHourOnMonth() {
        return accumulativeLeanHourOnMonth;
    }

    public void setAccumulativeLeanHourOnMonth(int accumulativeLeanHourOnMonth) {
        this.accumulativeLeanHourOnMonth = accumulativeLeanHourOnMonth;
    }

    public int getCourseUnitNumOnMonth() {
        return courseUnitNumOnMonth;
    }

    public void setCourseUnitNumOnMonth(int courseUnitNumOnMonth) {
        this.courseUnitNumOnMonth = courseUnitNumOnMonth;
    }

    public int getSurpassingStudents() {
        return surpassingStudents;
    }

    public void setSurpassingStudents(int surpassingStudents) {
        this.surpassingStudents = surpassingStudents;
    }

    public int getUserStudyNum() {
        return userStudyNum;
    }

    public void setUserStudyNum(int userStudyNum) {
        this.userStudyNum = userStudyNum;
    }
}
