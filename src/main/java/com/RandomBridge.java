package com;

import java.util.Random;

public abstract class RandomBridge extends RandomBase {

   public abstract Random javaRandom();

   // Keeps the top bitCount bits of a random int; the mask turns the result into 0 when bitCount is 0.
   @Override
   public int nextBits(int bitCount) {
      Random random = this.javaRandom();
      // bitCount 3 shifts by 29, leaving 0..7. Java takes shift counts mod 32, so bitCount 0
      // shifts by 0 and returns the whole int without the mask.
      int bits = random.nextInt() >>> 32 - bitCount;
      int mask = -bitCount >> 31;
      return bits & mask;
   }

   @Override
   public int nextInt() {
      return this.javaRandom().nextInt();
   }

   @Override
   public int nextInt(int until) {
      return this.javaRandom().nextInt(until);
   }
}
