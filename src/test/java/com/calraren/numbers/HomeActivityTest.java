package com.calraren.numbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Starts HomeActivity with one value in "MyUserPrefs", or with the key removed for null. */
    static HomeActivity start(String key, String value) {
        // commit writes synchronously, so the value is stored before setupActivity starts the
        // activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyUserPrefs", Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
        return Robolectric.setupActivity(HomeActivity.class);
    }

    @Test
    public void startShowsActionBarAndHomeGrid() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        TextView title = (TextView) activity.getSupportActionBar().getCustomView();
        assertEquals(activity.getString(R.string.app_name), title.getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
    }

    @Test
    public void savedThemeColoursTheViews() {
        String[] values = {"2", "3", "4", "0", "1", null, "7"};
        // Each colour pairs with the value at the same index: "2" gives gray, "3" orange, "4"
        // seagreen, while "0", "1", a missing key and an unlisted "7" all fall back to dodgerblue.
        int[] primaryColors = {R.color.gray, R.color.orange, R.color.seagreen,
                R.color.dodgerblue, R.color.dodgerblue, R.color.dodgerblue, R.color.dodgerblue};
        for (int i = 0; i < values.length; i++) {
            HomeActivity activity = start("app_theme", values[i]);
            BottomNavigationView bottomNav = activity.findViewById(R.id.bottom_navigation);
            // Reads the text colour the bottom bar uses for the checked item; 0 is only returned
            // if that state has no colour.
            int checkedColor = bottomNav.getItemTextColor().getColorForState(new int[]{android.R.attr.state_checked}, 0);
            // The message carries the stored value so a failure names the failing case.
            assertEquals("app_theme " + values[i], activity.getColor(primaryColors[i]), checkedColor);
        }
    }

    @Test
    public void bannerAdIsRequestedUnlessSubscribed() {
        AdView adView = start("subscribed_or_not", null).findViewById(R.id.adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals("Ad", adView.getText().toString());

        // With "1" stored the banner is hidden and its text stays empty, so loadAd was not
        // reached.
        adView = start("subscribed_or_not", "1").findViewById(R.id.adView);
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals("", adView.getText().toString());
    }
}
