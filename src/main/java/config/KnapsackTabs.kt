package config

/** The argument that opens the knapsack on a given tab (an Int index). */
const val tabIndexKey = "key_tab"

/** The knapsack's tabs are item, chip, tamasii, box: the box tab's index. */
const val boxTabIndex = 3
