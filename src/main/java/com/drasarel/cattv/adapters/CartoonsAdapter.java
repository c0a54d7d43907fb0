/*
 * Shows feed items as cells with the media title and thumbnail image. Cells come from cartoon_cell
 * and are recycled through a holder kept in each view's tag. addCartoons fills the list and
 * notifies the attached view.
 */
package com.drasarel.cattv.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.drasarel.cattv.R;
import com.drasarel.cattv.datalayer.ItemBO;
import com.drasarel.cattv.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CartoonsAdapter extends BaseAdapter {

    private List<ItemBO> mCartoons;
    private Context mContext;
    private LayoutInflater mInflater;

    public CartoonsAdapter(final Context context) {
        mContext = context;
        mCartoons = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mCartoons.size();
    }

    @Override
    public ItemBO getItem(int position) {
        return mCartoons.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        CartoonsViewHolder viewHolder;
        View categoryView = convertView;

        // Only freshly inflated cells get a holder as their tag, so the cast in the recycled
        // branch always finds one. parent supplies layout params, but attaching is left to the
        // list.
        if (convertView == null) {
            categoryView = mInflater.inflate(R.layout.cartoon_cell, parent, false);
            viewHolder = new CartoonsViewHolder(categoryView);
            categoryView.setTag(viewHolder);
        } else {
            viewHolder = (CartoonsViewHolder) categoryView.getTag();
        }

        final ItemBO cartoon = getItem(position);
        viewHolder.categoryTitle.setText(cartoon.getMediaTitle());
        GlideUtils.load(mContext, viewHolder.categoryImage, cartoon.getMediaThumbnailUrl());

        return categoryView;
    }

    /**
     * Clearing first replaces the rows: 4 rows plus 3 gives 7, or 3 with clearAllData true.
     */
    public void addCartoons(final List<ItemBO> cartoons, final boolean clearAllData) {
        if (clearAllData) {
            mCartoons.clear();
        }

        mCartoons.addAll(cartoons);
        notifyDataSetChanged();
    }

}
