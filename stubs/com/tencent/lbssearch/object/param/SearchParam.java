// Stand-in for the Tencent map search keyword query: a keyword within a city region.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {
    public final String keyword;
    public final Region region;

    public SearchParam(String keyword, Region region) {
        this.keyword = keyword;
        this.region = region;
    }

    public static class Region {
        public final String city;
        public boolean autoExtend = true;

        public Region(String city) {
            this.city = city;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }
    }

    public static class Nearby {
        public LatLng point;
        public int radius;

        public Nearby point(LatLng point) {
            this.point = point;
            return this;
        }

        public Nearby r(int radius) {
            this.radius = radius;
            return this;
        }
    }
}
