/*
 * Serializable holder for a list of bound devices, each carrying a numeric id, a device id and
 * name, a bind time string and a selection flag.
 */
package cn.ellazo.torrenix.cstore.module.mine.binddevice.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DeviceListData implements Serializable {

    public ArrayList<DeviceListBean> deviceList;

     public static class DeviceListBean implements Serializable {
     public long id;
     public String deviceId;
     public String deviceName;
     public String bindTime;
     public boolean isSelect;
    }
}
