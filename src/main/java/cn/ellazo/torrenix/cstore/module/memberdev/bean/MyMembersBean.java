/*
 * Wraps a list of member profiles; this wrapper itself is not Serializable.
 */
package cn.ellazo.torrenix.cstore.module.memberdev.bean;

import java.util.List;

public class MyMembersBean {

    public List<MemberInfo> memberList;
}
