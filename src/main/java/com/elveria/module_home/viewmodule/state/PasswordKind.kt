/*
 * Enumerates the three password fields: old, new and recheck.
 */
package com.elveria.module_home.viewmodule.state

enum class PasswordKind {
    oldPassword,
    newPassword,
    RecheckPassword;


}
