/*
 * Wrapper whose list of Cartoon entries is what Api's fetch call delivers.
 */
package com.drasarel.cattv.datalayer;

import java.util.List;

public class CartoonClubBO {
    public List<Cartoon> cartoons;
}
