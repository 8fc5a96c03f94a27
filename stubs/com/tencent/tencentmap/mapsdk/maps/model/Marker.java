// Stand-in for the Tencent map SDK marker: a marker the map holds until it is removed.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public class Marker {
    private final List<Marker> map;

    public Marker(List<Marker> map) {
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }
}
