/*
 * An empty subclass of App: it adds no members and inherits all behaviour.
 */
package com.elveria.module_home

import com.elveria.common.app.App

class HomeModuleApplication : App()
