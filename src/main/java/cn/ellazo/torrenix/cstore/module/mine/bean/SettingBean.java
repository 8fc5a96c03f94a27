/*
 * Serializable dictionary entry: a type and a key that identify it, plus its value and description
 * text.
 */
package cn.ellazo.torrenix.cstore.module.mine.bean;

import java.io.Serializable;

public class SettingBean implements Serializable {
    public String dictType;
    public String dictKey;
    public String dictValue;
    public String dictDesc;
}
