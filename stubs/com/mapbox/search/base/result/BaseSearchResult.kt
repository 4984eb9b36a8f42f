// Stand-in for the Mapbox Search SDK: a place found by the search engine.
package com.mapbox.search.base.result

import com.mapbox.geojson.Point
import com.mapbox.search.result.SearchAddress

class BaseSearchResult(val id: String, val name: String, val coordinate: Point, val address: SearchAddress?)
