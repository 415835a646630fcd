package com.taldavex.airline.module.coqqwrd95;

import java.util.Date;

/**
 * Static and instance helpers that only print, loop or throw; none reads or changes shared state.
 */
public class DummyTasksOne {
    public static void sayHelloA(String[] args) { System.out.println("Hello"); }

    public static void sayHelloB(String[] args) { System.out.println("Hello"); }

    public static void sayHelloC(String[] args) { System.out.println("Hello"); }

    public static void sayHelloD(String[] args) { System.out.println("Hello"); }

    public static void sayHelloE(String[] args) { System.out.println("Hello"); }

    public static void sayHelloF(String[] args) { System.out.println("Hello"); }

    public static void sayHelloG(String[] args) { System.out.println("Hello"); }

    public static void sayHelloH(String[] args) { System.out.println("Hello"); }

    public static void sayHelloI(String[] args) { System.out.println("Hello"); }

    public static void sayHelloJ(String[] args) { System.out.println("Hello"); }

    /**
     * Always throws; the checked Exception is wrapped in a RuntimeException, so callers need no
     * throws clause.
     */
    public void summonIncursionA() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

    public void boostScoreA() {
        // Empty loop: ten iterations with no effect and nothing returned.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call returns a new Date holding the current time, so two calls can differ.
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
     * The clock is read separately for each comparison, so the branch taken depends on how the
     * millisecond ticks between reads.
     */
    public void executeDummyCycleA() {
        long startMillis = System.currentTimeMillis();
        // True only if the system clock is set back between the two reads, since currentTimeMillis
        // is wall-clock time.
        if(System.currentTimeMillis() < startMillis) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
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
}
