/*
 * One dictionary entry: a numeric id, a type code, a type name and a value.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class DictBean implements Serializable {

    public long id;
    public String dictType;
    public String dictTypeName;
    public String dictValue;
}
