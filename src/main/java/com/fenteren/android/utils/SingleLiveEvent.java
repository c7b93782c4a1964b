package com.fenteren.android.utils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps LiveData for one-shot events. Only one observer receives each value, and it is not
 * re-delivered when an observer resubscribes, for example after a configuration change.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    // Implements a wrapper around LiveData used for events (rather than data),
    // e.g. a snackbar message, that takes care of only sending updates once.

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    @MainThread
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        hasActiveObservers();

        // Observe the internal MutableLiveData
        super.observe(owner, t -> {
            // Atomically clears the flag, so only the first wrapped observer dispatched after a
            // setValue gets it. Any other observers registered on this event see false and are
            // skipped.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        // The flag must be raised before super.setValue, because that call dispatches to active
        // observers synchronously on the main thread.
        mPending.set(true);
        super.setValue(t);
    }

    // Used for cases where T is Void, to make calls cleaner.
    @MainThread
    public void call() {
        setValue(null);
    }
}
