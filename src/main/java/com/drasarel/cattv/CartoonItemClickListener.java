/*
 * Opens the cartoons screen for a tapped grid cell. It takes the Cartoon at the tapped position
 * from the adapter and passes it, with MainActivity, to ActivityUtils.launchCartoonsFragment.
 */
package com.drasarel.cattv;

import android.view.View;
import android.widget.AdapterView;

import com.drasarel.cattv.datalayer.Cartoon;
import com.drasarel.cattv.utils.ActivityUtils;

class CartoonItemClickListener implements AdapterView.OnItemClickListener {

    final MainActivity mainActivity;

    CartoonItemClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's items must be Cartoon objects, or the cast throws.
        Cartoon cartoonCategory = (Cartoon) parent.getAdapter().getItem(position);
        ActivityUtils.launchCartoonsFragment(mainActivity, cartoonCategory);

    }
}
