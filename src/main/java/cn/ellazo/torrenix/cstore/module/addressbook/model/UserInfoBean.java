/*
 * Serializable user profile with contact details, job, role text, ordering and sex codes, and a
 * list of organization entries given as code, description and value.
 */
package cn.ellazo.torrenix.cstore.module.addressbook.model;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {
    public long userId;

    public String name;
    public String phone;
    public String email;
    public String job;
    public int resume;
    public int sex;
    public int order;
    public String roles;
    public String headUrl;
    public String message;
    public String data;
    public List<OrgListBean> orgList;

    public static class OrgListBean {
        public String code;
        public String desc;
        public String value;
    }
}
