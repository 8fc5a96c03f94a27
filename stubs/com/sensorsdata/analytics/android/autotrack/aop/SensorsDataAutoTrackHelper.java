// Stand-in for the SensorsData Analytics SDK click tracking calls its build plugin inserts (plain: no-ops).
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
    }

    public static void trackExpandableListViewOnGroupClick(ExpandableListView expandableListView, View view, int groupPosition) {
    }
}
