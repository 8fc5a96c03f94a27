/*
 * Serializable count record pairing an organization id and name with a total.
 */
package cn.ellazo.torrenix.cstore.module.addressbook.model;

import java.io.Serializable;

public class AddressBookOrgCntBean implements Serializable {
    public int orgId;
    public String orgName;
    public int total;
}
