/*
 * Sets up the process at startup in a fixed order: the router first, then the AppLifecycle hooks,
 * then the per-module initializers loaded by class name from ModuleRegistry. The memory and
 * terminate callbacks are passed to AppLifecycle after the platform's own handling.
 */
package com.elveria.yuliforoverseas

import com.elveria.common.app.App
import lifecycle.AppLifecycle
import modules.ModuleInit
import modules.ModuleRegistry
import page.PageUi
import routing.Router

class MyApplication : App(), PageUi {

  /**
   * 配置模块初始化数据
   */
  private fun initModules() {
    // Each class is built by reflection through its no-arg constructor. Instances that aren't
    // ModuleInit are built but skipped. A class-not-found, access or instantiation error is
    // printed, and the loop moves on to the next name.
    for (name in ModuleRegistry.classNames()) {
      try {
        val clazz = Class.forName(name)
        val init = clazz.newInstance()
        if (init is ModuleInit) {
          init.onCreate(this)
        }
      } catch (e: ClassNotFoundException) {
        e.printStackTrace()
      } catch (e: IllegalAccessException) {
        e.printStackTrace()
      } catch (e: InstantiationException) {
        e.printStackTrace()
      }
    }
  }

  override fun onCreate() {
    super.onCreate()
    Router.init(this)
    AppLifecycle.preInit()
    AppLifecycle.attach(this)


    // Modules start last, so their onCreate runs with Router and AppLifecycle already set up.
    initModules()
  }


  override fun onTrimMemory(level: Int) {
    super.onTrimMemory(level)
    AppLifecycle.onTrimMemory(level)
  }

  override fun onLowMemory() {
    super.onLowMemory()
    AppLifecycle.onLowMemory()
  }

  override fun onTerminate() {
    super.onTerminate()
    AppLifecycle.onTerminate()
  }



}
