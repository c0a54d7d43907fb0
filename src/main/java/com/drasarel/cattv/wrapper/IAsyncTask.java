/*
 * Callback contract: success and fail each receive a ResponseStatusWrapper; doWait takes no
 * arguments.
 */
package com.drasarel.cattv.wrapper;

public interface IAsyncTask {
	public void success(final ResponseStatusWrapper _response);
	
	public void fail(final ResponseStatusWrapper _response);

	public void doWait();

}
