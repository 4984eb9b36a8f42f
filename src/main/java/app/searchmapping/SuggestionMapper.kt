package app.searchmapping

import com.mapbox.search.base.result.BaseSearchSuggestion
import com.mapbox.search.result.SearchSuggestion

/**
 * Turns engine-level suggestions into the suggestions the app's search callbacks receive.
 */
object SuggestionMapper {
    /**
     * Each call builds a new SearchSuggestion around the given suggestion.
     */
    fun toSearchSuggestion(suggestion: BaseSearchSuggestion): SearchSuggestion = SearchSuggestion(suggestion)
}
