/*
 * Holds the state of one calendar page: start, end and current times as strings, a selected start
 * and end range, page and sub-page markers, a display mode number and several boolean switches,
 * all read and written through plain accessors. It is Serializable, so the whole object can be
 * passed on as one value. The public static ints are the mode numbers, and dateType starts at 6,
 * the same value as WMYTYPE. getFixWeekEndTime is the only method with logic: it derives the day
 * after endtime.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import cn.ellazo.torrenix.cstore.utils.datautils.DateTime;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DetailBean implements Serializable {
    private String starttime;
    private String endtime;
    private String currenttime;
    /**
     * Page-switching index; it starts at 1 and changes only through setSreen.
     */
    private int sreen = 1;/*切换分页*/
    /*横纵屏*/
    public static int SCREENORIENTATION = 2;
    //日
    public static int DTYPE = 1;
    //周
    public static int WTYPE = 0;
    /*长周*/
    public static int DWTYPE = 7;
    //月
    public static int MTYPE = 5;
    /**
     * WMTYPE has no label, and its value 2 is the same number as SCREENORIENTATION.
     */
    public static int WMTYPE = 2;
    //年
    public static int YTYPE = 8;
    /*月周*/
    public static int WMYTYPE = 6;
    /*日周月*/
    public static int DWMTYPE = 3;
    /*日月*/
    public static int DMTYPE = 7;
    /*全部*/
    public static int ALLTYPE = 4;

    /*页面id标识*/
    private int tag;
    private String startSelectTime;
    private String endSelectTime;
    private String flagStr;/*副页面标识*/
    private int flag;

    /**
     * Off by default, so the full week view appears only after setShowAllWeek(true).
     */
    private boolean showAllWeek = false;/*是否显示全部周视图*/

    /**
     * A boolean flag kept apart from the int dateType; the two are set through different overloads
     * of setDateType.
     */
    private boolean isDateType = false;
    public String getStartSelectTime() {
        return startSelectTime;
    }

    public void setStartSelectTime(String startSelectTime) {
        this.startSelectTime = startSelectTime;
    }

    public String getEndSelectTime() {
        return endSelectTime;
    }

    public void setEndSelectTime(String endSelectTime) {
        this.endSelectTime = endSelectTime;
    }

    /**
     * The default 6 equals WMYTYPE, the month-plus-week mode.
     */
    private int dateType = 6;/*默认显示月+周*/
    public String getFlagStr() {
        return flagStr;
    }

    public void setFlagStr(String flagStr) {
        this.flagStr = flagStr;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getCurrenttime() {
        return currenttime;
    }

    public void setCurrenttime(String currenttime) {
        this.currenttime = currenttime;
    }

    public boolean isDateType() {
        return isDateType;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    /**
     * The boolean overload sets isDateType, not dateType, so an int argument picks the other
     * overload and changes the mode instead.
     */
    public void setDateType(boolean dateType) {
        isDateType = dateType;
    }

    public boolean isStore() {
        return isStore;
    }

    public void setStore(boolean store) {
        isStore = store;
    }

    /**
     * Defaults to false until setStore is called.
     */
    private boolean isStore;

    public int getSreen() {
        return sreen;
    }

    public boolean isShowAllWeek() {
        return showAllWeek;
    }

    public void setShowAllWeek(boolean showAllWeek) {
        this.showAllWeek = showAllWeek;
    }

    public void setSreen(int sreen) {
        this.sreen = sreen;
    }

    /**
     * Parses endtime as yyyy-MM-dd, adds one calendar day and formats the result through
     * DateTime.cTo_yyyy_MM_dd. endtime must be set and match that pattern, because the result is
     * built from the parsed date.
     */
    public String getFixWeekEndTime() {
        String fixWeekEndTime = getEndtime();
        Date date = null;
        // A fixed locale keeps the digit parsing the same on every device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            date = simpleDateFormat.parse(fixWeekEndTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar.getInstance and the parser both use the default time zone, so the parsed
        // midnight falls on the same calendar day before one day is added.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date.getTime());
        // Adding to DAY_OF_MONTH rolls over month and year ends, so the 31st of a 31-day month
        // becomes the 1st of the next month.
        c.add(Calendar.DAY_OF_MONTH, 1);
        return DateTime.cTo_yyyy_MM_dd(c);
    }
}
