/*
 * Extends PopupVO typed with itself and holds a BigInteger token id, an ArrayList of ChipsBean, a
 * chip id, a chip node, an equiping flag and a string id, all with plain accessors.
 */
package com.elveria.module_home.bean.cocos;

import com.elveria.common.bean.websocket.bean.chip.ChipsBean;

import java.math.BigInteger;
import java.util.ArrayList;

public class ChipWindwoVO extends PopupVO<ChipWindwoVO> {

  private BigInteger token_id;

  /**
   * Declared as ArrayList rather than List, so setChip_list accepts only an ArrayList; it stays
   * null until set, and the setter stores the reference without copying it.
   */
  private ArrayList<ChipsBean> chip_list;

  private String chip_id;

  private String chip_node;

  private boolean equiping;

  private String id;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public BigInteger getToken_id() {
    return token_id;
  }

  public String getChip_node() {
    return chip_node;
  }

  public boolean isEquiping() {
    return equiping;
  }

  public void setToken_id(BigInteger token_id) {
    this.token_id = token_id;
  }

  public void setChip_node(String chip_node) {
    this.chip_node = chip_node;
  }

  public void setEquiping(boolean equiping) {
    this.equiping = equiping;
  }

  public ArrayList<ChipsBean> getChip_list() {
    return chip_list;
  }

  public void setChip_list(
      ArrayList<ChipsBean> chip_list) {
    this.chip_list = chip_list;
  }

  public String getChip_id() {
    return chip_id;
  }

  public void setChip_id(String chip_id) {
    this.chip_id = chip_id;
  }
}
