/*
 * Supplies a new ModelFactory on every invoke; none is shared.
 */
package com.elveria.module_home.ui.activity.map

import model.ModelFactory

object ModelFactoryProvider : () -> ModelFactory {
    override fun invoke(): ModelFactory {
        return ModelFactory()
    }
}
