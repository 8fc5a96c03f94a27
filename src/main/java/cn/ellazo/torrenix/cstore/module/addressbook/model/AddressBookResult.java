/*
 * Address-book response model with an organization name and a user list, plus a built-in JSON
 * sample that mock parses into an instance.
 */
package cn.ellazo.torrenix.cstore.module.addressbook.model;

import com.torrenix.library.http.utils.Convert;

import java.io.Serializable;
import java.util.List;

public class AddressBookResult implements Serializable {

    /**
     * Sample payload with four users, two of which share id 3, so they compare equal as
     * AddressBookBean values.
     */
    public static String json = "{\"userList\":[{\"id\":\"1\",\"name\":\"刘德华 \",\"type\":0,\"headUrl\":\"\",\"order\":1,\"desc\":\"部门经理\"},{\"id\":\"2\",\"name\":\"德华\",\"type\":0,\"headUrl\":\"\",\"order\":1,\"desc\":\"部门经理\"},{\"id\":\"3\",\"name\":\"王林\",\"type\":1,\"headUrl\":\"\",\"order\":1,\"desc\":\"\"},{\"id\":\"3\",\"name\":\"王森\",\"type\":1,\"headUrl\":\"\",\"order\":1,\"desc\":\"\"}]}";
    public String orgName;
    public List<AddressBookBean> userList;

    /**
     * Parses the current value of the static json field with Convert, so reassigning json changes
     * what later calls return.
     */
    public static AddressBookResult mock() {
        return Convert.fromJson(json, AddressBookResult.class);
    }

}
