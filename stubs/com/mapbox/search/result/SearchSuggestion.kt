// Stand-in for the Mapbox Search SDK: a search suggestion as the app sees it; selecting it with
// SearchEngine.select gives its SearchResult.
package com.mapbox.search.result

import com.mapbox.search.base.result.BaseSearchSuggestion

class SearchSuggestion(val base: BaseSearchSuggestion) {
    val id: String get() = base.id
    val name: String get() = base.name
    val address: SearchAddress? get() = base.result.address
}
