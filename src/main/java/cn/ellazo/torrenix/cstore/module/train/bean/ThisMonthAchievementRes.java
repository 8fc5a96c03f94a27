/*
 * Holds an int orderNumber and two Strings, statistic and title, behind plain accessors. Nothing
 * here formats or validates them, so statistic stays as text and both Strings remain null until
 * set.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

import java.io.Serializable;

public class ThisMonthAchievementRes implements Serializable {

    private int orderNumber;
    private String statistic;
    private String title;

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getStatistic() {
        return statistic;
    }

    public void setStatistic(String statistic) {
        this.statistic = statistic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
