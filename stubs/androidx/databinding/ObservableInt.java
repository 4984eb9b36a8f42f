// Replacement for the data binding runtime's ObservableInt (not served): an int that notifies its
// callbacks when set() changes it.
package androidx.databinding;

import java.io.Serializable;

/**
 * Not Parcelable here, unlike the runtime's.
 */
public class ObservableInt extends BaseObservableField implements Serializable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public ObservableInt(Observable... dependencies) {
        super(dependencies);
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
