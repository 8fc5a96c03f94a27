/*
 * Serializable account profile for the mine module: contact and code strings, an org-and-title
 * list reusing StaffInfoBean's nested type, and its own role type. Here erpCode and empCode are
 * Strings, not Object as in StaffInfoBean.
 */
package cn.ellazo.torrenix.cstore.module.mine;

import cn.ellazo.torrenix.cstore.module.memberdev.bean.StaffInfoBean;

import java.io.Serializable;
import java.util.List;

public class AccountInfoRes implements Serializable {
    public String erpCode;
    public String empCode;
    public String address;
    public String phone;
    public String name;
    public String headUrl;
    public String qrCodeUrl;

    /**
     * Reuses StaffInfoBean's Serializable nested type so the list elements serialize with this
     * object.
     */
    public List<StaffInfoBean.EmployeeOrgAndTitleVOSBean> employeeOrgAndTitleVOS;
    public List<EmployeeHasRoleDTOList> employeeHasRoleDTOList;



    /**
     * A separate role type from StaffInfoBean.EmployeeHasRoleDTOListBean: it adds roleCode and
     * omits userId, orgId, empId and status.
     */
    public static class EmployeeHasRoleDTOList implements Serializable {
        public int id;
        public int roleId;
        public String roleCode;
        public String roleName;
    }


}
