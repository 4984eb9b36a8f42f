/*
 * Mutable model for one token card: display strings (name, description, balance, switch label),
 * int background, text and switch colours, two visibility flags, three CardBottonVO buttons, an
 * AssetChannel type and a list of ListItemVO. Most setters return void, but setDescInVisible and
 * setSwitchInVisible return this, so those two flags can be set in one chained call.
 */
package com.elveria.module_home.bean;

import app.enums.AssetChannel;

import java.util.List;

public class TokenCardBean {
    /**
     * Name ： 名字
     */
    private String Name = "";
    /**
     * desc ：描述
     */
    private String desc = "";

    /**
     * The string fields start as empty strings and balance as "0", so their getters return
     * non-null until a setter passes null.
     */
    private String balance = "0";
    /**
     * cardSwitchName ：卡片周切换的文字
     */
    private String cardSwitchName = "";

    /**
     * These ints default to 0 until set, and the class does not check them.
     */
    private int backGround;

    private int textColor;

    private int switchColor;

    /**
     * Defaults to false and is read by isSwitchInVisible.
     */
    private boolean isSwitchInVisible;

    /**
     * The getter sits above its field; isDescInVisible also defaults to false.
     */
    public boolean isDescInVisible() {
        return isDescInVisible;
    }

    /**
     * isDescInVisible ：是否描述
     */
    private boolean isDescInVisible;

    /**
     * cardBottonVO_1 ： 发送对象
     * CardBottonVO_2 : 接收对象
     * CardBottonVO_3 ： 跳转对象
     */
    private CardBottonVO CardBottonVO_1;

    /**
     * All three buttons stay null until their setters run, so a caller must check them before
     * reading their fields.
     */
    private CardBottonVO CardBottonVO_2;

    private CardBottonVO CardBottonVO_3;

    /**
     * Null until setType is called.
     */
    private AssetChannel  type;

    /**
     * Unlike the strings, this list has no initial value, so getListItemVOS returns null until
     * setListItemVOS is called.
     */
    private List<ListItemVO> listItemVOS;

    public int getBackGround() {
        return backGround;
    }

    public String getBalance() {
        return balance;
    }

    public CardBottonVO getCardBottonVO_1() {
        return CardBottonVO_1;
    }

    public CardBottonVO getCardBottonVO_2() {
        return CardBottonVO_2;
    }

    public CardBottonVO getCardBottonVO_3() {
        return CardBottonVO_3;
    }

    public String getCardSwitchName() {
        return cardSwitchName;
    }

    public String getDesc() {
        return desc;
    }

    public List<ListItemVO> getListItemVOS() {
        return listItemVOS;
    }

    /**
     * The field is capitalised Name while the accessors are getName and setName, which is why the
     * setter assigns without this.
     */
    public String getName() {
        return Name;
    }

    public int getSwitchColor() {
        return switchColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public AssetChannel getType() {
        return type;
    }

    public boolean isSwitchInVisible() {
        return isSwitchInVisible;
    }

    public void setBackGround(int backGround) {
        this.backGround = backGround;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCardBottonVO_1(CardBottonVO cardBottonVO_1) {
        CardBottonVO_1 = cardBottonVO_1;
    }

    public void setCardBottonVO_2(CardBottonVO cardBottonVO_2) {
        CardBottonVO_2 = cardBottonVO_2;
    }

    public void setCardBottonVO_3(CardBottonVO cardBottonVO_3) {
        CardBottonVO_3 = cardBottonVO_3;
    }

    public void setCardSwitchName(String cardSwitchName) {
        this.cardSwitchName = cardSwitchName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns this for chaining, e.g. new
     * TokenCardBean().setDescInVisible(true).setSwitchInVisible(false) sets both flags on the same
     * object.
     */
    public TokenCardBean setDescInVisible(boolean descInVisible) {
        isDescInVisible = descInVisible;
        return this;
    }


    public void setListItemVOS(List<ListItemVO> listItemVOS) {
        this.listItemVOS = listItemVOS;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSwitchColor(int switchColor) {
        this.switchColor = switchColor;
    }

    public TokenCardBean setSwitchInVisible(boolean switchInVisible) {
        isSwitchInVisible = switchInVisible;
        return this;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }


    public void setType(AssetChannel type) {
        this.type = type;
    }
}
