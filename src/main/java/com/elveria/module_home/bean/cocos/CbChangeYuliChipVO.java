/*
 * Pairs a chip_node string with an equiping boolean through plain accessors; until set, they are
 * null and false.
 */
package com.elveria.module_home.bean.cocos;

public class CbChangeYuliChipVO {

  /**
   * 改变的 芯片 node
   */
  private String chip_node;

  /**
   * 改变的 状态
   */
  private boolean equiping;

  public String getChip_node() {
    return chip_node;
  }

  public boolean isEquiping() {
    return equiping;
  }

  public void setChip_node(String chip_node) {
    this.chip_node = chip_node;
  }

  public void setEquiping(boolean equiping) {
    this.equiping = equiping;
  }
}
