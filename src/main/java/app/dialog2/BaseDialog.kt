/*
 * Subclasses Android Dialog through a protected constructor passing a null context.
 */
package app.dialog2

import android.app.Dialog

class BaseDialog : Dialog {
    protected constructor() : super(null)

}
