/*
 * Same shape as RobotTipsVO: self-typed params plus title and mainContent.
 */
package com.elveria.module_home.bean.cocos

class RoleTipsVO: PopupVO<RoleTipsVO>() {
    var title:String =""
    var mainContent:String = ""
}
