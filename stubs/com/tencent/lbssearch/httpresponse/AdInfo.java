// Stand-in for the Tencent map search administrative area of a POI.
package com.tencent.lbssearch.httpresponse;

import java.io.Serializable;

public class AdInfo implements Serializable {
    public String province;
    public String city;
    public String district;
}
