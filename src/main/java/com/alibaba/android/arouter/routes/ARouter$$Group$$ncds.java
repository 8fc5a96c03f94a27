/*
 * Fills the caller's route map with eighteen activity routes under the "/ncds/" prefix, all in
 * group "ncds", each pointing at an activity from the chronic module package. loadInto does only
 * these puts and touches no other state, so calling it twice just writes the same eighteen keys
 * again with freshly built RouteMeta objects.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicBluetoothInputActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicBookBuildingNewActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicDevicesActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicGaugeIntroActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicHbA1cIntroActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicHealthTrendActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicHistoryDataActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicInfoEditActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicInput1Activity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicMedicineRecordActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicMemberScannerActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicPatientListActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicRecordDetailActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicRelationDetailKtActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicTestTypeActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.SinoBluetoothDevicesActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.DortanoBluetoothInputActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.DortanoIntroActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * All eighteen entries share group "ncds", priority -1 and a null parameter map, so they differ
 * only in key, target class and stored path.
 */
public class ARouter$$Group$$ncds implements IRouteGroup {
  /**
   * Every key here is distinct, so no put overwrites another. Adding a key that already exists
   * would silently replace the earlier target.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path segments do not follow class names: "/ncds/bluetoothdeviceintroduce" opens
    // ChronicHbA1cIntroActivity, so find a route's target by its entry here rather than by its
    // name.
    atlas.put("/ncds/bluetoothdeviceintroduce", RouteMeta.build(RouteType.ACTIVITY, ChronicHbA1cIntroActivity.class, "/ncds/bluetoothdeviceintroduce", "ncds", null, -1, Integer.MIN_VALUE));
    atlas.put("/ncds/bluetoothinput", RouteMeta.build(RouteType.ACTIVITY, ChronicBluetoothInputActivity.class, "/ncds/bluetoothinput", "ncds", null, -1, Integer.MIN_VALUE));
    atlas.put("/ncds/bookbuilding", RouteMeta.build(RouteType.ACTIVITY, ChronicBookBuildingNewActivity.class, "/ncds/bookbuilding", "ncds", null, -1, Integer.MIN_VALUE));
    atlas.put("/ncds/bpinput", RouteMeta.build(RouteType.ACTIVITY, ChronicInput1Activity.class, "/ncds/bpinput", "ncds", null, -1, Integer.MIN_VALUE));
    atlas.put("/ncds/devices", RouteMeta.build(RouteType.ACTIVITY, ChronicDevicesActivity.class, "/ncds/devices", "ncds", null, -1, Integer.MIN_VALUE));
    // The key "/ncds/healthTread" is mixed case while the stored path is "/ncds/healthtread". A
    // caller using the lowercase form would miss this key.
    atlas.put("/ncds/healthTread", RouteMeta.build(RouteType.ACTIVITY, ChronicHealthTrendActivity.class, "/ncds/healthtread", "ncds", null, -1, Integer.MIN_VALUE));
    atlas.put("/ncds/history", RouteMeta.build(RouteType.ACTIVITY, ChronicHistoryDataActivity.class, "/ncds/history", "ncds", null, -1, Integer.MIN_VALUE));
    atlas.put("/ncds/infoedit", RouteMeta.build(RouteType.ACTIVITY, ChronicInfoEditActivity.class, "/ncds/infoedit", "ncds", null, -1, Integer.MIN_VALUE));
    atlas.put("/ncds/intro", RouteMeta.build(RouteType.ACTIVITY, ChronicGaugeIntroActivity.class, "/ncds/intro", "ncds", null, -1, Integer.MIN_VALUE));
    // Same case split as the health trend entry: the key is "/ncds/medicineRecord" and the stored
    // path is "/ncds/medicinerecord".
    atlas.put("/ncds/medicineRecord", RouteMeta.build(RouteType.ACTIVITY, ChronicMedicineRecordActivity.class, "/ncds/medicinerecord", "ncds", null, -1, Integer.MIN_VALUE));
    atlas.put("/ncds/patientlist", RouteMeta.build(RouteType.ACTIVITY, ChronicPatientListActivity.class, "/ncds/patientlist", "ncds", null, -1, Integer.MIN_VALUE));
    atlas.put("/ncds/relationdetail", RouteMeta.build(RouteType.ACTIVITY, ChronicRelationDetailKtActivity.class, "/ncds/relationdetail", "ncds", null, -1, Integer.MIN_VALUE));
    // "/ncds/scan" opens ChronicMemberScannerActivity, apart from "/multi/scan" and
    // "/multiQR/index", which other groups bind to their own scanner activities.
    atlas.put("/ncds/scan", RouteMeta.build(RouteType.ACTIVITY, ChronicMemberScannerActivity.class, "/ncds/scan", "ncds", null, -1, Integer.MIN_VALUE));
    // This entry and the next two carry a "sino" prefix in the path but target
    // SinoBluetoothDevicesActivity, DortanoIntroActivity and DortanoBluetoothInputActivity, so the
    // prefix matches only the first class name.
    atlas.put("/ncds/sinobluetoothdevices", RouteMeta.build(RouteType.ACTIVITY, SinoBluetoothDevicesActivity.class, "/ncds/sinobluetoothdevices", "ncds", null, -1, Integer.MIN_VALUE));
    atlas.put("/ncds/sinobluetoothdevicesintroduce", RouteMeta.build(RouteType.ACTIVITY, DortanoIntroActivity.class, "/ncds/sinobluetoothdevicesintroduce", "ncds", null, -1, Integer.MIN_VALUE));
    atlas.put("/ncds/sinocarebluetoothinput", RouteMeta.build(RouteType.ACTIVITY, DortanoBluetoothInputActivity.class, "/ncds/sinocarebluetoothinput", "ncds", null, -1, Integer.MIN_VALUE));
    atlas.put("/ncds/testrecorddetail", RouteMeta.build(RouteType.ACTIVITY, ChronicRecordDetailActivity.class, "/ncds/testrecorddetail", "ncds", null, -1, Integer.MIN_VALUE));
    atlas.put("/ncds/testtype", RouteMeta.build(RouteType.ACTIVITY, ChronicTestTypeActivity.class, "/ncds/testtype", "ncds", null, -1, Integer.MIN_VALUE));
  }
}
