/*
 * Declares an empty class with no fields or methods.
 */
package com.drasarel.cattv.utils;

public class DummyData {
}
