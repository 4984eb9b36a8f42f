/*
 * Groups optional prayer data with an optional list of roles, both null until assigned.
 */
package com.elveria.common.bean.websocket.bean

import java.util.ArrayList

class TerraBean {
    var pray: TerraPray? = null
    var roles: ArrayList<Roles>? = null
}
