/*
 * Calls doFunction directly with a function position and a number, with no screen involved, and
 * checks the exact text returned at the edges of each calculation. Positions 0 to 4 are prime
 * check, factorial, divisors, factors and odd or even, 7 is hexadecimal, and 8 lies past the last
 * function.
 */
package com.calraren.numbers;

import static org.junit.Assert.assertEquals;

import com.calraren.numbers.functions.FunctionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The edge cases of the calculations behind the function screen. */
@RunWith(RobolectricTestRunner.class)
public class FunctionFragmentTest {
    /**
     * The fragment is never attached to an activity; JUnit builds a new test instance, and so a
     * new fragment, for each test method.
     */
    final FunctionFragment functions = new FunctionFragment();

    @Test
    public void primeTestsDivisorsUpToHalfTheNumber() {
        assertEquals("0 is not a prime number.", functions.doFunction(0, 0));
        assertEquals("1 is not a prime number.", functions.doFunction(0, 1));
        // Zero and one are refused while 2, the smallest prime, is accepted.
        assertEquals("2 is a prime number.", functions.doFunction(0, 2));
        assertEquals("4 is not a prime number.", functions.doFunction(0, 4));
    }

    @Test
    public void factorialIsExactUpTo20AndOneForZero() {
        // 20! = 2432902008176640000 is the largest factorial that fits in a signed 64-bit long, so
        // it is printed exactly.
        assertEquals("Factorial of the number 20 is 2432902008176640000", functions.doFunction(1, 20));
        assertEquals("Factorial of the number 0 is 1", functions.doFunction(1, 0));
    }

    @Test
    public void divisorsAndFactorsOfZeroOrBelowAreEmpty() {
        // Zero and a negative number get the heading with nothing after it.
        assertEquals("The Divisors of 0 are ", functions.doFunction(2, 0));
        assertEquals("The Factors of -6 are ", functions.doFunction(3, -6));
    }

    @Test
    public void oddOrEvenAndHexadecimalOfNegativeNumbers() {
        assertEquals("-3 is odd.", functions.doFunction(4, -3));
        assertEquals("-4 is even.", functions.doFunction(4, -4));
        // -1 is shown as its 32-bit two's complement form, eight f digits, with no minus sign.
        assertEquals("Hexadecimal of -1 is ffffffff", functions.doFunction(7, -1));
    }

    @Test
    public void positionOutsideTheEightFunctionsGivesNothing() {
        assertEquals("", functions.doFunction(8, 12));
    }
}
