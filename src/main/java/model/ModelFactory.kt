package model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * View model factory handed out by ModelFactoryProvider: builds each requested view model through
 * its no-argument constructor.
 */
class ModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws for view models that lack a no-argument constructor.
        return modelClass.getDeclaredConstructor().newInstance()
    }
}
