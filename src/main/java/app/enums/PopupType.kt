/*
 * Three popup kinds as plain constants, with no attached data.
 */
package app.enums

enum class PopupType {
    page,
    dialog,
    qrcodeDialog
}
