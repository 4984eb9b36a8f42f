package app.searchcallback

import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchResult

/**
 * Receives the engine-level results of a search, or the error that ended it.
 */
interface SearchResultsListener {
    /**
     * This receives the results of a search that completed.
     */
    fun onResults(results: List<BaseSearchResult>, responseInfo: BaseResponseInfo)
    /**
     * This is called when the search ended with an error, and no results follow.
     */
    fun onError(e: Exception)
}
