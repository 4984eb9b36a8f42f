// Stand-in for the Mapbox Search SDK: the search options, the callbacks and the response info.
package com.mapbox.search

import com.mapbox.geojson.Point
import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.result.SearchResult
import com.mapbox.search.result.SearchSuggestion

class SearchEngineSettings(val accessToken: String)

/** At most [limit] answers (the engine's default when null). */
class SearchOptions(val limit: Int? = null)

/** Places near [center], at most [limit] (one when null). */
class ReverseGeoOptions(val center: Point, val limit: Int? = null)

class ResponseInfo(val base: BaseResponseInfo) {
    val query: String get() = base.query
}

interface SearchCallback {
    fun onResults(results: List<SearchResult>, responseInfo: ResponseInfo)
    fun onError(e: Exception)
}

interface SearchSuggestionsCallback {
    fun onSuggestions(suggestions: List<SearchSuggestion>, responseInfo: ResponseInfo)
    fun onError(e: Exception)
}

interface SearchSelectionCallback : SearchSuggestionsCallback {
    fun onResult(suggestion: SearchSuggestion, result: SearchResult, responseInfo: ResponseInfo)
    fun onResults(suggestion: SearchSuggestion, results: List<SearchResult>, responseInfo: ResponseInfo)
}
