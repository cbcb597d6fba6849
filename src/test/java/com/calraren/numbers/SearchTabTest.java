/*
 * Tests the bottom bar's tabs and the search list. Tabs are switched by selecting a bottom bar
 * item and reading the fragment shown, using FunctionScreenTest's shown and heading helpers. The
 * search list is filtered through the SearchView query and read once the filter has delivered.
 * Tapping a listed function opens its function screen, and back returns to search or to home
 * depending on where it was pressed. The activity's tab fragment fields are compared by identity,
 * which shows the tabs are reused rather than rebuilt.
 */
package com.calraren.numbers;

import static com.calraren.numbers.FunctionScreenTest.heading;
import static com.calraren.numbers.FunctionScreenTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;

import com.calraren.numbers.functions.FunctionFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {

    /** Opens a tab with the bottom bar and returns the fragment it shows. */
    static Fragment tab(HomeActivity activity, int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(itemId);
        // Selecting the item runs the bottom bar's listener; shown then runs the transaction it
        // commits.
        return shown(activity);
    }

    /** Lets the adapter's filter thread finish, then returns what the list shows. */
    static String listed(ListView list) {
        // Filtering happens on a background looper and its results are posted to the main looper,
        // so every looper is idled and then the main one once more to deliver them.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            // Items are joined with ", " and no leading separator; an empty list gives "".
            items.append(i == 0 ? "" : ", ").append(list.getItemAtPosition(i));
        }
        return items.toString();
    }

    @Test
    public void bottomBarSwitchesTabs() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        assertSame(activity.mSearchFragment, tab(activity, R.id.nav_search));
        assertSame(activity.mExploreFragment, tab(activity, R.id.nav_explore));
        // Returning to search yields the very same fragment object as the first visit.
        assertSame(activity.mSearchFragment, tab(activity, R.id.nav_search));
        assertSame(activity.mHomeFragment, tab(activity, R.id.nav_home));
    }

    @Test
    public void searchNarrowsToAWholeFunctionName() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        Fragment search = tab(activity, R.id.nav_search);
        ListView list = search.requireView().findViewById(R.id.listView);
        SearchView searchView = search.requireView().findViewById(R.id.search_view);
        // Unfiltered, the list holds all eight functions in home grid order.
        assertEquals("prime or not, factorial of number, divisors of number, factors of number, odd or even, "
                + "binary of number, octal of number, hexadecimal of number", listed(list));

        // The list is filtered as the query changes, even without submitting.
        searchView.setQuery("octal of number", false);
        assertEquals("octal of number", listed(list));
        searchView.setQuery("hexadecimal", true);
        // A partial name, even when submitted, leaves the list as the last whole name filtered it.
        assertEquals("octal of number", listed(list));
        searchView.setQuery("binary of number", true);
        assertEquals("binary of number", listed(list));
    }

    @Test
    public void tapOnAListedFunctionOpensItAndBackReturnsToSearch() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        Fragment search = tab(activity, R.id.nav_search);
        ListView list = search.requireView().findViewById(R.id.listView);
        // Position 2 of the full list is "divisors of number"; the view is null and the id equals
        // the position.
        list.performItemClick(null, 2, 2);
        assertEquals("🌟  Divisors", heading(shown(activity)));
        activity.onBackPressed();
        // Back from a function opened in search returns to the same search fragment, not home.
        assertSame(search, shown(activity));

        // Fetched again, since coming back from the back stack can give the search fragment a new
        // view.
        list = search.requireView().findViewById(R.id.listView);
        ((SearchView) search.requireView().findViewById(R.id.search_view)).setQuery("hexadecimal of number", true);
        listed(list);
        // After filtering, position 0 is the only item, "hexadecimal of number", so positions
        // count within the filtered list.
        list.performItemClick(null, 0, 0);
        Fragment screen = shown(activity);
        assertTrue(screen instanceof FunctionFragment);
        assertEquals("🌟  Hexadecimal", heading(screen));
    }

    @Test
    public void backOnSearchOrExploreReturnsHome() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottom_navigation);
        for (int itemId : new int[]{R.id.nav_search, R.id.nav_explore}) {
            tab(activity, itemId);
            activity.onBackPressed();
            assertSame(activity.mHomeFragment, shown(activity));
            // Back also moves the bottom bar's selection to home, not only the fragment.
            assertEquals(R.id.nav_home, bottomNav.getSelectedItemId());
        }
    }
}
