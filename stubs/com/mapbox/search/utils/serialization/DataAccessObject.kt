// Stand-in for the Mapbox Search SDK: the serialized form of a search model, which says whether
// it holds a usable value and builds the model from itself.
package com.mapbox.search.utils.serialization

interface DataAccessObject<T> {
    fun isValid(): Boolean

    fun createData(): T
}
