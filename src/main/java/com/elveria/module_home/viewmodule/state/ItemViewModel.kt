/*
 * A plain androidx ViewModel holding one private MutableLiveData of TagVO, created empty.
 */
package com.elveria.module_home.viewmodule.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elveria.module_home.bean.vo.TagVO

class ItemViewModel: ViewModel() {
    private val tagLiveData = MutableLiveData<TagVO>()
}
