// Stand-in for the Tencent map search nearby-exploration query.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class ExploreParam {
    public enum Policy {
        SHARE_LOCATION
    }

    public final Nearby nearby;
    public Policy policy;

    public ExploreParam(Nearby nearby) {
        this.nearby = nearby;
    }

    public ExploreParam policy(Policy policy) {
        this.policy = policy;
        return this;
    }

    public static class Nearby {
        public final LatLng point;
        public final int radius;

        public Nearby(LatLng point, int radius) {
            this.point = point;
            this.radius = radius;
        }
    }
}
