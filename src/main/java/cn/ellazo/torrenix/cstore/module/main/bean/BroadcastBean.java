/*
 * Serializable holder for two separate lists of text strings, app texts and data texts.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;
import java.util.List;

public class BroadcastBean implements Serializable {

    public List<String> appTextList;
    public List<String> dataTextList;
}
