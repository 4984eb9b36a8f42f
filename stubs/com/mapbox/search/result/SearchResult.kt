// Stand-in for the Mapbox Search SDK: a search result as the app sees it, and a place's address.
package com.mapbox.search.result

import com.mapbox.geojson.Point
import com.mapbox.search.base.result.BaseSearchResult

class SearchResult(val base: BaseSearchResult) {
    val id: String get() = base.id
    val name: String get() = base.name
    val coordinate: Point get() = base.coordinate
    val address: SearchAddress? get() = base.address
}

class SearchAddress(
    val houseNumber: String? = null,
    val street: String? = null,
    val place: String? = null,
    val country: String? = null
)
