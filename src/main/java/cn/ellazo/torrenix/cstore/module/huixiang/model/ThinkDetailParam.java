/*
 * Carries the date range and organisation chosen for a detail view, plus a static helper that
 * builds two display labels for a week. The helper reads the week's year, number and begin and end
 * dates and reformats the dates from yyyy-MM-dd to MM.dd.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.model;

import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.Week;
import cn.ellazo.torrenix.cstore.utils.datautils.DateTime;

import java.io.Serializable;

public class ThinkDetailParam implements Serializable {

    public static final  String TAG=  ThinkDetailParam.class.getSimpleName();

    public String startDate;
    public String deadLineDate;
    public String orgId;
    public String orgName;
    /**
     * Two entries when filled from getDateLabel: the year-and-week label, then the bracketed date
     * range.
     */
    public String[] dateLabel;

    /**
     * For week number 10 the first label reads the year followed by 年第10周, and the second reads
     * (MM.dd-MM.dd) built from the begin and end dates; both dates must be in yyyy-MM-dd form for
     * the reformatting to apply.
     */
    public static String[] getDateLabel( Week week) {
        String[] dateLabels=new String[2];
        String stime  = DateTime.dateFormatByPattern(week.getBeginDate(),"yyyy-MM-dd","MM.dd");
        String etime= DateTime.dateFormatByPattern(week.getEndDate(),"yyyy-MM-dd","MM.dd");
        dateLabels[0]=new StringBuffer().append(week.getCurrentYear()).append("年")
                .append("第").append(week.getWeekNum()).append("周").toString();
        dateLabels[1]=new StringBuffer().append("(").append(stime).append("-").append(etime).append(")").toString();
        return dateLabels;
    }
}
