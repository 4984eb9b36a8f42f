/*
 * Holds a BigInteger token id and six strings: client location, speed, steps, location, emotion
 * and terra type.
 */
package com.elveria.module_home.bean.cocos;

import java.math.BigInteger;

public class HadlePurifyTerraVO {

  /**
   * All fields start null; only token_id is numeric, while speed and steps are kept as strings.
   */
  private BigInteger token_id;
  private String client_location;
  private String speed;
  private String steps;
  private String location;
  private String emotion;
  private String terra_type;

  public String getClient_location() {
    return client_location;
  }

  public void setClient_location(String client_location) {
    this.client_location = client_location;
  }

  public String getEmotion() {
    return emotion;
  }

  public void setEmotion(String emotion) {
    this.emotion = emotion;
  }

  public String getLocation() {
    return location;
  }

  /**
   * setLocation, setSteps, setTerra_type and setToken_id return this, while setClient_location,
   * setEmotion and setSpeed return void. For example, new
   * HadlePurifyTerraVO().setToken_id(id).setSteps(s) works, and a chain may end in setSpeed but
   * cannot continue past it.
   */
  public HadlePurifyTerraVO setLocation(String location) {
    this.location = location;
    return this;
  }

  public String getSpeed() {
    return speed;
  }

  public void setSpeed(String speed) {
    this.speed = speed;
  }

  public String getSteps() {
    return steps;
  }

  public HadlePurifyTerraVO setSteps(String steps) {
    this.steps = steps;
    return this;
  }

  public String getTerra_type() {
    return terra_type;
  }

  public HadlePurifyTerraVO setTerra_type(String terra_type) {
    this.terra_type = terra_type;
    return this;
  }

  public BigInteger getToken_id() {
    return token_id;
  }

  public HadlePurifyTerraVO setToken_id(BigInteger token_id) {
    this.token_id = token_id;
    return this;
  }
}
