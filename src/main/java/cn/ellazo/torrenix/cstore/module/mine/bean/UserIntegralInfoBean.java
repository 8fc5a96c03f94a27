/*
 * Serializable summary of a user's points: an account-presence flag stored as an int, point and
 * medal counts, and a list of organization and post names.
 */
package cn.ellazo.torrenix.cstore.module.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class UserIntegralInfoBean implements Serializable {

    public int isHaveAccount;
    public int integral;
    public int medalCount;
    public ArrayList<MyOrgDTOList> myOrgDTOList;

    public static class MyOrgDTOList implements Serializable {

        public String orgName;
        public String postName;
    }
}
