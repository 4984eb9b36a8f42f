/*
 * Groups a UserPersonalVO with music and effect flags and the strings pid, sig, cityId, cookieId,
 * device and version, each with an accessor pair.
 */
package com.elveria.module_home.bean.cocos;

import com.elveria.module_home.bean.vo.UserPersonalVO;

public class HeadersVO {

  /**
   * Null until setUser_info is called; the reference is stored as given.
   */
  private UserPersonalVO user_info;

  private boolean music;

  private String pid;

  private String sig;

  private String cityId;

  private String cookieId;

  private String device;

  private String version;

  /**
   * Both effect and music default to false.
   */
  private boolean effect ;

  public String getCityId() {
    return cityId;
  }

  /**
   * The setters for cityId, cookieId, device, effect, music and version return this; setPid,
   * setSig and setUser_info return void, so each must be its own statement or end a chain.
   */
  public HeadersVO setCityId(String cityId) {
    this.cityId = cityId;
    return this;
  }

  public String getCookieId() {
    return cookieId;
  }

  public HeadersVO setCookieId(String cookieId) {
    this.cookieId = cookieId;
    return this;
  }

  public String getDevice() {
    return device;
  }

  public HeadersVO setDevice(String device) {
    this.device = device;
    return this;
  }

  public boolean isMusic() {
    return music;
  }

  public String getPid() {
    return pid;
  }

  public String getSig() {
    return sig;
  }

  public boolean isEffect() {
    return effect;
  }

  public HeadersVO setEffect(boolean effect) {
    this.effect = effect;
    return this;
  }

  public HeadersVO setMusic(boolean music) {
    this.music = music;
    return this;
  }

  public void setPid(String pid) {
    this.pid = pid;
  }

  public void setSig(String sig) {
    this.sig = sig;
  }

  public String getVersion() {
    return version;
  }

  public HeadersVO setVersion(String version) {
    this.version = version;
    return this;
  }

  public UserPersonalVO getUser_info() {
    return user_info;
  }

  public void setUser_info(UserPersonalVO user_info) {
    this.user_info = user_info;
  }
}
