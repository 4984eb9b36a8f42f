/*
 * Plain holder of two mutable strings, both empty by default.
 */
package com.elveria.module_home.bean.cocos

class ShowMysteryBoxVO {
    var caseType=""
    var wallek_adress=""
}
