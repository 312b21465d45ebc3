/*
 * Runs each blackbox class once. It records branches for two inputs and prints the hit string and
 * their share, prints a greedy subset, and shows that power accepts base 2 but refuses base 3.
 */
import blackbox.*;

public class Example {

    public static void main(String[] args) {
        BranchCoverage coverage = new BranchCoverage();
        coverage.executeBranches(1, 2, 3, 4);
        // This call adds to the same object's coverage, so the printed share counts both inputs.
        coverage.executeBranches(3, 4, 0, 1);
        System.out.println("\nbranches hit: " + coverage.getCoverageString() + ", share " + coverage.getCoverage());

        System.out.println("greedy subset: " + new Greedy().greedy());

        System.out.println("power(2, 5) = " + MyMath.power(2, 5));
        // Base 3 is outside the accepted range, so power throws and the message is printed instead
        // of a result.
        try {
            MyMath.power(3, 2);
        } catch (IllegalArgumentException e) {
            System.out.println("power(3, 2) refused: " + e.getMessage());
        }
    }
}
