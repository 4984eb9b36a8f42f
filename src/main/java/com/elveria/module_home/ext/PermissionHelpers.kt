/*
 * Wraps an XXPermissions request for a single permission, turning its result into a success
 * callback or a denial callback.
 */
package com.elveria.module_home.ext

import android.content.Context
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback

fun requestPermission(context: Context, permission: String, callback: () -> Unit, onDenied: (List<String>) -> Unit) {
    XXPermissions.with(context).permission(permission).request(object : OnPermissionCallback {
        override fun onGranted(permissions: List<String>, all: Boolean) {
            // Runs only when every requested permission was granted.
            if (all) callback.invoke()
        }

        override fun onDenied(permissions: List<String>, never: Boolean) {
            onDenied.invoke(permissions)
        }
    })
}
