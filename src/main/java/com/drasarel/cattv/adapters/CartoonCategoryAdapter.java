/*
 * Shows Cartoon categories as cells, each with a title and a logo image. Rows are inflated once
 * and then recycled, with a view holder kept in each view's tag. addCartoonCategories fills the
 * backing list and tells the attached view to redraw.
 */
package com.drasarel.cattv.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.drasarel.cattv.R;
import com.drasarel.cattv.datalayer.Cartoon;
import com.drasarel.cattv.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CartoonCategoryAdapter extends BaseAdapter {

    private List<Cartoon> mCartoons;
    private Context mContext;
    private LayoutInflater mInflater;

    public CartoonCategoryAdapter(final Context context) {
        mContext = context;
        mCartoons = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mCartoons.size();
    }

    @Override
    public Cartoon getItem(int position) {
        return mCartoons.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        CartoonCategoryViewHolder viewHolder;
        View categoryView = convertView;

        // A null convertView means there is no recycled row to reuse. The cell is inflated against
        // parent for its layout params without being attached, and a new holder is stored in its
        // tag. A reused view always carries a holder, because the tag is set only here.
        if (convertView == null) {
            categoryView = mInflater.inflate(R.layout.cartoon_category_cell, parent, false);
            viewHolder = new CartoonCategoryViewHolder(categoryView);
            categoryView.setTag(viewHolder);
        } else {
            viewHolder = (CartoonCategoryViewHolder) categoryView.getTag();
        }

        final Cartoon cartoon = getItem(position);
        viewHolder.categoryTitle.setText(cartoon.cartoon_name);
        GlideUtils.load(mContext, viewHolder.categoryImage, cartoon.logo_url);

        return categoryView;
    }

    /**
     * With clearAllData true the rows are replaced, otherwise appended: 3 rows plus 2 new ones
     * gives 5, or just 2 when clearing.
     */
    public void addCartoonCategories(final List<Cartoon> cartoons, final boolean clearAllData) {
        if (clearAllData) {
            mCartoons.clear();
        }

        mCartoons.addAll(cartoons);
        notifyDataSetChanged();
    }

}
