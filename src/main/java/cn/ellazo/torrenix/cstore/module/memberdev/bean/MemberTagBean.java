/*
 * Public-field serializable record of one member tag: id, code, name, type fields and amount.
 */
package cn.ellazo.torrenix.cstore.module.memberdev.bean;

import java.io.Serializable;

public class MemberTagBean implements Serializable {

    public long amount;
    public String tagName;
    public String tagType;
    public int type;
    public String tagCode;
    public long tagId;

}
