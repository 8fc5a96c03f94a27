// Stand-in for the Tencent location SDK fix. The location device is not rebuilt: a run fills the fields and
// hands the fix to TencentLocationManager.deliverLocation.
package com.tencent.map.geolocation;

/**
 * Unlike the Tencent location SDK, where this is an interface, it is a plain class whose getters
 * only return settable public fields.
 */
public class TencentLocation {
    public static final int ERROR_OK = 0;

    public String provider = "network";
    public double latitude;
    public double longitude;
    public float accuracy;
    public double direction;
    public String address;
    public String province;
    public String city;
    public String cityCode;
    public String district;
    public String street;
    public String streetNo;
    public String adCode;

    public String getProvider() {
        return provider;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public double getDirection() {
        return direction;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNo() {
        return streetNo;
    }

    public String getadCode() {
        return adCode;
    }
}
