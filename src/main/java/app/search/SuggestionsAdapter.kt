/*
 * Bridges the internal suggestions listener to the public SearchSuggestionsCallback, converting
 * each suggestion in order through SuggestionMapper and wrapping the response info. It is open so
 * that SearchSuggestionAdapter can add selection results on top; errors pass through unchanged.
 */
package app.search

import app.searchcallback.SuggestionsListener
import app.searchmapping.SuggestionMapper
import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchSuggestion
import com.mapbox.search.SearchSuggestionsCallback
import com.mapbox.search.ResponseInfo

/**
 * Forwards search suggestions to the given callback, mapping each one
 * to a [com.mapbox.search.result.SearchSuggestion].
 */
open class SuggestionsAdapter(
    private val callback: SearchSuggestionsCallback
) : SuggestionsListener {

    override fun onSuggestions(
        suggestions: List<BaseSearchSuggestion>,
        responseInfo: BaseResponseInfo
    ) {
        callback.onSuggestions(suggestions.map { SuggestionMapper.toSearchSuggestion(it) }, ResponseInfo(responseInfo))
    }

    override fun onError(e: Exception) {
        callback.onError(e)
    }
}
