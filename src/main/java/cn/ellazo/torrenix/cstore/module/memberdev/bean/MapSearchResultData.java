/*
 * Holds one place returned by a Tencent location search: its administrative info, address,
 * category, distance, id, coordinates, title and type, all as public fields with no logic.
 */
package cn.ellazo.torrenix.cstore.module.memberdev.bean;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.Serializable;

public class MapSearchResultData implements Serializable {

    public AdInfo ad_info;
    public String address;
    public String category;
    public double distance;
    public String id;
    public LatLng latLng;
    public String title;
    public String type;

}
