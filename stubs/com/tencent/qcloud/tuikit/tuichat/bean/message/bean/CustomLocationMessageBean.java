// Replacement for TUIChat's CustomLocationMessageBean: a place sent in a location message.
package com.tencent.qcloud.tuikit.tuichat.bean.message.bean;

public class CustomLocationMessageBean {
    public String name;
    public String address;
    public String latitude;
    public String longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
