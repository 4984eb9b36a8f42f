/*
 * Four environments, each tagged with an integer code in tpye.
 */
package app.toast

enum class Environment(val tpye: Int, ) {
    DEV(tpye = 1),
    PROD(tpye = 2),
    PRODG(tpye = 3),
    ONLINE(tpye = 4),
}
