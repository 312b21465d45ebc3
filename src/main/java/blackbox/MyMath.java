package blackbox;

public class MyMath {

    public static double power(int base, int exponent) {
       // This is checked before the range test, so Integer.MIN_VALUE yields 0.0 instead of
       // throwing.
       if(base==Integer.MIN_VALUE) {
           return 0.0;
       } else if(base>2 || base<-2){
           throw new IllegalArgumentException("Base number should be between -2 and 2 (inclusive)!");
       }


        return Math.pow(base,exponent);
    }

}
