package cn.ellazo.torrenix.cstore.module.mine.login;

import cn.ellazo.torrenix.cstore.module.memberdev.bean.StaffInfoBean;
import cn.ellazo.torrenix.cstore.module.mine.AccountInfoRes;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user as UserManager stores it. The login screen fills the account part from the
 * login reply, the home page adds the account details (AccountInfoRes) and the push client the
 * device token. A fresh bean is a logged-out user: isLogin false, every value empty.
 */
public class UserBean implements Serializable {

    /** True from a successful login until logout or a forced re-login. */
    public boolean isLogin;
    public String userId;
    public String name;
    public String phone;

    /** What was typed on the login screen and how the user logged in (LoginTypeEnum value). */
    public String loginName;
    public String loginPw;
    public int loginType;
    public boolean isSsoLogin;

    /** Both hold the login reply's businessId. */
    public String bizId;
    public String businessId;

    /** Account details from AccountInfoRes. */
    public String headurl;
    public String address;
    public String qcodeUrl;
    public String erpCode;
    public String empCode;
    public List<AccountInfoRes.EmployeeHasRoleDTOList> employeeHasRoleDTOList;
    public List<StaffInfoBean.EmployeeOrgAndTitleVOSBean> employeeOrgAndTitleVOS;

    /** Push token of this device, set by the push client once registered. */
    public String deviceToken;

    /** POS discount entry state: openDiscount until the new promotion is switched on. */
    public boolean openDiscount;
    public boolean newPromotionFlag;

    /** Whether the home performance cards show their values. */
    public boolean showCardValue;
}
