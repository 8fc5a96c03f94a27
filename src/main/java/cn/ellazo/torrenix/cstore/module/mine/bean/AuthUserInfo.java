/*
 * Holds a serializable user-authorization record and a flag for showing an authorization button;
 * the nested bean carries business, organization and store identifiers plus the authorized user's
 * id and name.
 */
package cn.ellazo.torrenix.cstore.module.mine.bean;

import java.io.Serializable;

public class AuthUserInfo implements Serializable {

    public AuthUserDetailInfoDTOBean authUserDetailInfoDTO;
    public boolean showAuthButton;

    public static class AuthUserDetailInfoDTOBean implements Serializable {

        public long businessId;
        public long id;
        public long orgId;
        public long storeId;
        public String storeName;
        public String authUserId;
        public String authUserName;
    }
}
