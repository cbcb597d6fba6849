/*
 * Drives HomeActivity under Robolectric as a user would: it taps a home card, runs the pending
 * fragment transactions, reads the function screen's heading, types a number, presses Submit and
 * reads the result. The static helpers shown and heading are also used by SearchTabTest. After
 * each card the loops pop the back stack so that the next card is tapped on the home grid. The
 * last two tests follow the back button from a function screen to the home grid and from the home
 * tab to an exit prompt.
 */
package com.calraren.numbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calraren.numbers.functions.FunctionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FunctionScreenTest {

    /**
     * Card order matches the headings and cases arrays below, index by index.
     */
    static final int[] CARDS = {R.id.cardview_prime_number, R.id.cardview_factorial, R.id.cardview_divisors,
            R.id.cardview_factors, R.id.cardview_odd_even, R.id.cardview_binary, R.id.cardview_octal,
            R.id.cardview_hexadecimal};

    /** The fragment in fragment_container once the pending transactions have run. */
    static Fragment shown(HomeActivity activity) {
        // Fragment commits are posted to the main looper, so without idling it findFragmentById
        // could still return the previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static String heading(Fragment functionScreen) {
        return ((TextView) functionScreen.requireView().findViewById(R.id.textview_heading)).getText().toString();
    }

    /** Types the number on the function screen, presses Submit and returns the result shown. */
    static String submit(Fragment functionScreen, String number) {
        ((EditText) functionScreen.requireView().findViewById(R.id.edittext_number)).setText(number);
        // performClick runs the Submit listener at once, so the result can be read on the next
        // line.
        functionScreen.requireView().findViewById(R.id.button_submit).performClick();
        return ((TextView) functionScreen.requireView().findViewById(R.id.textview_result)).getText().toString();
    }

    @Test
    public void eachCardOpensItsFunctionScreen() {
        // Each heading on screen is these words prefixed with a star and two spaces.
        String[] headings = {"Prime or Not", "Factorial", "Divisors", "Factors", "Odd or Even", "Binary", "Octal",
                "Hexadecimal"};
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        for (int i = 0; i < CARDS.length; i++) {
            activity.findViewById(CARDS[i]).performClick();
            Fragment screen = shown(activity);
            assertTrue(screen instanceof FunctionFragment);
            assertEquals("🌟  " + headings[i], heading(screen));
            // Popping returns to the home grid so the next card is found again by findViewById.
            activity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Test
    public void submitShowsTheAnswerOfEachFunction() {
        String[][] cases = {{"97", "97 is a prime number."}, {"5", "Factorial of the number 5 is 120"},
                {"12", "The Divisors of 12 are 1, 2, 3, 4, 6, 12"}, {"12", "The Factors of 12 are 1, 2, 3, 4, 6, 12"},
                {"7", "7 is odd."}, {"10", "Binary of 10 is 1010"}, {"64", "Octal of 64 is 100"},
                {"255", "Hexadecimal of 255 is ff"}};
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        for (int i = 0; i < CARDS.length; i++) {
            activity.findViewById(CARDS[i]).performClick();
            Fragment screen = shown(activity);
            assertEquals(cases[i][1], submit(screen, cases[i][0]));
            // 91 = 7 × 13 is odd and has no factor 2, 3 or 5, so it checks that the prime test
            // looks past the smallest divisors; the same screen is reused and its result text is
            // replaced.
            if (i == 0) {
                assertEquals("91 is not a prime number.", submit(screen, "91"));
            }
            activity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Test
    public void submitWithoutANumberOrWithTooLargeAFactorialSaysSo() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        activity.findViewById(R.id.cardview_factorial).performClick();
        Fragment screen = shown(activity);
        // An empty field gives a prompt instead of a result.
        assertEquals("Please enter a whole number.", submit(screen, ""));
        // 21! exceeds a long, unlike the 20! accepted above, so it is refused rather than shown
        // wrong.
        assertEquals("The result is too large to show.", submit(screen, "21"));
    }

    @Test
    public void backOnFunctionScreenReturnsToHomeGrid() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        activity.findViewById(R.id.cardview_octal).performClick();
        assertTrue(shown(activity) instanceof FunctionFragment);
        activity.onBackPressed();
        assertTrue(shown(activity) instanceof HomeFragment);
        // The activity is not finishing, so back only left the function screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOnHomeTabAsksBeforeExiting() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        activity.onBackPressed();
        // The exit prompt is the last dialog Robolectric recorded as shown.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // No closes the prompt and leaves the activity running on the home grid.
        prompt.findViewById(R.id.prompt_button_no).performClick();
        assertFalse(prompt.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(shown(activity) instanceof HomeFragment);

        activity.onBackPressed();
        // A second back opens a fresh prompt, and Yes finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.prompt_button_yes).performClick();
        assertTrue(activity.isFinishing());
    }
}
