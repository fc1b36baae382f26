package app.databinding;

import android.text.Editable;

/**
 * Input listener that hands the change to its binding together with the id of the view it
 * listens on, as the binding compiler's generated listeners do.
 */
public final class CallbackListener implements BindingAdapters.InputListener {

    public interface CallbackHandler {
        void onTextChanged(int sourceId, Editable callbackArg_0);
    }

    final CallbackHandler mListener;
    final int mSourceId;

    public CallbackListener(CallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(Editable callbackArg_0) {
        mListener.onTextChanged(mSourceId, callbackArg_0);
    }
}
