package com.drasarel.cattv;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.drasarel.cattv.communication.Api;
import com.drasarel.cattv.communication.CallbacksManager;

/**
 * Base of every screen. Its callbacks are cancelled when the screen is destroyed, so a late answer
 * reaches no dead screen.
 */
public class BaseActivity extends AppCompatActivity {

    protected CallbacksManager callbacksManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbacksManager = new CallbacksManager();
    }

    /**
     * The service for a callback of this screen; the callback is cancelled with the screen.
     */
    protected Api apiFor(CallbacksManager.CancelableCallback callback) {
        callbacksManager.addCallback(callback);
        return Api.SERVICE;
    }

    @Override
    protected void onDestroy() {
        callbacksManager.cancelAll();
        super.onDestroy();
    }
}
