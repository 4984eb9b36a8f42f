/*
 * Builds Web3Method request maps and sends them over the app's websocket, returning the reply's
 * data field through a callback. Each request method puts a Web3Method name under method, adds its
 * own arguments and then calls send, which addresses the message to the stored user id.
 */
package app.socket

import app.common.KvStore
import app.enums.ClaimType
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.module_home.support.websocket.Web3Method
import com.elveria.module_home.support.websocket.WsManager
import org.json.JSONObject

public class SocketRequests {

    fun requestBalance(type: ClaimType, callback: ((value: ValueHolder) -> Unit)) {
        val args = HashMap<String, Any>()
        args["method"] = Web3Method.getBalance.name
        args["type"] = type.type
        send(args, callback);
    }

    fun requestSignatureTokenId(signature: String, callback: ((value: ValueHolder) -> Unit)) {
        val args = HashMap<String, Any>()
        args["method"] = Web3Method.getSignatureTokenId.name
        args["signature"] = signature
        send(args, callback);
    }

    fun requestSignMint(
        boxType: Int,
        signature: String, nonce: Long,
        roleType: Long,
        callback: ((value: ValueHolder) -> Unit)
    ) {
        val args = HashMap<String, Any>()
        args["method"] = Web3Method.signMint.name
        // boxType stays at the top level, while the signing fields go into a nested data map.
        args["boxType"] = boxType

        val data = HashMap<String, Any>()
        data["signature"] = signature
        data["nonce"] = nonce
        data["roleType"] = roleType
        // The same roleType value is sent under both roleType and role_type.
        data["role_type"] = roleType
        args["data"] = data

        send(args, callback);
    }

    /** Sends the args as a socket request of their method; the reply's data (null when it has none) goes to the callback. */
    fun send(args: Map<String, Any>, callback: ((value: ValueHolder) -> Unit)) {
        val sendMessage = SendMessage<Any>().apply {
            params = args
            // args must hold a String under method; a missing or non-String value makes this cast
            // throw.
            method = args["method"] as String
            to = KvStore.getUserId()
        }
        WsManager.getInstance().sendMessage(sendMessage) { _, data ->
            callback(ValueHolder(JSONObject(data).opt("data").takeUnless { it == JSONObject.NULL }))
        }
    }

}
