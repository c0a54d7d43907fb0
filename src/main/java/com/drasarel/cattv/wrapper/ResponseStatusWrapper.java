/*
 * Mutable public-field holder pairing an integer status with message and debug text.
 */
package com.drasarel.cattv.wrapper;

public class ResponseStatusWrapper {

	public int status;
	public String message;
	public String debugInfo;
}
