/*
 * Hosts the main screen. It picks a theme from saved preferences, sets up a custom action bar, and
 * shows or hides a banner ad by a subscription flag. It then swaps three reused fragment instances
 * in one container as the bottom navigation tabs change. The back button pops the back stack or
 * returns to the home tab, and only on the home fragment does it ask whether to leave. Theme
 * selection runs before setContentView so that the inflated views pick it up.
 */
package com.calraren.numbers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.Objects;

public class HomeActivity extends AppCompatActivity {

    /**
     * Last tab chosen; both the navigation listener and the back handling write it before
     * replacing the container.
     */
    Fragment selectedFragment = null;
    /**
     * Each tab fragment is created once with the activity and reused on every switch, so returning
     * to a tab shows the same instance rather than a fresh one.
     */
    public Fragment mHomeFragment = new HomeFragment();
    public Fragment mSearchFragment = new SearchFragment();
    public Fragment mExploreFragment = new ExploreFragment();
    Button buttonProSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Both this lookup and the subscription lookup below read the same private preferences
        // file, "MyUserPrefs".
        SharedPreferences myPreferences = getApplicationContext().getSharedPreferences("MyUserPrefs", MODE_PRIVATE);
        String appTheme = myPreferences.getString("app_theme", "0");
        // Theme codes are strings: "0", "1" and any unknown value all give LightTheme, so a
        // missing key (default "0") lands there too; for example "3" gives OrangeTheme.
        switch (appTheme) {
            case "0":
                setTheme(R.style.LightTheme);
                break;
            case "1":
                setTheme(R.style.LightTheme);
                break;
            case "2":
                setTheme(R.style.DarkTheme);
                break;
            case "3":
                setTheme(R.style.OrangeTheme);
                break;
            case "4":
                setTheme(R.style.GreenTheme);
                break;
            default:
                setTheme(R.style.LightTheme);
                break;
        }

        setContentView(R.layout.activity_home);
        // Forces day mode whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // requireNonNull throws if the chosen theme provides no action bar; the following calls on
        // getSupportActionBar rely on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.custom_action_bar);
        getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.gradient));
        getSupportActionBar().setElevation(0);

        // Only the exact string "1" counts as subscribed; a missing key yields "100", so the ad is
        // shown.
        String subscribedOrNot = getApplicationContext().getSharedPreferences("MyUserPrefs", getApplicationContext().MODE_PRIVATE).getString("subscribed_or_not", "100");
        AdView mAdView = this.findViewById(R.id.adView);
        if (subscribedOrNot.equals("1")) {
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.setVisibility(View.VISIBLE);
            // The completion callback is empty, and the ad request below is sent right away
            // without waiting for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // The first home fragment goes in without a back-stack entry, so pressing back on it
        // reaches the exit dialog rather than an empty container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mHomeFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();

        BottomNavigationView bottomNav = findViewById(R.id.bottom_navigation);
        // A null tint list lets the menu icons keep their own drawable colours instead of being
        // recoloured by the view.
        bottomNav.setItemIconTintList(null);
        bottomNav.setOnItemSelectedListener(navListener);

    }

    /**
     * Created when the activity is constructed, so it already exists when onCreate registers it.
     */
    private NavigationBarView.OnItemSelectedListener navListener = new NavigationBarView.OnItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // An id that matches none of the three tabs leaves selectedFragment at its previous
            // value.
            int itemId = item.getItemId();
            if (itemId == R.id.nav_home) {
                selectedFragment = mHomeFragment;
            } else if (itemId == R.id.nav_search) {
                selectedFragment = mSearchFragment;
            } else if (itemId == R.id.nav_explore) {
                selectedFragment = mExploreFragment;
            }

            // Tab switches are not added to the back stack, so back does not step through tab
            // history.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, selectedFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
            // Returning true marks the tapped item as selected in the bar.
            return true;
        }
    };

    @Override
    public void onBackPressed() {
        // Fragment.toString begins with the class's simple name, so this tests which fragment
        // class fills the container.
        String check = getSupportFragmentManager().findFragmentById(R.id.fragment_container).toString();

        // A FunctionFragment opened from home or search was pushed with addToBackStack, so the pop
        // below returns to the screen it came from.
        if (!check.contains("HomeFragment")) {
            // if something is present in fragment backstack then pop it from there

            if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
                getSupportFragmentManager().popBackStack();
            }
            // if the back stack is empty, set the NavigationView selected item to home fragment
            else {
                // Only search or explore reach this branch; highlighting the home tab keeps the
                // bar in step with the fragment put back next.
                BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
                bottomNavigationView.setSelectedItemId(R.id.nav_home);

                // and then set the fragment to fragmentHome
                selectedFragment = mHomeFragment;
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, selectedFragment).commit();
            }
        } else {
            // if home fragment is open when user press back button then show exit app dialog
            showConfirmExitDialog();
        }
    }

    private void showConfirmExitDialog() {
        // Inflated with no parent because the dialog, not a layout, will hold the view.
        View view = LayoutInflater.from(HomeActivity.this).inflate(R.layout.prompt_confirm_exit, null);
        Button buttonYes, buttonNo;
        buttonYes = view.findViewById(R.id.prompt_button_yes);
        buttonNo = view.findViewById(R.id.prompt_button_no);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(view);
        // Being cancelable, the dialog can also be dismissed by back or by an outside touch, like
        // pressing No.
        alert.setCancelable(true);
        AlertDialog alertDialog = alert.create();
        alertDialog.show();

        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish ends this activity.
                finish();
            }
        });

        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
    }

}
