package com.taldavex.airline.module.coqqwrd95;

import java.util.Date;

/**
 * Same kinds of helpers as DummyTasksOne: printing, empty loops, current-time Dates and
 * always-throwing methods.
 */
public class DummyTasksTwo {
    public static void sayHelloK(String[] args) { System.out.println("Hello"); }

    public static void sayHelloL(String[] args) { System.out.println("Hello"); }

    public static void sayHelloM(String[] args) { System.out.println("Hello"); }

    public static void sayHelloN(String[] args) { System.out.println("Hello"); }

    public static void sayHelloO(String[] args) { System.out.println("Hello"); }

    public static void sayHelloP(String[] args) { System.out.println("Hello"); }

    public static void sayHelloQ(String[] args) { System.out.println("Hello"); }

    public static void sayHelloR(String[] args) { System.out.println("Hello"); }

    /**
     * Branches on separate clock reads, so output is not fixed for a given start time.
     */
    public void executeDummyCycleH() {
        long startMillis = System.currentTimeMillis();
        // Wall-clock time can move backwards when the system clock is adjusted, which is the only
        // way this branch runs.
        if(System.currentTimeMillis() < startMillis) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends with a RuntimeException whose cause is the checked "Failed" exception.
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
     * Runs ten empty iterations; changes nothing.
     */
    public void boostScoreI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the current moment on every call; nothing is cached.
     */
    public Date obtainPseudoDateH() {
        return new Date();
    }

    public void boostScoreJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void summonIncursionK() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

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

    public Date obtainPseudoDateO() {
        return new Date();
    }

    public void boostScoreQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void summonIncursionO() {
       try {
          throw new Exception("Failed");
       } catch (Exception ex) {
          throw new RuntimeException(ex);
       }
    }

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
