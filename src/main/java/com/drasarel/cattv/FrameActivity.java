/*
 * Hosts one fragment whose class name comes in the "_fragment" extra. Other extras set the theme,
 * toolbar visibility, home button, title and fragment arguments. The theme is applied before
 * super.onCreate. The layout and toolbar are then set up, and only on first creation is the
 * fragment placed into activity_content. An empty fragment name finishes the activity. Back
 * presses go first to a fragment that implements BackPressListener.
 */
package com.drasarel.cattv;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

/**
 * Extensible Framework centric Activity that loads a fragment.
 */
public class FrameActivity extends BaseActivity {
    
    /**
     * Looked up once from the layout. It is null when the layout has no toolbar view, and then the
     * toolbar steps are skipped.
     */
    protected Toolbar        mToolbar;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        Intent intent = getIntent();
        if (null == intent) {
            finish();
        } else {
            // -1 means no "_theme" extra. The theme must be set before super.onCreate and
            // setContentView so that views inflate with it.
            int themeId = intent.getIntExtra("_theme", -1);
            if (themeId != -1) {
                setTheme(themeId);
            }
            
            super.onCreate(savedInstanceState);
            
            String fragmentClassName = intent
                    .getStringExtra("_fragment");
            
            // A missing or empty class name skips the layout and finishes the activity.
            if (TextUtils.isEmpty(fragmentClassName) == false) {
                
                setContentView(R.layout.frame_activity_layout);
                setupToolbar();
                
                // On recreation the fragment manager restores the earlier fragment, so no new one
                // is added. The intent options below are applied only on first creation.
                if (savedInstanceState == null) {

                    
                    if (mToolbar != null) {
                        // The toolbar is hidden only when the extra is present and false. For
                        // example, "_show_toolbar"=false gives GONE; a missing extra keeps it
                        // visible.
                        if (intent.hasExtra("_show_toolbar")) {
                            boolean showToolbar = intent.getBooleanExtra(
                                    "_show_toolbar", false);
                            if (!showToolbar) {
                                mToolbar.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Up navigation is shown unless "_hide_home_button" is true; a missing extra
                    // counts as show.
                    if (!intent.hasExtra("_hide_home_button")
                            || !intent.getBooleanExtra("_hide_home_button", false)) {
                        ActionBar actionBar = getSupportActionBar();
                        if(actionBar != null) {
                            actionBar.setDisplayHomeAsUpEnabled(true);
                            actionBar.setDisplayShowHomeEnabled(false);
                            actionBar.setHomeButtonEnabled(true);

                            // An empty "title" extra is ignored by setActionBarTitle, so it does
                            // not fall back to the app name.
                            if (intent.hasExtra("title")) {
                                setActionBarTitle(intent
                                        .getStringExtra("title"));
                            } else {
                                setActionBarTitle(getString(R.string.app_name));
                            }
                        }
                    }
                    // Optional arguments for the fragment.
                    Bundle data = null;
                    // When present, the "_data" bundle becomes the fragment's arguments; otherwise
                    // they are null.
                    if (intent.hasExtra("_data")) {
                        data = intent.getBundleExtra("_data");
                    }
                    
                    String fragmentTag;
                    

                        // Tagging with the class name lets the fragment be found later by
                        // findFragmentByTag with that name.
                        fragmentTag = fragmentClassName;


                    // Instantiation is reflective: the named class must exist and have a public
                    // no-argument constructor, or this throws.
                    Fragment fragment = Fragment.instantiate(this,
                            fragmentClassName, data);
                    
                    // Put the fragment into the content container
                    FragmentTransaction transaction = getSupportFragmentManager()
                            .beginTransaction();
                    // replace clears any fragment already in the container. onBackPressed looks
                    // the fragment up in this same container.
                    transaction.replace(R.id.activity_content,
                            fragment, fragmentTag);
                    
                    transaction.commit();
                }
            } else {
                finish();
            }
        }
    }
    
    private void setupToolbar() {
        // A toolbar already found is reused rather than looked up again.
        if (mToolbar == null) {
            mToolbar = (Toolbar) findViewById(R.id.toolbar);
        }
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
        }
    }
    
    private void setActionBarTitle(String title) {
        if (TextUtils.isEmpty(title) == false) {
            ActionBar actionBar = getSupportActionBar();
            if(actionBar !=  null) {
                actionBar.setTitle(title);
            }
        }
    }
    
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sets a 32-bit RGBA window format once the window is attached.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up closes this activity instead of going to a declared parent. The item still
                // goes to super, whose result is returned.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(
                R.id.activity_content);
        // The fragment handles Back first: true consumes it. False, or a fragment without the
        // interface, falls through to the default, which finishes the activity.
        if (fragment instanceof BackPressListener) {
            boolean handled = ((BackPressListener) fragment).onBackPressed();
            if (!handled) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
    
    public interface BackPressListener {
        
        /**
         * Called when the host Activity gets requested to go back.
         * 
         * @return {@code true} if listener handled properly and Activity
         *         should not do anything like calling 'finish()', and
         *         {@code false} if the provider is not responsible for
         *         the event and the Activity can go on.
         */
        boolean onBackPressed();
    }
}
