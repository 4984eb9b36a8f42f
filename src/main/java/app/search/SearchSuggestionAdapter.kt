package app.search

import app.searchcallback.SuggestionResultListener
import app.searchmapping.SuggestionMapper
import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchResult
import com.mapbox.search.base.result.BaseSearchSuggestion
import com.mapbox.search.c0_2
import com.mapbox.search.p_2

/**
 * Forwards selected suggestions together with their results to the given callback.
 */
class SearchSuggestionAdapter(
    callback: c0_2,
) : SuggestionsAdapter(callback), SuggestionResultListener {

    /**
     * The superclass keeps its callback private, so this class holds its own reference to the same
     * object. Single results go to b and result lists go to a.
     */
    private val callback: c0_2 = callback

    override fun onResult(
        suggestion: BaseSearchSuggestion,
        result: BaseSearchResult,
        responseInfo: BaseResponseInfo
    ) {
        callback.b(
            SuggestionMapper.toSearchSuggestion(suggestion),
            com.mapbox.search.result.SearchResult(result),
            p_2.a(responseInfo)
        )
    }

    override fun onResults(
        suggestion: BaseSearchSuggestion,
        results: List<BaseSearchResult>,
        responseInfo: BaseResponseInfo
    ) {
        // Every result in the list is paired with the same mapped suggestion.
        callback.a(
            SuggestionMapper.toSearchSuggestion(suggestion),
            results.map { com.mapbox.search.result.SearchResult(it) },
            p_2.a(responseInfo)
        )
    }
}
