/*
 * Names nineteen storage keys as enum constants; renaming or reordering them changes each
 * constant's name() and ordinal.
 */
package app.common

enum class StorageKey {
    V1GetUserRoles,
    V1GetWallet,
    UserPersonal,
    openMysteryBoxSignature,
    openMysteryBoxSignatureFrist,
    password,
    passwordEnCode,
    V1GetUserRolesSize,
    TeldaViaSpList,
    upgradleCancel,
    Mnemonic,
    MnemonicEnCodeKey,
    mapDestroy,
    V1GetUChips,
    privateKey,
    privateEnCodeKey,
    enCodeVersion,
    grPreference,
    RedPoint     // 红点提示
}
