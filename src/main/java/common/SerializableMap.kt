package common

import java.io.Serializable

/**
 * A map carried in a Bundle as one Serializable: the gas parameters that the box dialog hands on
 * through the password screen to the box animation screen.
 */
class SerializableMap : Serializable {
    /**
     * Each value must itself be Serializable for the map to serialize.
     */
    var map: Map<String, Any>? = null
}
