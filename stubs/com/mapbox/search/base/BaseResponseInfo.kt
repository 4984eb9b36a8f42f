// Stand-in for the Mapbox Search SDK: what a search answer was for (the query text, or the point
// searched around).
package com.mapbox.search.base

class BaseResponseInfo(val query: String)
