package cn.ellazo.torrenix.cstore.view.bean;

/**
 * Values of one ColorProgressBar. num says how many segments the bar shows (2, 3 or 4); the
 * values are number strings, type picks the colour scheme.
 */
public class ProgressbarBean {
    public int num;
    public int type;
    public String value;
    public String maxValue;
    public String per;
    public String firstLabel;
    public String firstValue;
    public String secondLabel;
    public String secondValue;
    public String thirdLabel;
    public String thirdValue;
}
