package callback;

import android.view.View;

/**
 * The click listener the binding classes create for each view bound to a click expression: it hands the
 * click back to its binding together with the number the binding gave it, so one binding tells its views
 * apart in a single callback.
 */
public final class ClickListenerImpl implements View.OnClickListener {
    final ClickCallback mListener;
    /**
     * Fixed at construction; the binding gives each of its views its own number.
     */
    final int mSourceId;

    public ClickListenerImpl(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is passed on as well, but the source id alone tells the binding which
        // bound expression fired.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /**
     * Implemented by the binding; this one method serves all of its click listeners.
     */
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
