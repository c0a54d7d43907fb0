package com.drasarel.cattv;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.GridView;

import com.drasarel.cattv.adapters.CartoonCategoryAdapter;

import java.util.Objects;

public class MainActivity extends BaseActivity {

    GridView gridView;
    CartoonCategoryAdapter adapter;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_layout);

        gridView = (GridView) findViewById(R.id.cartoon_categories_gridview);
        gridView.setOnItemClickListener(new CartoonItemClickListener(this));

        adapter = new CartoonCategoryAdapter(this);
        gridView.setAdapter(adapter);

        // Dismissed by CartoonClubCallback on failure, or on success with a non-null body, else
        // with the screen.
        progressDialog = ProgressDialog.show(this, getString(R.string.loading_categories), getString(R.string.please_wait), true);
        progressDialog.show();
        fetchCartoonClub();
    }


    private void fetchCartoonClub() {

        // Fails fast with NullPointerException if callbacksManager is not set by this point. The
        // same callback object goes to apiFor and to the request.
        CartoonClubCallback cartoonClubCallback = new CartoonClubCallback(this, Objects.requireNonNull(callbacksManager));
        apiFor(cartoonClubCallback).fetchCartoonClubCartoons(cartoonClubCallback);

    }

    @Override
    protected void onDestroy() {
        // A screen destroyed while loading, on rotation for one, takes its dialog with it.
        progressDialog.dismiss();
        super.onDestroy();
    }

}
