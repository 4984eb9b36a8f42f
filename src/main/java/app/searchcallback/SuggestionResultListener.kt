package app.searchcallback

import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchResult
import com.mapbox.search.base.result.BaseSearchSuggestion

/**
 * Suggestions listener that also receives what selecting a suggestion gave: one result or a list.
 */
interface SuggestionResultListener : SuggestionsListener {
    /**
     * This is called when selecting the suggestion resolved to a single result.
     */
    fun onResult(suggestion: BaseSearchSuggestion, result: BaseSearchResult, responseInfo: BaseResponseInfo)
    /**
     * This is called when selecting the suggestion resolved to several results at once.
     */
    fun onResults(suggestion: BaseSearchSuggestion, results: List<BaseSearchResult>, responseInfo: BaseResponseInfo)
}
