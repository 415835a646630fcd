/*
 * Activity whose onCreate only calls the superclass and then sets R.layout.activity_dummy as its
 * content. The remaining methods share no fields, take no part in the activity lifecycle and never
 * call one another. They fall into five kinds: static printers that ignore their arguments,
 * ten-step empty loops, methods that always throw, methods that return the current time as a Date,
 * and methods that compare repeated clock reads and print the outcome.
 */
package com.taldavex.airline.module.coqqwrd95;

import android.app.Activity;
import android.os.Bundle;

import com.taldavex.airline.R;

import java.util.Date;

public class DummyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, because the activity window has to be set up before
        // content can be set.
        setContentView(R.layout.activity_dummy);
    }

    /**
     * Prints Hello to standard output and ignores args, which may be null since it is never read.
     */
    public static void sayHelloA(String[] args) { System.out.println("Hello"); }

    public static void sayHelloB(String[] args) { System.out.println("Hello"); }

    public static void sayHelloC(String[] args) { System.out.println("Hello"); }

    public static void sayHelloD(String[] args) { System.out.println("Hello"); }

    public static void sayHelloE(String[] args) { System.out.println("Hello"); }

    public static void sayHelloF(String[] args) { System.out.println("Hello"); }

    public static void sayHelloG(String[] args) { System.out.println("Hello"); }

    /**
     * Counts i from 0 to 9 with an empty body, so returning is the only effect.
     */
    public void executeMockSequenceA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends with a RuntimeException. Its getCause() is the checked Exception with message
     * Failed, so callers need no throws clause.
     */
    public void throwWrappedFailureA() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    /**
     * Each call returns a new Date set to the current time in milliseconds, so two calls may
     * differ.
     */
    public Date obtainPseudoDateA() {
        return new Date();
    }

    /**
     * Reads the clock three times: once into startMillis, again for the first test and a third
     * time for the second test. For example, if startMillis is 1000, the second read is 1000 and
     * the third is 1001, then neither test holds and the last message prints.
     */
    public void executeDummyCycleA() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
          // Reached only if the wall clock is set back between the first two reads, since
          // currentTimeMillis is not monotonic.
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          // Requires the third read to equal startMillis. A second read equal to startMillis is
          // not enough if the clock ticks before the third.
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves like throwWrappedFailureA: the local catch rewraps, so the method never returns
     * normally.
     */
    public void throwWrappedFailureB() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public void throwWrappedFailureC() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public void throwWrappedFailureD() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    /**
     * A fixed ten iterations with nothing inside, so there is no state change or output.
     */
    public void executeMockSequenceB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void executeMockSequenceC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void executeMockSequenceD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureE() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public void throwWrappedFailureF() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public void throwWrappedFailureG() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public void executeMockSequenceE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a fresh, independently mutable Date of the current time.
     */
    public Date obtainPseudoDateB() {
        return new Date();
    }

    public Date obtainPseudoDateC() {
        return new Date();
    }

    public Date obtainPseudoDateD() {
        return new Date();
    }

    public Date obtainPseudoDateE() {
        return new Date();
    }

    public void executeMockSequenceF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date obtainPseudoDateF() {
        return new Date();
    }

    /**
     * The caught Exception becomes the cause of the RuntimeException, so its message Failed stays
     * reachable through getCause().
     */
    public void throwWrappedFailureH() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public void executeMockSequenceG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date obtainPseudoDateG() {
        return new Date();
    }

    public void executeMockSequenceH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of the three messages per call, chosen by the same three clock reads as
     * executeDummyCycleA.
     */
    public void executeDummyCycleB() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public void executeDummyCycleC() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No caching: each call builds a new Date from the current clock.
     */
    public Date obtainPseudoDateH() {
        return new Date();
    }

    public void executeMockSequenceI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never completes normally and always throws the same wrapped failure.
     */
    public void throwWrappedFailureI() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public Date obtainPseudoDateI() {
        return new Date();
    }

    /**
     * If the clock moves by a millisecond between reads, the last branch runs even when the first
     * comparison saw no change.
     */
    public void executeDummyCycleD() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public void executeDummyCycleE() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other date methods, it reads the system clock at the moment of the call.
     */
    public Date obtainPseudoDateJ() {
        return new Date();
    }
}
