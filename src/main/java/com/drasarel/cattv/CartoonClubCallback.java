/*
 * Cancelable Retrofit callback for MainActivity's cartoon club fetch. On success it stores the
 * result through SessionUtils, dismisses the progress dialog and adds the categories to the grid
 * adapter. On failure it dismisses the dialog and shows a long error toast.
 */
package com.drasarel.cattv;

import android.widget.Toast;

import com.drasarel.cattv.communication.CallbacksManager;
import com.drasarel.cattv.datalayer.CartoonClubBO;
import com.drasarel.cattv.utils.SessionUtils;

import retrofit.RetrofitError;
import retrofit.client.Response;

class CartoonClubCallback extends CallbacksManager.CancelableCallback {

    final MainActivity mainActivity;

    CartoonClubCallback(MainActivity mainActivity, CallbacksManager callbackManager) {
        // CancelableCallback is an inner class of CallbacksManager, so its constructor needs that
        // manager as the enclosing instance.
        callbackManager.super();
        this.mainActivity = mainActivity;
    }

    @Override
    protected void onSuccess(Object object, Response response) {
        // The cast assumes the response body is a CartoonClubBO; any other type throws
        // ClassCastException.
        onCartoonClubLoaded((CartoonClubBO) object, response);
    }

    protected void onCartoonClubLoaded(CartoonClubBO cartoonClubBo, Response response) {
        // A null body does nothing here, so the dialog stays showing and the grid stays empty.
        if (cartoonClubBo != null) {
            SessionUtils.updateCartoonClubCartoons(mainActivity.getApplicationContext(), cartoonClubBo);
            mainActivity.progressDialog.dismiss();
            mainActivity.adapter.addCartoonCategories(cartoonClubBo.cartoons, true);
        }
    }

    @Override
    protected void onFailure(RetrofitError error) {
        mainActivity.progressDialog.dismiss();
        Toast.makeText(mainActivity, mainActivity.getString(R.string.error_happened), Toast.LENGTH_LONG).show();
    }
}
