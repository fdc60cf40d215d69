/*
 * A mutable width and height pair that starts at 0x0, with value equality and a text form such as
 * 1920x1080.
 */
package common;

public final class Size {
   public int width;
   public int height;

   public int getHeight() {
      return this.height;
   }

   public int getWidth() {
      return this.width;
   }

   public boolean equals(Object other) {
      if (other instanceof Size) {
         Size otherSize = (Size)other;
         return this.width == otherSize.width && this.height == otherSize.height;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // For a 2x3 size this gives 2*32713+3 = 65429.
      return this.width * 32713 + this.height;
   }

   public String toString() {
      return String.valueOf(this.width) + "x" + this.height;
   }
}
