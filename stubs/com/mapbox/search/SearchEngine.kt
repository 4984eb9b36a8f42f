// Stand-in for the Mapbox Search SDK: a search engine over a small place list held here (no service is
// asked). A text search suggests the places whose name or address holds every word of the query; a
// reverse search gives the places nearest to a point; answers come on the main thread.
package com.mapbox.search

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchResult
import com.mapbox.search.base.result.BaseSearchSuggestion
import com.mapbox.search.result.SearchAddress
import com.mapbox.search.result.SearchResult
import com.mapbox.search.result.SearchSuggestion
import java.util.Locale
import kotlin.math.cos

/**
 * This stub never reads settings.accessToken and never calls onError, unlike the Search SDK, which
 * sends the token with each request and reports failed requests through onError.
 */
class SearchEngine private constructor(val settings: SearchEngineSettings) {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * This stub returns no task, unlike the Search SDK, whose search returns a task that can
     * cancel the pending request.
     */
    fun search(query: String, options: SearchOptions, callback: SearchSuggestionsCallback) {
        val words = query.lowercase(Locale.ROOT).split(' ', ',').filter { it.isNotBlank() }
        val found = PLACES.filter { place ->
            val text = listOfNotNull(place.name, place.address?.street, place.address?.place, place.address?.country)
                .joinToString(" ").lowercase(Locale.ROOT)
            words.isNotEmpty() && words.all { text.contains(it) }
        }.take(options.limit ?: DEFAULT_LIMIT)
        val info = ResponseInfo(BaseResponseInfo(query))
        handler.post { callback.onSuggestions(found.map { SearchSuggestion(BaseSearchSuggestion(it)) }, info) }
    }

    fun select(suggestion: SearchSuggestion, callback: SearchSelectionCallback) {
        val info = ResponseInfo(BaseResponseInfo(suggestion.name))
        handler.post { callback.onResult(suggestion, SearchResult(suggestion.base.result), info) }
    }

    fun reverseGeocoding(options: ReverseGeoOptions, callback: SearchCallback) {
        val center = options.center
        val found = PLACES.sortedBy { distance2(it.coordinate, center) }.take(options.limit ?: 1)
        val info = ResponseInfo(BaseResponseInfo("${center.longitude()},${center.latitude()}"))
        handler.post { callback.onResults(found.map { SearchResult(it) }, info) }
    }

    private fun distance2(a: Point, b: Point): Double {
        val dLng = (a.longitude() - b.longitude()) * cos(Math.toRadians((a.latitude() + b.latitude()) / 2))
        val dLat = a.latitude() - b.latitude()
        return dLng * dLng + dLat * dLat
    }

    companion object {
        private const val DEFAULT_LIMIT = 10

        private fun place(id: String, name: String, lng: Double, lat: Double, number: String?, street: String, city: String, country: String) =
            BaseSearchResult(id, name, Point.fromLngLat(lng, lat), SearchAddress(number, street, city, country))

        private val PLACES = listOf(
            place("p1", "Central Park", -73.9654, 40.7829, null, "5th Avenue", "New York", "United States"),
            place("p2", "Times Square", -73.9855, 40.7580, "1560", "Broadway", "New York", "United States"),
            place("p3", "Golden Gate Park", -122.4862, 37.7694, "501", "Stanyan Street", "San Francisco", "United States"),
            place("p4", "Hyde Park", -0.1657, 51.5073, null, "Serpentine Road", "London", "United Kingdom"),
            place("p5", "British Museum", -0.1269, 51.5194, null, "Great Russell Street", "London", "United Kingdom"),
            place("p6", "Eiffel Tower", 2.2945, 48.8584, "5", "Avenue Anatole France", "Paris", "France"),
            place("p7", "Brandenburg Gate", 13.3777, 52.5163, null, "Pariser Platz", "Berlin", "Germany"),
            place("p8", "Shibuya Crossing", 139.7005, 35.6595, "2", "Dogenzaka", "Tokyo", "Japan"),
            place("p9", "Marina Bay Sands", 103.8610, 1.2834, "10", "Bayfront Avenue", "Singapore", "Singapore"),
            place("p10", "Victoria Harbour", 114.1694, 22.2930, null, "Salisbury Road", "Hong Kong", "China"),
            place("p11", "Sydney Opera House", 151.2153, -33.8568, null, "Bennelong Point", "Sydney", "Australia"),
            place("p12", "Seven Mile Beach", -81.3920, 19.3340, null, "West Bay Road", "George Town", "Cayman Islands")
        )

        @JvmStatic
        fun createSearchEngine(settings: SearchEngineSettings) = SearchEngine(settings)
    }
}
