/*
 * Process-wide holder for the current person selection, shared through a lazily created singleton.
 */
package cn.ellazo.torrenix.cstore.module.addressbook.util;

import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;

import java.util.ArrayList;

public class PersonSelectManager {

    public static PersonSelectManager instance;

    private PersonSelectManager() {
    }

    /**
     * Double-checked creation: the lock is taken only while instance is null, and the inner check
     * stops two threads from each building one.
     */
    public static PersonSelectManager getInstance() {
        if (instance == null) {
            synchronized (PersonSelectManager.class) {
                if (instance == null) {
                    instance = new PersonSelectManager();
                }
            }
        }
        return instance;
    }

    private ArrayList<AddressBookBean> selectPerson;

    public void setSelectPerson(ArrayList<AddressBookBean> selectPerson) {
        this.selectPerson = selectPerson;
    }

    /**
     * Never returns null: with no list set it returns a fresh empty list that is not stored, so
     * adding to it leaves the selection empty.
     */
    public ArrayList<AddressBookBean> getSelectPerson() {
        return selectPerson == null ? new ArrayList<>() : selectPerson;
    }
}
