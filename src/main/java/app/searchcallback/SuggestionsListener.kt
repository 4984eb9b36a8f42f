package app.searchcallback

import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchSuggestion

/**
 * Receives the engine-level suggestions for a query, or the error that ended it.
 */
interface SuggestionsListener {
    /**
     * These are engine-level suggestions, and SuggestionMapper converts them for the app.
     */
    fun onSuggestions(suggestions: List<BaseSearchSuggestion>, responseInfo: BaseResponseInfo)
    fun onError(e: Exception)
}
