package appstate

import com.elveria.module_home.HomeApplication
import com.elveria.module_home.event.AppDataViewModel
import com.elveria.module_home.event.HomeAppViewModel

/**
 * The home module's app-wide view models, created by HomeApplication when the module starts.
 */
val appDataViewModel: AppDataViewModel
    get() = HomeApplication.appDataViewModelInstance

/**
 * Read from HomeApplication on every access; nothing is cached in this file.
 */
val homeAppViewModel: HomeAppViewModel
    get() = HomeApplication.homeAppViewModelInstance
