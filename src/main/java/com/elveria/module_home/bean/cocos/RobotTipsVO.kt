/*
 * PopupVO subclass with params typed as itself, plus two empty strings.
 */
package com.elveria.module_home.bean.cocos

class RobotTipsVO: PopupVO<RobotTipsVO>() {
    var title:String =""
    var mainContent:String = ""
}
