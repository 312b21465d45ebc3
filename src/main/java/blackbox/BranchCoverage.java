/*
 * Records which of 14 numbered branches executeBranches reaches, setting one bit per branch and
 * printing its index. Because the bit set is a field and is never cleared, coverage accumulates
 * over every call on the same instance. getCoverage turns the set bits into a fraction, and
 * getBitSet hands out the live set itself. A call runs a guarded switch on x + b, then a loop of
 * at most ten rounds, then a final two-way branch.
 */
package blackbox;

import java.util.BitSet;

public class BranchCoverage {

    private final BitSet coverage = new BitSet(14);

    private void cover(int index) {
        coverage.set(index);
        System.out.print(index + ",");
    }


    public double getCoverage(){
        // Fraction of the 14 branches hit so far; for example, 7 set bits give 0.5.
        return coverage.cardinality() / 14.0;
    }

    public BitSet getBitSet(){
        return coverage;
    }


    public String getCoverageString(){
        return coverage.toString();
    }

    public void executeBranches(int x, int y, int b, int z) {
        System.out.print("\n");

        beforeLoop:
        {

            if (x > z && x < b + y && b < z) {

                boolean cc = true;

                // Case 8 falls through into case 12 with cc false, so branch 2 is skipped but z =
                // x + y still runs. For example, x=5, b=3, z=4, y=3 passes the guard and takes
                // case 8.
                switch (x + b) {

                    case 3:
                        cover(0);
                        return;

                    case 8:
                        x = y - z;
                        cover(1);
                        cc = false;

                    case 12:
                        if (cc) {
                            cover(2);
                        }
                        z = x + y;
                        break;

                    default:
                        b = x;
                        x = y;
                        cover(3);
                        break;

                }
            } else {
                if (b <= y || x >= z) {
                    cover(5);
                    return;
                }
                cover(4);
                b = b + 1;
                // Branch 4 leaves the labeled block and enters the loop with b already
                // incremented, whereas branch 5 returns without reaching the loop.
                break beforeLoop;

            }

        }
        {
            int count = 0;
            boolean cc = true;

            for (; ; ) {

                if (count < 10) {
                    count=count+1;

                    if (z < b) {

                        cover(6);
                        cc = false;
                        break;
                    }

                    cover(7);

                    if (y == x) {

                        cover(8);
                        cc = false;
                        break;

                    }

                    cover(9);

                    if (y == z) {

                        cover(10);
                        cc = false;
                        break;
                    }

                    cover(11);

                    y = y + 1;
                    b = b + 1;
                } else {
                    break;
                }

            }

            // The && operators bind tighter than ||, so this is (x<y && y<b) || (x<b && y>z).
            if (x < y && y < b || x < b && y > z) {

                cover(12);

            } else {
                cover(13);

            }
        }
    }

}
