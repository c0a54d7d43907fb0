/*
 * Plain holder for an integer id and a name string.
 */
package com.drasarel.cattv.communication.response;

public class Test {
    public int id;
    public String name;
}
