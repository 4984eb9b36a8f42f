/*
 * Enumerates five API endpoint identifiers, and each name begins with V1Get.
 */
package com.elveria.yuliforoverseas

enum class ApiEndpoint {
    V1GetUserRoles, V1GetChips, V1GetWallet, V1GetWalletGrPreference,
    V1GetTerraInfo
}
