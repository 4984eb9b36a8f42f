/*
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ContactFriendsProfileModel:BaseViewModel() {
}
