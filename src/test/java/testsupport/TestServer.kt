package testsupport

import server.Server

/** Starts the game-server stand-in once and points the app at it (the yuli.server setting), with the app's sign-in key (yuli.sign) known to both. */
object TestServer {
    val url: String by lazy {
        // Set before start; runs on the first read only.
        System.setProperty("yuli.sign", "TestSigningKey16")
        Server.start()
        Server.url().also { System.setProperty(Server.PROPERTY, it) }
    }
}
