/*
 * An empty final class with no fields, methods or state.
 */
package com.elveria.module_home.ext;

public final class SocketExtensions {
}
