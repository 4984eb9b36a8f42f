package app.dialog

/**
 * The dialog callbacks under the name used where a dialog's own action class is itself called
 * DialogActions.
 */
typealias DialogCallbacks = DialogActions
