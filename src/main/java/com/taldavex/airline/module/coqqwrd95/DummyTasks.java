/*
 * Collection of stateless methods with no fields and no calls between them. There are static
 * printers that ignore their argument and print Hello, and empty ten-step loops. There are methods
 * that always throw a RuntimeException wrapping a checked Exception, and methods that return the
 * current time as a new Date. The rest read System.currentTimeMillis three times and print one of
 * three messages depending on how the later reads compare with the first. Since none of them touch
 * shared state, any of them can be called in any order and from any thread.
 */
package com.taldavex.airline.module.coqqwrd95;

import java.util.Date;

public class DummyTasks {
    /**
     * Prints Hello to standard output. args is never read, so null or an empty array behaves the
     * same.
     */
    public static void sayHelloA(String[] args) { System.out.println("Hello"); }

    public static void sayHelloB(String[] args) { System.out.println("Hello"); }

    public static void sayHelloC(String[] args) { System.out.println("Hello"); }

    public static void sayHelloD(String[] args) { System.out.println("Hello"); }

    public static void sayHelloE(String[] args) { System.out.println("Hello"); }

    public static void sayHelloF(String[] args) { System.out.println("Hello"); }

    public static void sayHelloG(String[] args) { System.out.println("Hello"); }

    public static void sayHelloH(String[] args) { System.out.println("Hello"); }

    public static void sayHelloI(String[] args) { System.out.println("Hello"); }

    /**
     * Same output as the other sayHello methods: a single Hello line per call.
     */
    public static void sayHelloJ(String[] args) { System.out.println("Hello"); }

    /**
     * Always throws a RuntimeException. Its cause is a checked Exception with message Failed,
     * thrown and caught within the method.
     */
    public void summonIncursionA() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns with nothing changed.
     */
    public void boostScoreA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date holding the current time, so the caller gets its own object each call.
     */
    public Date obtainPseudoDateA() {
        return new Date();
    }

    public void boostScoreB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void boostScoreC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void boostScoreD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date obtainPseudoDateB() {
        return new Date();
    }

    public Date obtainPseudoDateC() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as summonIncursionA: no return path exists, so any caller sees the
     * RuntimeException.
     */
    public void summonIncursionB() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public Date obtainPseudoDateD() {
        return new Date();
    }

    /**
     * startMillis comes from the first clock read, and each condition below reads the clock again.
     * For example, with startMillis 500, a second read of 500 and a third of 501, neither
     * condition holds and the final message prints.
     */
    public void executeDummyCycleA() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
          // Printed only if the system clock is set back between the first two reads, because
          // currentTimeMillis follows wall time and can go backwards.
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          // The equality test uses the third read, so the clock must not have moved at all since
          // startMillis was taken.
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public Date obtainPseudoDateE() {
        return new Date();
    }

    public void summonIncursionC() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    /**
     * Exactly one message prints per call, and which one depends only on clock timing.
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

    /**
     * Reads the clock once, at construction of the Date.
     */
    public Date obtainPseudoDateF() {
        return new Date();
    }

    public void summonIncursionD() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    /**
     * The loop body is empty, so the loop count has no visible effect.
     */
    public void boostScoreE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void boostScoreF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void summonIncursionE() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public void boostScoreG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throwing and catching inside one method means the checked Exception never escapes, only its
     * RuntimeException wrapper.
     */
    public void summonIncursionF() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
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

    public void boostScoreH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three separate clock reads, so a tick between the second and third can skip the middle
     * message even if the second read matched.
     */
    public void executeDummyCycleF() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public void executeDummyCycleG() {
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
     * Two calls in the same millisecond give equal Dates, and otherwise the later call gives a
     * later one.
     */
    public Date obtainPseudoDateG() {
        return new Date();
    }

    public void summonIncursionG() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public void summonIncursionH() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    /**
     * Static like sayHelloA, so no DummyTasks instance is needed to call it.
     */
    public static void sayHelloK(String[] args) { System.out.println("Hello"); }

    public static void sayHelloL(String[] args) { System.out.println("Hello"); }

    public static void sayHelloM(String[] args) { System.out.println("Hello"); }

    public static void sayHelloN(String[] args) { System.out.println("Hello"); }

    public static void sayHelloO(String[] args) { System.out.println("Hello"); }

    public static void sayHelloP(String[] args) { System.out.println("Hello"); }

    public static void sayHelloQ(String[] args) { System.out.println("Hello"); }

    /**
     * Prints Hello and returns, and whatever args holds is ignored.
     */
    public static void sayHelloR(String[] args) { System.out.println("Hello"); }

    /**
     * Picks its message from the same three-read comparison as executeDummyCycleA.
     */
    public void executeDummyCycleH() {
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
     * Each call creates and wraps a new Exception, so no exception object is shared between calls.
     */
    public void summonIncursionI() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public void executeDummyCycleI() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public void summonIncursionJ() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    /**
     * Ten iterations and no body, so it takes effect only as a call that returns.
     */
    public void boostScoreI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date obtainPseudoDateH() {
        return new Date();
    }

    public void boostScoreJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always propagates a RuntimeException whose getCause() message is Failed.
     */
    public void summonIncursionK() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    /**
     * The second and third clock reads are made independently, so the branch taken can differ
     * between calls with identical inputs.
     */
    public void executeDummyCycleJ() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public Date obtainPseudoDateI() {
        return new Date();
    }

    /**
     * Each result is a separate Date, and changing one does not affect another.
     */
    public Date obtainPseudoDateJ() {
        return new Date();
    }

    public void executeDummyCycleK() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public Date obtainPseudoDateK() {
        return new Date();
    }

    /**
     * The middle message needs the third read to equal startMillis, and the last covers any later
     * read.
     */
    public void executeDummyCycleL() {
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
     * i stays local to the loop and nothing outside it changes.
     */
    public void boostScoreK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void executeDummyCycleM() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public Date obtainPseudoDateL() {
        return new Date();
    }

    public void boostScoreL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date obtainPseudoDateM() {
        return new Date();
    }

    public void boostScoreM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void boostScoreN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers that catch RuntimeException can unwrap the original Exception through getCause().
     */
    public void summonIncursionL() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public void boostScoreO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void summonIncursionM() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public Date obtainPseudoDateN() {
        return new Date();
    }

    /**
     * With a backwards clock adjustment between reads, the first message is printed. Otherwise,
     * whether any time passed before the third read decides between the other two.
     */
    public void executeDummyCycleN() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public void summonIncursionN() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public void boostScoreP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the current time into a new Date on every call.
     */
    public Date obtainPseudoDateO() {
        return new Date();
    }

    public void boostScoreQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same behaviour as summonIncursionA: the method's only exit is the thrown RuntimeException.
     */
    public void summonIncursionO() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    /**
     * Uses the same three-read timing check as executeDummyCycleA, printing one message per call.
     */
    public void executeDummyCycleO() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }
}
