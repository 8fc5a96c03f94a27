// Stand-in for the SensorsData Analytics SDK callback that supplies properties added to each event.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SensorsDataDynamicSuperProperties {
    JSONObject getDynamicSuperProperties();
}
