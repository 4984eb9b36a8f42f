package testsupport

import server.Server

/** Starts the game-server stand-in once and points the app at it (the yuli.server setting). */
object TestServer {
    val url: String by lazy {
        Server.start()
        Server.url().also { System.setProperty(Server.PROPERTY, it) }
    }
}
