/*
 * Holds toast text, a duration and a type, with a getter and setter for each.
 */
package com.elveria.module_home.bean.cocos;

public class ShowNativeToastVO {

  /**
   * text
   */
  private String text;

  /**
   * duration
   */
  private Long duration;

  /**
   * type
   */
  private String type;

  public Long getDuration() {
    return duration;
  }

  public String getText() {
    return text;
  }

  public String getType() {
    return type;
  }

  /**
   * Only this setter returns this; duration is a boxed Long, so it stays null rather than 0 when
   * unset.
   */
  public ShowNativeToastVO setDuration(Long duration) {
    this.duration = duration;
    return this;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setType(String type) {
    this.type = type;
  }
}
