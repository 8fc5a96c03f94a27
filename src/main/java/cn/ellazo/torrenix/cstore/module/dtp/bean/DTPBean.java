package cn.ellazo.torrenix.cstore.module.dtp.bean;

import java.io.Serializable;

/**
 * Serializable record of one guardian entry. sex and relation are integer codes that
 * DTPPersonAdapter turns into labels, while age, birthday and the coordinates stay strings.
 */
public class DTPBean implements Serializable {
    public String id;
    public String address;
    public int sex;
    public String name;
    public String fromStore;
    public String idCardNo;
    public String guardianPhone;
    public String guardianUserId;
    public String birthday;
    public String age;
    public int relation;
    public String latitude;
    public String longitude;
}
