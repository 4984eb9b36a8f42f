/*
 * Holds one mnemonic entry and whether it is selected, with both setters returning this for
 * chaining; the entry defaults to an empty string and the selection to false.
 */
package com.elveria.module_home.bean.wallet;

public class MnemonicVO {
    private String mnemonic="";
    private boolean isSelected;

    public String getMnemonic() {
        return mnemonic;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public MnemonicVO setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
        return this;
    }

    public MnemonicVO setSelected(boolean selected) {
        isSelected = selected;
        return this;
    }
}
