package app.search

import app.searchcallback.SearchResultsListener
import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchResult
import com.mapbox.search.p_2
import com.mapbox.search.s_2

/**
 * Forwards search results to the given callback, wrapping each result
 * in a [com.mapbox.search.result.SearchResult].
 */
class SearchResultsAdapter(
    private val callback: s_2
) : SearchResultsListener {

    override fun onResults(
        results: List<BaseSearchResult>,
        responseInfo: BaseResponseInfo
    ) {
        // Results keep their order. An empty list is still forwarded as one call.
        callback.a(results.map { com.mapbox.search.result.SearchResult(it) }, p_2.a(responseInfo))
    }

    /**
     * Errors go to the same callback that receives results.
     */
    override fun onError(e: Exception) {
        callback.onError(e)
    }
}
