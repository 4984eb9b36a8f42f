package com.elveria.module_home.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A bottom sheet over the map; MapActivity keeps the open one so a back press closes it first. */
open class MapBottomDialog(context: Context) : BottomSheetDialog(context)
