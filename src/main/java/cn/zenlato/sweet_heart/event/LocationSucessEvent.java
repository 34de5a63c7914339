/*
 * Carries one location fix with longitude, latitude, province and city, all fixed at construction
 * and only read afterwards.
 */
package cn.zenlato.sweet_heart.event;

/**
 * 定位成功：经纬度和省、市
 */
public class LocationSucessEvent {

    private double longitude;
    private double latitude;
    private String province;
    private String city;

    /**
     * Longitude comes before latitude here, so callers must pass them in that order.
     */
    public LocationSucessEvent(double longitude, double latitude, String province, String city) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.province = province;
        this.city = city;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
