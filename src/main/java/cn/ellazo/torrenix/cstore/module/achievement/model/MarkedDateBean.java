package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class MarkedDateBean implements Serializable {

    public static final String TAG = "MarkedDateBean";

    /**
     * Date key; the weekday label is held separately in dates.
     */
    public String date;
    /*售额完成率 flag list值对应的颜色： 1:红 2:黄 3:绿*/
    public List<Integer> flag;

    /*
     * 星期
     * */
    public String dates;
}
