/*
 * Holds one power-of-ten table entry: a 64-bit significand, its binary exponent and the decimal
 * exponent it stands for.
 */
package app.numeric;

public final class CachedPowerOfTen {
   public final long significand;
   public final short binaryExponent;
   public final short decimalExponent;

   public CachedPowerOfTen(long significand, short binaryExponent, short decimalExponent) {
      this.significand = significand;
      this.binaryExponent = binaryExponent;
      this.decimalExponent = decimalExponent;
   }
}
