// Replacement for androidx.viewbinding.ViewBinding (not served): a binding that exposes its layout root.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
