package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Expiry-reminder page for the home to-do list: the reminders are in content.
 */
public class MainValidRes implements Serializable {

    public List<ContentBean> content;

    public static class ContentBean implements Serializable {
    }
}
