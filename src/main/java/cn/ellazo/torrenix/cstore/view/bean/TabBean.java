package cn.ellazo.torrenix.cstore.view.bean;

/**
 * One tab of a TabSelector: the text it shows.
 */
public class TabBean {
    public String title;
}
