/*
 * Holds one chart's description as public fields. It has an x axis of category labels, one or more
 * y axes, a title, a legend and a list of series whose values are strings. The nested types only
 * group fields and implement Serializable, so the whole tree can be serialized together.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class ChartDTOBean implements Serializable {
    public XAxisBean xaxis;
    public TitleBean title;
    public LegendBean legend;
    public String indexId;
    public int leanStatus;

    /**
     * Primitive fields such as this and the two ints below stay 0 when nothing assigns them.
     */
    public float leftLimitLineValue;

    public float rightLimitLineValue;

    public int position;

    public int currentIndex;

    public List<YAxisBean> yaxis;
    public List<SeriesBean> series;


    public static class TitleBean implements Serializable{

        public String text;
    }

    public static class LegendBean implements Serializable{
        public List<String> data;

    }


    public static class YAxisBean implements Serializable{
        public String unit;
        public String name;
    }

    public static class XAxisBean implements Serializable{
        public List<String> data;
    }



    public static class SeriesBean implements Serializable{
        public String type;
        public String name;
        public int yaxisIndex;
        public List<String> data;
    }


}
