/*
 * Factory function that builds a new MapModel on each call, never reusing one.
 */
package com.elveria.module_home.ui.activity.map

import com.elveria.module_home.viewmodule.support.treasureMap.MapModel

object ModelCreator: () -> MapModel {
    override fun invoke(): MapModel {
        return MapModel()
    }
}
