/*
 * Public-field model of a staff account: identity, contact, status and version, plus three nested
 * lists for data scopes, org-and-title assignments, and roles. Several fields are typed Object, so
 * they hold any value and callers must cast before use. EmployeeOrgAndTitleVOSBean is the only
 * type here that implements Serializable; the outer class and the other two nested types do not.
 */
package cn.ellazo.torrenix.cstore.module.memberdev.bean;

import java.io.Serializable;
import java.util.List;

public class StaffInfoBean {
    /**
     * Declared as Object, unlike AccountInfoRes where erpCode and empCode are Strings.
     */
    public Object erpCode;
    public Object empCode;
    public String qrCodeUrl;
    public List<UserDataScopeDTOSBean> userDataScopeDTOS;
    public String name;
    public int id;
    public Object extend;
    public String headUrl;
    public Object outId;
    /**
     * An int here, while MemberInfo keeps sex as a String.
     */
    public int sex;
    public List<EmployeeOrgAndTitleVOSBean> employeeOrgAndTitleVOS;
    public String loginName;
    public long userId;
    public int status;
    public Object email;
    public int version;
    public String area;
    public List<EmployeeHasRoleDTOListBean> employeeHasRoleDTOList;
    public Object sort;
    public String phone;
    public Object birthday;
    public Object password;

    public static class UserDataScopeDTOSBean {
        public int orgId;
        public int resourceId;
        public int empId;
        public int id;
        public int status;
    }

    /**
     * Serializable so AccountInfoRes, which is Serializable, can hold a list of these and
     * serialize it.
     */
    public static class EmployeeOrgAndTitleVOSBean implements Serializable {
        public Object outId;
        public int orgId;
        public String title;
        public String orgNamePath;
        public String orgCreatedDate;
        public String orgPath;
        public int type;
        public String name;
    }

    public static class EmployeeHasRoleDTOListBean {
        public int roleId;
        public int id;
        public Object orgId;
        public long userId;
        public String roleName;
        public int empId;
        public int status;
    }
}
