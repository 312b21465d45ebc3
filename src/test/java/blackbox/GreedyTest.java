/*
 * Replays the greedy subset's input indexes in ascending order, requires each one to raise
 * coverage strictly, and requires the last to reach full coverage.
 */
package blackbox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.BitSet;
import org.junit.jupiter.api.Test;

class GreedyTest {

    @Test
    void subsetReplayedInOrderAddsCoverageAtEveryStepAndHitsAll() {
        BitSet subset = new Greedy().greedy();
        BranchCoverage replay = new BranchCoverage();
        double last = 0;
        for (int i = subset.nextSetBit(0); i >= 0; i = subset.nextSetBit(i + 1)) {
            // i = (((x+2)*12 + (y+2))*12 + (b+2))*12 + (z+2)
            replay.executeBranches(i / 1728 - 2, i / 144 % 12 - 2, i / 12 % 12 - 2, i % 12 - 2);
            assertTrue(replay.getCoverage() > last, "index " + i + " adds nothing");
            last = replay.getCoverage();
        }
        assertEquals(1.0, last);
    }
}
