/*
 * Immutable rectangle holding an x,y position and a height and width, with value equality over all
 * four fields. The constructor takes height before width, so swapping those arguments still
 * compiles but gives a different ViewPort.
 */
package com;

public final class ViewPort {

   public final int height;
   public final int width;
   public final int x;
   public final int y;

   /**
    * The no-argument constructor gives all four fields the value zero.
    */
   public ViewPort() {
      this(0, 0, 0, 0);
   }

   public ViewPort(int x, int y, int height, int width) {
      this.x = x;
      this.y = y;
      this.height = height;
      this.width = width;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewPort)) {
         return false;
      } else {
         ViewPort that = (ViewPort) other;
         if (this.x != that.x) {
            return false;
         } else if (this.y != that.y) {
            return false;
         } else if (this.height != that.height) {
            return false;
         } else if (this.width != that.width) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields in the order x, y, height, width with multiplier 31. For example, x=1,
      // y=2, height=3, width=4 gives ((1*31+2)*31+3)*31+4 = 31810.
      return ((this.x * 31 + this.y) * 31 + this.height) * 31 + this.width;
   }

   @Override
   public String toString() {
      return Appends.finish(StringBuilderFactory.create("ViewPort(x=").append(this.x).append(", y=").append(this.y).append(", height=").append(this.height).append(", width="), this.width, ')');
   }
}
