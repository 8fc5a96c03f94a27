package cn.ellazo.torrenix.cstore.module.addressbook.model;

import com.torrenix.library.utils.ArrayUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Parameters for a person-selection request: organization id, maximum count, type and the users
 * already chosen.
 */
public class PersonSelectJSParam implements Serializable {
    public static final String TAG = "PersonSelectJSParam";
    public String orgId;
    public int maxCount;
    public int type;
    private ArrayList<AddressBookBean> userList;

    /**
     * Marks every preselected user as selected on each read, changing the stored objects in place;
     * a null or empty list is returned unchanged.
     */
    public ArrayList<AddressBookBean> getUserList() {
        if (!ArrayUtils.isEmpty(userList)) {
            for (AddressBookBean item : userList) {
                item.select = true;
            }
        }
        return userList;
    }

    public void setUserList(ArrayList<AddressBookBean> userList) {
        this.userList = userList;
    }
}
