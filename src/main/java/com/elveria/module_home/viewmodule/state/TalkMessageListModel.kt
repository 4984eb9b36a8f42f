/*
 * Exposes one mutable String LiveData that the message list screen can both post to and observe.
 */
package com.elveria.module_home.viewmodule.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TalkMessageListModel : BaseViewModel() {
    private var messageList: MutableLiveData<String> = MutableLiveData()

    fun getMessageList(): MutableLiveData<String> {
        return messageList
    }
}
