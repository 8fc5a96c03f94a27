// Stand-in for the Tencent map search result: the POI list a run hands to TencentSearch.deliver.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class ExploreResultObject {
    public List<SearchResultData> data;

    public static class SearchResultData {
        public String id;
        public String title;
        public String address;
        public String category;
        public String type;
        public LatLng latLng;
        public AdInfo ad_info;
        public double distance;
    }
}
