/*
 * Receives a command name with a map of named parameters and returns any object.
 */
package bridge;

import java.util.Map;

public interface BridgeCallback {
    Object onCall(String command, Map<String, Object> params);
}
