/*
 * Serializable holder for a status string and a nested user record. Every field of that record is
 * a String except admin and modifyPassword. Those two are boxed Booleans, so they stay null when
 * no value is set.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import java.io.Serializable;

public class ZenTaoUserBean implements Serializable {
    public String status;
    public UserDTO user;

    /**
     * Static nested class, so it can be created without an enclosing ZenTaoUserBean and is
     * serialized on its own.
     */
    public static class UserDTO implements Serializable {
        public Boolean admin;
        public String email;
        public String role;
        public String id;
        public String address;
        public String phone;
        public String birthday;
        public String ip;
        public String dept;
        public String avatar;
        public String gender;
        public String last;
        public String qq;
        public String zipcode;
        public String join;
        public String company;
        public String locked;
        public String realname;
        public String score;
        public String visits;
        public String fails;
        public String lastTime;
        public String mobile;
        public Boolean modifyPassword;
        public String scoreLevel;
        public String commiter;
        public String account;
        public String nickname;
    }
}
