/*
 * Serializable address-book entry holding a user's ids, display fields and a select flag that
 * person pickers set.
 */
package cn.ellazo.torrenix.cstore.module.addressbook.model;

import java.io.Serializable;

public class AddressBookBean implements Serializable {
    public long userId;
    public int id;
    public String name;
    public int type;
    public String headUrl;
    public String order;
    public String desc;
    public String positionName = "";
    public boolean select;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Equality uses only id: two entries both with id 3 but different names compare equal, and
        // hashCode returns that same id so hash-based collections agree.
        AddressBookBean addressBookBean = (AddressBookBean) obj;
        return addressBookBean.id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
