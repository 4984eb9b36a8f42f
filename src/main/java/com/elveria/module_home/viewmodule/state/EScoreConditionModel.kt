/*
 * Asks the server over HomeSocketApi for e-score wallet conditions, sending value 1 to increase or
 * -1 to reduce, and publishes the reply through conditionData. Each request builds a new api and
 * request object. The callback goes through a companion notify method to a handler that logs the
 * raw code and message, then parses msg as JSON. Data is posted only when the parsed code is 0 and
 * data is present; any other reply leaves conditionData unchanged.
 */
package com.elveria.module_home.viewmodule.state

import androidx.lifecycle.MutableLiveData
import com.elveria.common.bean.websocket.request.V1GetWalletEScoreConditionsReq
import com.elveria.module_home.bean.response.V1GetWalletEScoreConditionsResponse
import com.elveria.module_home.bean.vo.V1GetWalletEScoreConditionsVO
import com.elveria.module_home.support.websocket.HomeSocketApi
import app.common.JsonUtils
import app.log.Logger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class EScoreConditionModel:BaseViewModel() {
    private val conditionData = MutableLiveData<V1GetWalletEScoreConditionsVO>();

    fun getConditionData(): MutableLiveData<V1GetWalletEScoreConditionsVO> {
        return conditionData
    }

    fun requestIncrease(){
        val api = HomeSocketApi();
        val v1GetWalletEScoreConditionsReq = V1GetWalletEScoreConditionsReq();
        v1GetWalletEScoreConditionsReq.value = 1;
        // The lambda captures this model, so the reply lands in this instance's conditionData.
        api.requestWalletEScoreConditions(v1GetWalletEScoreConditionsReq) { code, msg -> notifyIncrease(this, code, msg) }
    }

    fun requestReduce(){
        val api = HomeSocketApi();
        val v1GetWalletEScoreConditionsReq = V1GetWalletEScoreConditionsReq();
        v1GetWalletEScoreConditionsReq.value = -1;
        api.requestWalletEScoreConditions(v1GetWalletEScoreConditionsReq) { code, msg -> notifyReduce(this, code, msg) }
    }

    companion object {
        @JvmStatic
        fun notifyReduce(state: EScoreConditionModel, state1: Int, msg: String) {
            V1GetWalletEScoreConditionsReduceHdn(state, state1, msg)
        }

        @JvmStatic
        fun notifyIncrease(state: EScoreConditionModel, state1: Int, msg: String) {
            V1GetWalletEScoreConditionsIncreaseHdn(state, state1, msg)
        }
        fun V1GetWalletEScoreConditionsIncreaseHdn(state: EScoreConditionModel, state1: Int, msg: String){
            Logger.log("V1GetWalletEScoreConditionsIncrease=====$state1=====$msg")
            // The callback's own code, state1, is only logged; success is judged by the code
            // parsed from msg.
            val response = JsonUtils.fromJson(msg,V1GetWalletEScoreConditionsResponse::class.java) as V1GetWalletEScoreConditionsResponse
            if(response.code == 0){
                val data:V1GetWalletEScoreConditionsVO = response.data ?: return ;
                // LiveData's setValue must run on the main thread, so the socket callback has to
                // call this handler there.
                state.conditionData.value = data
            }
        }

        /**
         * Same steps as the increase handler; only the log tag differs.
         */
        fun V1GetWalletEScoreConditionsReduceHdn(state: EScoreConditionModel, state1: Int, msg: String){
            Logger.log("V1GetWalletEScoreConditionsReduce=====$state1=====$msg")
            val response = JsonUtils.fromJson(msg,V1GetWalletEScoreConditionsResponse::class.java) as V1GetWalletEScoreConditionsResponse
            if(response.code == 0){
                val data:V1GetWalletEScoreConditionsVO = response.data ?: return ;
                state.conditionData.value = data;
            }
        }
    }
}
