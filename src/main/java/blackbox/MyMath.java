/*
 * Raises a base between -2 and 2 to any int exponent with Math.pow, and throws
 * IllegalArgumentException for any other base.
 */
package blackbox;

public class MyMath {

    public static double power(int base, int exponent) {
       if(base==Integer.MIN_VALUE) {
           throw new IllegalArgumentException("Base number should be between -2 and 2 (inclusive)!");
       } else if(base>2 || base<-2){
           throw new IllegalArgumentException("Base number should be between -2 and 2 (inclusive)!");
       }


        return Math.pow(base,exponent);
    }

}
