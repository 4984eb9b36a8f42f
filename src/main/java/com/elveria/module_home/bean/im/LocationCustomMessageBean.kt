/*
 * Mutable location record; coordinates are kept as strings, empty by default.
 */
package com.elveria.module_home.bean.im

class LocationCustomMessageBean {
    var name: String = ""
    var address: String = ""
    var latitude: String = ""
    var longitude: String = ""
    var businessID: String = ""
}
