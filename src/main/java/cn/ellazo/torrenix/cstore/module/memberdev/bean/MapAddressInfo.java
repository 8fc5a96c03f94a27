/*
 * Holds one address chosen on a Tencent map and passes it between Android components as a
 * Parcelable. writeToParcel writes every field in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR is the entry point the platform uses to rebuild instances
 * and arrays from a Parcel.
 */
package cn.ellazo.torrenix.cstore.module.memberdev.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class MapAddressInfo implements Parcelable {

	public String name;
	public String  uid;
	public String address;
	public String  province;
	public String  city;
	public String  area;
	public String  street_id;
	public String phoneNum;
	public String  postCode;
	public LatLng latLng;
	public boolean isCheck;
	
	public MapAddressInfo() {
		super();
	}
	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		dest.writeString(this.uid);
		dest.writeString(this.address);
		dest.writeString(this.province);
		dest.writeString(this.city);
		dest.writeString(this.area);
		dest.writeString(this.street_id);
		dest.writeString(this.phoneNum);
		dest.writeString(this.postCode);
		dest.writeParcelable(this.latLng, flags);
		// Parcel is given the boolean as one byte, 1 for true and 0 for false; the matching read
		// treats any nonzero byte as true.
		dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
	}
	
	/**
	 * Reads must mirror writeToParcel field for field; adding a field means inserting it at the
	 * same position in both, or every later value is read into the wrong field.
	 */
	protected MapAddressInfo(Parcel in) {
		this.name = in.readString();
		this.uid = in.readString();
		this.address = in.readString();
		this.province = in.readString();
		this.city = in.readString();
		this.area = in.readString();
		this.street_id = in.readString();
		this.phoneNum = in.readString();
		this.postCode = in.readString();
		// LatLng's class loader lets readParcelable instantiate the coordinate type.
		this.latLng = in.readParcelable(LatLng.class.getClassLoader());
		this.isCheck = in.readByte() != 0;
	}
	
	public static final Creator<MapAddressInfo> CREATOR = new Creator<MapAddressInfo>() {
		@Override
		public MapAddressInfo createFromParcel(Parcel source) {
			return new MapAddressInfo(source);
		}
		
		@Override
		public MapAddressInfo[] newArray(int size) {
			return new MapAddressInfo[size];
		}
	};
}
