/*
 * Checks which branch ids one executeBranches call sets, and that calls on one object add up, with
 * coverage equal to the number of set bits over 14.
 */
package blackbox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.BitSet;
import org.junit.jupiter.api.Test;

class BranchCoverageTest {

    /**
     * Builds the expected BitSet from ids; a repeated id sets only one bit.
     */
    private static BitSet bits(int... ids) {
        BitSet set = new BitSet();
        for (int id : ids) set.set(id);
        return set;
    }

    @Test
    void recordsTheBranchesOfOneInputAndTheirShare() {
        BranchCoverage coverage = new BranchCoverage();
        coverage.executeBranches(1, 2, 3, 4);
        assertEquals(bits(4, 6, 7, 9, 11, 12), coverage.getBitSet());
        // Six branch ids are hit out of 14, so the share is 6/14.
        assertEquals(6 / 14.0, coverage.getCoverage());
    }

    @Test
    void switchPathsAndCoverageAddingUpOverCalls() {
        BranchCoverage case3 = new BranchCoverage();
        case3.executeBranches(3, 4, 0, 1);
        assertEquals(bits(0), case3.getBitSet());

        BranchCoverage case8 = new BranchCoverage();
        case8.executeBranches(5, 3, 3, 4);
        // Inputs 5,3,3,4 hit branch 1 but not branch 2.
        assertTrue(case8.getBitSet().get(1));
        assertFalse(case8.getBitSet().get(2));

        case3.executeBranches(1, 2, 3, 4);
        assertEquals(bits(0, 4, 6, 7, 9, 11, 12), case3.getBitSet());
        // The two calls together set seven bits, and 7/14 = 0.5.
        assertEquals(0.5, case3.getCoverage());
    }
}
