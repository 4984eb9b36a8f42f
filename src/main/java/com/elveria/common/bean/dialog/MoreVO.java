/*
 * Parcelable value of one int id and a name, plus the MoreType enum that lists the available
 * entries as index/name pairs. setMoreType copies both values from a constant into the object.
 * writeToParcel and the Parcel constructor must keep the same field order, because a Parcel is
 * read back in the order it was written. CREATOR is the entry point that rebuilds objects from a
 * Parcel.
 */
package com.elveria.common.bean.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public class MoreVO implements Parcelable {
  /**
   * moreId is 0 and name null until set, directly or through setMoreType.
   */
  private int moreId;
  private String name;

  /**
   * Each constant pairs an int index with a display or command name; indexes run upward from 1,
   * with logoutDialog set apart at 999.
   */
  public enum MoreType {
        share(1, "test"),
        jumpShowPhare(2, "jumpShowPhare"),
        jumpPassword(3, "jumpPassword"),
        websocket(4, "after 4s reconnect"),
        jumpExportWallet(5, "jumpExportWallet"),
        walletWelcome(6, "walletWelcome"),
        timepicker(7, "timepicker"),
       showloading(8, "showloading"),
       getNumericalShow(9, "getNumericalShow"),
       handleToFirstShow(10, "handleToFirstShow"),
       allClick(11, "allClick"),
       refreshMarker(12, "refreshMarker"),
       testJump(13, "testJump"),
        guide1(14, "guide1"),
      BonusRewardsDialog(14, "BonusRewardsDialog"),
       mapClickOpen(15, "mapClickOpen"),

        distance(16, "distance"),
        prototype(17, "prototypeDialog"),
        playMp4(18, "playMp4"),
        guideDilaog(19, "guideDilaog"),
        shieldDialog(20, "shieldDialog"),
        testConnectsToken(21, "testConnectsToken"),
        showloadingBot(22, "showloadingBot"),
        getSignature(23, "getSignature"),
        recognition(24, "recognition"),
  toast(25, "toast"),
  showSeekingTerraDialog(26, "showSeekingTerraDialog"),
  gameEndDialog(27, "gameEndDialog"),
  showmore(28, "showmore"),
  websocketNeedTooast(29, "websocketNeedTooast"),
  v1PostWalletDeposit(30, "v1PostWalletDeposit"),
  testPing(31, "testPing"),
  toWallet(32, "walletFragment"),
  toYuliGallery(33, "toYuliGallery"),
        jiechuBlack(34, "jiechuAllBlack"),
        deleteAllhuihua(35, "deleteAllhuihua"),
        upgrade(36, "upgrade"),
        showAllView(37, "showAllView"),
        clearWebviewCache(38,"clearWebviewCache"),
        startStep(39,"startStep"),
        walletSendTor(40,"walletSendTor"),
        walletTransfer(41,"walletTransfer"),
        gARGFragment(42,"GARGFragment"),
        is_show_garg(43,"is_show_garg"),
        is_show_garg_interest(44,"is_show_garg_interest"),
        is_show_escore(45,"is_show_escore"),
        whiteList(46,"whiteList"),
        walletShow(47,"walletShow"),
  logoutDialog(999, "Logout"),
        ;

    private int index;
    private String name;

    MoreType(int index, String name) {
      this.index = index;
      this.name = name;
    }

    public int getIndex() {
      return index;
    }

    public String getName() {
      return name;
    }

    /**
     * Enum constants are single shared instances, so this changes the index for every later user
     * of the constant, including later setMoreType calls.
     */
    public MoreType setIndex(int index) {
      this.index = index;
      return this;
    }

    /**
     * Like setIndex, this changes the shared constant for all later users.
     */
    public MoreType setName(String name) {
      this.name = name;
      return this;
    }
  }

  public MoreVO() {

  }

  public int getMoreId() {
    return moreId;
  }

  public String getName() {
    return name;
  }

  public MoreVO setMoreId(int moreId) {
    this.moreId = moreId;
    return this;
  }

  /**
   * Copies both values at call time, e.g. MoreType.websocket gives moreId 4 and name "after 4s
   * reconnect"; a later change to the constant does not reach this object.
   */
  public MoreVO setMoreType(MoreType moreType) {
    this.moreId = moreType.getIndex();
    this.name = moreType.getName();
    return this;
  }

  public MoreVO setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Returns 0 because only an int and a String are written, with no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Written order is moreId then name; the Parcel constructor reads in that same order.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.moreId);
    dest.writeString(this.name);
  }

  /**
   * Reads moreId before name to match writeToParcel; swapping the reads would misparse the data.
   */
  protected MoreVO(Parcel in) {
    this.moreId = in.readInt();
    this.name = in.readString();
  }

  /**
   * Used by Android to rebuild MoreVO objects and arrays from a Parcel, such as when one is passed
   * in a Bundle.
   */
  public static final Parcelable.Creator<MoreVO> CREATOR = new Parcelable.Creator<MoreVO>() {
    @Override public MoreVO createFromParcel(Parcel source) {
      return new MoreVO(source);
    }

    @Override public MoreVO[] newArray(int size) {
      return new MoreVO[size];
    }
  };
}
