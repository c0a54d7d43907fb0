/*
 * Tracks the callbacks a screen registers so they can all be silenced at once. A callback takes
 * itself off the list when either result arrives. cancelAll flags every remaining callback as
 * canceled and then empties the list, so their later success or failure calls no handler.
 */
package com.drasarel.cattv.communication;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Keeps a screen's pending callbacks; once cancelled, a callback delivers nothing.
 */
public class CallbacksManager {

    private final List<CancelableCallback> callbacks = new ArrayList<>();

    public void addCallback(CancelableCallback callback) {
        callbacks.add(callback);
    }

    public void cancelAll() {
        for (CancelableCallback callback : callbacks) {
            callback.cancel();
        }
        callbacks.clear();
    }

    /**
     * An inner, non-static class: each instance belongs to the manager that created it and removes
     * itself from that manager's list.
     */
    public abstract class CancelableCallback<T> implements Callback<T> {

        private boolean canceled;

        public void cancel() {
            canceled = true;
        }

        @Override
        public final void success(T object, Response response) {
            callbacks.remove(this);
            if (!canceled) {
                onSuccess(object, response);
            }
        }

        @Override
        public final void failure(RetrofitError error) {
            callbacks.remove(this);
            if (!canceled) {
                onFailure(error);
            }
        }

        protected abstract void onSuccess(Object object, Response response);

        protected abstract void onFailure(RetrofitError error);
    }
}
