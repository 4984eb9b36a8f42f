/*
 * Holds a prayer reply: status code, benefit amount and result text, defaulting to 0, 0 and an
 * empty string.
 */
package com.elveria.common.bean.websocket.bean

class TerraPray {
    //    "code": 0,
    var code:Int = 0
    //    "pray_benefit": 575,
    var pray_benefit:Int = 0
    //    "pray_result": "以下是您的平安卦：\n\n**第一句**：风平浪静，船行有序。\n**第二句**：信心坚定，心无旁骛。",
    var pray_result:String = ""
}
