package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.module_home.bean.vo.BreedConsumeVO
import java.text.DecimalFormat
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

/**
 * Holds the state of a composite screen. The pray data, the list and the breed cost are exposed as
 * LiveData, and quantity and selection as bindable fields.
 */
class CompositeViewModel:BaseViewModel() {
    val secondaryPrayData = MutableLiveData<V1PostTerraPrayData>()
    val primaryPrayData = MutableLiveData<V1PostTerraPrayData>()
    val prayDataList = MutableLiveData<ArrayList<V1PostTerraPrayData>>()
    val breedConsumeData = MutableLiveData<BreedConsumeVO>()
    val quantity = IntObservableField(0)
    val selected = BooleanObservableField(false)
    // quantity scaled by 0.1, shown with one decimal
    private val displayQuantity = object: ObservableField<String>(quantity) {
        override fun get(): String {
            val value = quantity.get() * 0.1
            if (value == 0.0){
                return "0"
            }
            return DecimalFormat("#0.0").format(value).toString()
        }
    }
    /**
     * Recomputed only when quantity changes. A later change to breedConsumeData is picked up only
     * at the next quantity change. With no cost loaded, the floor is 0, so quantity must still be
     * above 0.
     */
    val canSubmit = object: ObservableField<Boolean>(quantity) {
        override fun get(): Boolean {
            return quantity.get() >= (breedConsumeData.value?.discountNumber?: 0)&&quantity.get()>0
        }
    }
}
