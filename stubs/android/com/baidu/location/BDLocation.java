/*
 * Stand-in for the Baidu location SDK's BDLocation (the SDK is not served and needs its native
 * code): a plain parcelable value holding what the app reads from a location fix. A fix made by
 * the LocationClient stand-in carries its kind in locType; when locType is an error code,
 * locTypeDescription tells why locating failed.
 */
package com.baidu.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BDLocation implements Parcelable {
    public static final int TypeNone = 0;
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeNetWorkLocation = 161;

    /**
     * Only these fields exist here; the SDK's fix also carries address, street, radius and more.
     */
    private double latitude;
    private double longitude;
    private String city;
    private String district;
    private int locType = TypeNone;
    private String locTypeDescription = "";
    private String time = "";

    public BDLocation() {
    }

    protected BDLocation(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        city = in.readString();
        district = in.readString();
        locType = in.readInt();
        locTypeDescription = in.readString();
        time = in.readString();
    }

    static BDLocation of(Location location) {
        BDLocation l = new BDLocation();
        // The coordinates are the platform's WGS-84 values as they stand; the Baidu SDK gives them
        // in its configured system (GCJ-02 or BD-09).
        l.latitude = location.getLatitude();
        l.longitude = location.getLongitude();
        l.locType = LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? TypeGpsLocation : TypeNetWorkLocation;
        l.locTypeDescription = "定位成功";
        l.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(location.getTime() > 0 ? location.getTime() : System.currentTimeMillis()));
        return l;
    }

    static BDLocation error(int type, String description) {
        BDLocation l = new BDLocation();
        l.locType = type;
        l.locTypeDescription = description;
        return l;
    }

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public int getLocType() { return locType; }
    public String getLocTypeDescription() { return locTypeDescription; }
    public String getTime() { return time; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeInt(locType);
        dest.writeString(locTypeDescription);
        dest.writeString(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BDLocation> CREATOR = new Creator<BDLocation>() {
        @Override
        public BDLocation createFromParcel(Parcel in) { return new BDLocation(in); }

        @Override
        public BDLocation[] newArray(int size) { return new BDLocation[size]; }
    };
}
