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
    private val breedConsumeData = MutableLiveData<V1PostTerraPrayData>()
    private val primaryPrayData = MutableLiveData<V1PostTerraPrayData>()
    private val prayDataList = MutableLiveData<ArrayList<V1PostTerraPrayData>>()
    private val breedConsumeLive = MutableLiveData<BreedConsumeVO>()
    private val quantity = IntObservableField(0)
    private val selected = BooleanObservableField(false)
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
     * Recomputed only when quantity changes. A later change to breedConsumeLive is picked up only
     * at the next quantity change. With no cost loaded, the floor is 0, so quantity must still be
     * above 0.
     */
    private val canSubmit = object: ObservableField<Boolean>(quantity) {
        override fun get(): Boolean {
            return quantity.get() >= (breedConsumeLive.value?.discountNumber?: 0)&&quantity.get()>0
        }
    }

    fun getSecondaryPrayData(): MutableLiveData<V1PostTerraPrayData> {
        return breedConsumeData
    }
    fun getPrimaryPrayData():MutableLiveData<V1PostTerraPrayData> {
        return primaryPrayData
    }
    fun getPrayDataList(): MutableLiveData<ArrayList<V1PostTerraPrayData>>{
        return prayDataList
    }
    fun getQuantity(): IntObservableField {
        return quantity
    }
    fun getSelected(): BooleanObservableField {
        return selected
    }
    fun getCanSubmit(): ObservableField<Boolean> {
        return canSubmit
    }
    fun getBreedConsumeData():MutableLiveData<BreedConsumeVO>{
        return breedConsumeLive
    }
}
