/*
 * Holds a feed cell's image and title views, found once by id, so recycled rows need no further
 * findViewById.
 */
package com.drasarel.cattv.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drasarel.cattv.R;

class CartoonsViewHolder {
    ImageView categoryImage;
    TextView categoryTitle;

    public CartoonsViewHolder(final View convertView) {
        categoryImage = (ImageView) convertView.findViewById(R.id.category_image);
        categoryTitle = (TextView) convertView.findViewById(R.id.category_title);
    }
}
