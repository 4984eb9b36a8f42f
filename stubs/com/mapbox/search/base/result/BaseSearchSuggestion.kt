// Stand-in for the Mapbox Search SDK: a suggestion of the search engine, carrying the place it stands for.
package com.mapbox.search.base.result

class BaseSearchSuggestion(val result: BaseSearchResult) {
    val id: String get() = result.id
    val name: String get() = result.name
}
