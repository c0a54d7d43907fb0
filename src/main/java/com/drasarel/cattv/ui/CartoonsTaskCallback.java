/*
 * Ties DataFetcher's progress to a CartoonsFragment: doWait shows a progress dialog on the
 * fragment. Success dismisses it and fills the grid, while fail dismisses it and shows an error
 * toast.
 */
package com.drasarel.cattv.ui;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.drasarel.cattv.R;
import com.drasarel.cattv.wrapper.IAsyncTask;
import com.drasarel.cattv.wrapper.ResponseStatusWrapper;

class CartoonsTaskCallback implements IAsyncTask {
	final CartoonsFragment fragment;

	CartoonsTaskCallback(CartoonsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void success(ResponseStatusWrapper responseStatusWrapper) {
		// The null check covers a result that arrives without doWait having run.
		if (fragment.waitDialog != null) {
			fragment.waitDialog.dismiss();
		}
		// Items come from the static CartoonsFragment.sChannelBO, not from the response wrapper.
		fragment.adapter.addCartoons(CartoonsFragment.sChannelBO
				.getItemBOList(), true);
	}

	@Override
	public void fail(
			ResponseStatusWrapper responseStatusWrapper) {
		if (fragment.waitDialog != null) {
			fragment.waitDialog.dismiss();
		}
		Toast.makeText(fragment.getActivity(),
				fragment.getString(R.string.su_error_processing),
				Toast.LENGTH_SHORT).show();
	}

	@Override
	public void doWait() {
		fragment.waitDialog = new ProgressDialog(
				fragment.getActivity());
		fragment.waitDialog.setMessage("Please wait...");
		// Not cancelable, so Back or an outside tap cannot close it; only success or fail does.
		fragment.waitDialog.setCancelable(false);
		fragment.waitDialog.show();
	}
}
