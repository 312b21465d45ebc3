/*
 * Checks power on the bases -2 and 2, and checks that bases 3, -3 and Integer.MIN_VALUE throw
 * IllegalArgumentException with the exact range message.
 */
package blackbox;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MyMathTest {

    @Test
    void powerOfBasesAtBothEndsOfTheRange() {
        assertEquals(-8.0, MyMath.power(-2, 3));
        assertEquals(4.0, MyMath.power(2, 2));
    }

    @Test
    void basesOutsideTheRangeAreRefused() {
        // Integer.MIN_VALUE tests the far negative end, not only the values next to the bounds.
        for (int base : new int[] {3, -3, Integer.MIN_VALUE}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> MyMath.power(base, 2));
            assertEquals("Base number should be between -2 and 2 (inclusive)!", e.getMessage());
        }
    }
}
