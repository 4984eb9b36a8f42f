/*
 * A Serializable holder for one string-keyed map; serialization works only if the map and every
 * value in it are serializable themselves.
 */
package app.common;

import java.io.Serializable;
import java.util.Map;

public class ParamMap implements Serializable {

    private Map<String, Object> map;

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }
}
