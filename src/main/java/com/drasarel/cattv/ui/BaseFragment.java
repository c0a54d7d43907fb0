/*
 * A support-library Fragment base that adds nothing; CartoonsFragment extends it.
 */
package com.drasarel.cattv.ui;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

}
