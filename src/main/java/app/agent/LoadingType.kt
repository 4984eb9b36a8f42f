/*
 * Enumerates the two loading styles, yuliverse and robot.
 */
package app.agent

enum class LoadingType {
    yuliverse,
    robot
}
