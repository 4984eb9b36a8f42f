/*
 * Five API request identifiers as plain constants, with no attached values.
 */
package app.enums

enum class ApiRequest {
    V1GetUserRoles,
    V1GetChips,
    V1GetWallet,
    V1GetWalletGrPreference,
    V1GetUProps,
}
