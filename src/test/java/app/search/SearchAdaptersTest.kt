/*
 * Checks that SuggestionsAdapter forwards to a SearchSuggestionsCallback. Engine-side
 * BaseSearchSuggestion and BaseResponseInfo arrive as SearchSuggestion and ResponseInfo, and an
 * error arrives as the same exception object.
 */
package app.search

import com.mapbox.geojson.Point
import com.mapbox.search.ResponseInfo
import com.mapbox.search.SearchSuggestionsCallback
import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchResult
import com.mapbox.search.base.result.BaseSearchSuggestion
import com.mapbox.search.result.SearchAddress
import com.mapbox.search.result.SearchSuggestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Job 6: the engine's answers reach the place search's listener as suggestions, errors as errors. */
class SearchAdaptersTest {

    /**
     * Only the name and the address's place are asserted. The id, point and street only need to
     * form a valid result.
     */
    private val place = BaseSearchResult("p1", "Harbour Square", Point.fromLngLat(4.9, 52.37), SearchAddress(street = "Quay 1", place = "Amsterdam"))

    @Test
    fun suggestionsAndErrorsReachTheCallback() {
        var got: List<SearchSuggestion>? = null
        var query: String? = null
        var error: Exception? = null
        // The callback just records what it receives in the locals above, so the asserts can read
        // it afterwards.
        val adapter = SuggestionsAdapter(object : SearchSuggestionsCallback {
            override fun onSuggestions(suggestions: List<SearchSuggestion>, responseInfo: ResponseInfo) {
                got = suggestions; query = responseInfo.query
            }
            override fun onError(e: Exception) { error = e }
        })
        // One suggestion wraps the place, and the response info carries the query "harbour" that
        // must come back unchanged.
        adapter.onSuggestions(listOf(BaseSearchSuggestion(place)), BaseResponseInfo("harbour"))
        assertEquals(listOf("Harbour Square"), got!!.map { it.name })
        assertEquals("Amsterdam", got!![0].address?.place)
        assertEquals("harbour", query)

        val failure = IllegalStateException("offline")
        adapter.onError(failure)
        // assertSame checks identity, so a wrapped or copied exception would fail even with the
        // same message.
        assertSame(failure, error)
    }
}
