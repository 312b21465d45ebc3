package blackbox;

import java.util.ArrayList;
import java.util.BitSet;

public class Greedy {

    BranchCoverage instance = new BranchCoverage();//does branch coverage


    public BitSet greedy(){
        ArrayList<TestI> t = new ArrayList<TestI>();

        //add instances for every possible combination of those variables
        for (int x = -2; x < 10; x++){
            for (int y = -2; y < 10; y++){
                for (int b = -2; b < 10; b++){
                    for (int z = -2; z < 10; z++){
                        t.add(new TestI(x,y,b,z));
                    }
                }
            }
        }

        BitSet subset = new BitSet(t.size());//subset t'
        double current = 0;
        int selected = -1;

        //try each test instance in turn
        for (int i = 0; i < t.size(); i++){
            if (!subset.get(i)) { //if not already used
                subset.set(i);

                //find the test instance which results in the biggest coverage
                TestI ti = t.get(i);

                // The coverage object is shared, so temp is the total so far. It exceeds current
                // only when this instance hits a branch not hit before.
                instance.executeBranches(ti.x, ti.y, ti.b, ti.z);
                double temp = instance.getCoverage();

                if (temp > current){
                    current = temp;
                    selected = i;
                }

                subset.clear(i);

                //test instance found which covers >=1 branch
                if (selected != -1) {
                    subset.set(selected);
                    System.out.println(selected);
                }else{
                    // Stops as soon as the instances tried so far have added no coverage.
                    return subset;
                }
            }
        }

        return subset;
    }



    //stores instance configuration
    private class TestI{
        public int x, y, b, z;

        public TestI(int x, int y, int b, int z) {
            this.x = x;
            this.y = y;
            this.b = b;
            this.z = z;
        }
    }


}
