package app.common

/**
 * Constant names act as identifiers, so renaming one changes the key it stands for.
 */
enum class ServiceKey {
    key_v1GetWallet,
    private_key,
    key_open_box,
    key_role
}
