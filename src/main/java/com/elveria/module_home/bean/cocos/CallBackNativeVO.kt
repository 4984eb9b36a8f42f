package com.elveria.module_home.bean.cocos

/** The answer a bridge command sends back to the web page: the command name and its content. */
class CallBackNativeVO {
    /**
     * Both fields are empty strings until set.
     */
    var type: String = ""
    var content: String = ""
}
