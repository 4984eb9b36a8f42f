/*
 * Bridges the internal results listener to the public SearchCallback. Results are wrapped one by
 * one in list order, the base response info is wrapped in ResponseInfo, and errors are handed over
 * unchanged.
 */
package app.search

import app.searchcallback.SearchResultsListener
import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchResult
import com.mapbox.search.ResponseInfo
import com.mapbox.search.SearchCallback

/**
 * Forwards search results to the given callback, wrapping each result
 * in a [com.mapbox.search.result.SearchResult].
 */
class SearchResultsAdapter(
    private val callback: SearchCallback
) : SearchResultsListener {

    override fun onResults(
        results: List<BaseSearchResult>,
        responseInfo: BaseResponseInfo
    ) {
        callback.onResults(results.map { com.mapbox.search.result.SearchResult(it) }, ResponseInfo(responseInfo))
    }

    override fun onError(e: Exception) {
        callback.onError(e)
    }
}
