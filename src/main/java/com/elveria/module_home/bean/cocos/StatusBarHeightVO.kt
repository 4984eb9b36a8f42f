/*
 * Holds integer layout measurements and two float percentages, each zero until set.
 */
package com.elveria.module_home.bean.cocos

class StatusBarHeightVO {
    var name = 0
    var width = 0
    var height = 0
    var left = 0
    var right = 0
    var top = 0
    var topPercentage = 0f
    var tabPercentage = 0f
    var bottom = 0
}
