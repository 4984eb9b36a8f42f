/*
 * Maps each of three rule kinds to a small and a big drawable resource ID.
 */
package com.elveria.module_home.bean.vo

import com.elveria.module_home.R

enum class RuleType(val samllIcon :Int, val bigIcon :Int)  {

        wind(R.drawable.rule_wind,R.drawable.rule_wind_big_icon),
        hot(R.drawable.rule_hot,R.drawable.rule_hot_bg_icon),
        water(R.drawable.rule_water,R.drawable.rule_water_big_icon)


}
