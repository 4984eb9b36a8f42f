/*
 * Holds the type, title and subtitle of a map share card. Through data-binding dependencies it
 * derives a compact-formatted title and subtitle, an icon resource id and a background drawable
 * name. Each derived field recomputes in get() and is notified when its source field changes.
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elveria.module_home.R
import app.math.formatCompactNumber
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import app.assets.DrawableNames
class MapShareViewModel : BaseViewModel(){
    val type = StringObservableField()
    val title = StringObservableField()
    val subtitle = StringObservableField()


    /**
     * Passing title as a dependency makes bindings refresh this field whenever title is set.
     */
    val formattedTitle=object :ObservableField<String>(title){
        override fun get(): String? {
            return formatCompactNumber(title.get())
        }
    }

    val formattedSubtitle=object :ObservableField<String>(subtitle){
        override fun get(): String? {
            return formatCompactNumber(subtitle.get())
        }
    }



    val iconRes=object : ObservableInt(type){
        override fun get(): Int {
            return resolveIconRes(type.get())
        }
    }

    val iconBg=object :ObservableField<String>(type){
        override fun get(): String? {
            return resolveIconBgName(type.get())
        }
    }

    /**
     * Matching is exact and case-sensitive: "s", "sr" and "ssr" pick their own icons, while
     * anything else, for example "S" or "x", falls back to the a icon.
     */
    fun resolveIconRes(type:String):Int{
        return when(type){
            "s" ->R.drawable.icon_map_share_s
            "sr" ->R.drawable.icon_map_share_sr
            "ssr" ->R.drawable.icon_map_share_ssr
            else ->R.drawable.icon_map_share_a
        }
    }
    fun resolveIconBgName(type:String):String{
        return when(type){
            "s" ->DrawableNames.icon_map_share_bg_s.name
            "sr" ->DrawableNames.icon_map_share_bg_sr.name
            "ssr" ->DrawableNames.icon_map_share_bg_ssr.name
            else ->DrawableNames.icon_map_share_bg_a.name
        }
    }

}
