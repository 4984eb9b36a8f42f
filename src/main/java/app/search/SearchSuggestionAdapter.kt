package app.search

import app.searchcallback.SuggestionResultListener
import app.searchmapping.SuggestionMapper
import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchResult
import com.mapbox.search.base.result.BaseSearchSuggestion
import com.mapbox.search.SearchSelectionCallback
import com.mapbox.search.ResponseInfo

/**
 * Forwards selected suggestions together with their results to the given callback.
 */
class SearchSuggestionAdapter(
    callback: SearchSelectionCallback,
) : SuggestionsAdapter(callback), SuggestionResultListener {

    /**
     * The superclass keeps its callback private, so this class holds its own reference to the same
     * object. Single results go to onResult and result lists go to onResults.
     */
    private val callback: SearchSelectionCallback = callback

    override fun onResult(
        suggestion: BaseSearchSuggestion,
        result: BaseSearchResult,
        responseInfo: BaseResponseInfo
    ) {
        callback.onResult(
            SuggestionMapper.toSearchSuggestion(suggestion),
            com.mapbox.search.result.SearchResult(result),
            ResponseInfo(responseInfo)
        )
    }

    override fun onResults(
        suggestion: BaseSearchSuggestion,
        results: List<BaseSearchResult>,
        responseInfo: BaseResponseInfo
    ) {
        // Every result in the list is paired with the same mapped suggestion.
        callback.onResults(
            SuggestionMapper.toSearchSuggestion(suggestion),
            results.map { com.mapbox.search.result.SearchResult(it) },
            ResponseInfo(responseInfo)
        )
    }
}
