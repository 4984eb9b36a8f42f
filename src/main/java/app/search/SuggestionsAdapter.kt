package app.search

import app.searchcallback.SuggestionsListener
import app.searchmapping.SuggestionMapper
import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchSuggestion
import com.mapbox.search.d0_2
import com.mapbox.search.p_2

/**
 * Forwards search suggestions to the given callback, mapping each one
 * to a [com.mapbox.search.result.SearchSuggestion].
 */
open class SuggestionsAdapter(
    private val callback: d0_2
) : SuggestionsListener {

    /**
     * Suggestions keep their order. An empty list is still forwarded to the callback.
     */
    override fun onSuggestions(
        suggestions: List<BaseSearchSuggestion>,
        responseInfo: BaseResponseInfo
    ) {
        callback.c(suggestions.map { SuggestionMapper.toSearchSuggestion(it) }, p_2.a(responseInfo))
    }

    /**
     * Errors reach the callback through onError instead of an empty list.
     */
    override fun onError(e: Exception) {
        callback.onError(e)
    }
}
