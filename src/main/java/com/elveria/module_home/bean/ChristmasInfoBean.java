/*
 * Plain holder for a show flag and three int times (begin, now and end), with a getter and setter
 * per field; the class itself compares none of the times.
 */
package com.elveria.module_home.bean;

public class ChristmasInfoBean {

  /**
   * Read through isIs_show and defaults to false.
   */
  private boolean is_show;

  private int begin_time;

  private int now_time;

  private int end_time;

  public int getBegin_time() {
    return begin_time;
  }

  public int getEnd_time() {
    return end_time;
  }

  public int getNow_time() {
    return now_time;
  }

  public boolean isIs_show() {
    return is_show;
  }

  public void setBegin_time(int begin_time) {
    this.begin_time = begin_time;
  }

  public void setEnd_time(int end_time) {
    this.end_time = end_time;
  }

  public void setIs_show(boolean is_show) {
    this.is_show = is_show;
  }

  public void setNow_time(int now_time) {
    this.now_time = now_time;
  }
}
