/*
 * Holds coordinates and address parts as public fields.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

public class LocationBean {
    public double latitude;
    public double longitude;

    public String province; //省
    public String street; //街道
    public String streetNumber; //门牌号
    public String city; //城市（北京市、天津市、海口市等）
    public String cityCode;
    public String adcode; //区域（北京市东城区、上海市静安区等）
    public String district; //城市里的标识 北京 XX区XX路
    public String addressStr; //地址（北京市、天津市、海口市等）

    @Override
    public String toString() {
        // No separators are added: city "A", latitude 1.5 and longitude 2.0 give
        // "Alatitude=1.5longitude=2.0", and a null city prints as "null".
        return city
                + "latitude=" + latitude
                + "longitude=" + longitude;
    }
}
