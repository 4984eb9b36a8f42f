/*
 * Holds one flag telling whether the password is shown, false by default; its setter returns this
 * for chaining.
 */
package com.elveria.module_home.bean.wallet;

public class PasswordKeybodVO {
    private boolean isShowPassword;

    public boolean isShowPassword() {
        return isShowPassword;
    }

    public PasswordKeybodVO setShowPassword(boolean showPassword) {
        isShowPassword = showPassword;
        return this;
    }
}
