/*
 * Provides static tables of powers of ten, plus standalone helpers for counting bits, packing
 * bytes, editing a double's upper word and adjusting decimal digit strings. The static initializer
 * fills the four tables once when the class loads. No method here reads or changes the tables, and
 * the methods share no state with each other. Each helper can be called on its own, in any order.
 */
package app.numeric;

public abstract class FloatingPointTables {
   /**
    * Holds 82 entries ordered by rising decimalExponent, where entry i has decimalExponent -308 +
    * 8*i. So index 39 holds exponent 4, and an exponent e on that grid sits at index (e + 308) /
    * 8.
    */
   public static final CachedPowerOfTen[] cachedPowers;
   /**
    * Holds 23 doubles where index n is 10^n for n from 0 to 22, each of which a double holds
    * exactly; index 3 gives 1000.0.
    */
   public static final double[] pow10;
   /**
    * Index i holds 10^(16·2^i). Multiplying the entries picked by the set bits of k gives, up to
    * rounding, 10^(16k); for example k = 5 uses indices 0 and 2, and 1e16·1e64 = 1e80.
    */
   public static final double[] pow10Large;
   /**
    * Five small fixed counts set in the static initializer; no method in this class reads them.
    */
   public static final int[] extraDigits;

   public FloatingPointTables() {
   }

   // Counts the leading zero bits; returns 32 for zero.
   public static final int numberOfLeadingZeros(int value) {
      int count;
      // Works as a binary search by halves. When the upper 16 bits are zero, the value shifts left
      // 16 and 16 is counted; the same test then runs on the top 8, 4 and 2 bits, each shift
      // moving the counted zeros out. For 1 the count goes 16, 24, 28, 30. A negative value has
      // its top bit set, so no test passes and it returns 0.
      if ((value & -65536) == 0) {
         value <<= 16;
         count = 16;
      } else {
         count = 0;
      }

      if ((value & -16777216) == 0) {
         count += 8;
         value <<= 8;
      }

      if ((value & -268435456) == 0) {
         count += 4;
         value <<= 4;
      }

      if ((value & -1073741824) == 0) {
         count += 2;
         value <<= 2;
      }

      // After the shifts only the top two bits are untested. A clear bit 31 adds one; if bit 30 is
      // also clear, the original value was zero and 32 is returned, while for 1 bit 30 is set and
      // 31 comes back.
      if ((value & -2147483648) == 0) {
         count++;
         if ((value & 1073741824) == 0) {
            return 32;
         }
      }

      return count;
   }

   // Counts the trailing zero bits; returns 32 for zero.
   public static final int numberOfTrailingZeros(int value) {
      int count = 0;
      // Any value with zero, one or two trailing zeros, such as any odd number, returns here
      // without running the halving steps.
      if ((value & 7) != 0) {
         if ((value & 1) != 0) {
            return 0;
         }

         if ((value & 2) != 0) {
            return 1;
         }

         return 2;
      }

      // Runs the same halving as numberOfLeadingZeros but from the low end, shifting right to drop
      // the zeros already counted. For 8 the tests add 2 and then 1, giving 3.
      if ((value & 65535) == 0) {
         value >>>= 16;
         count = 16;
      }

      if ((value & 255) == 0) {
         count += 8;
         value >>>= 8;
      }

      if ((value & 15) == 0) {
         count += 4;
         value >>>= 4;
      }

      if ((value & 3) == 0) {
         count += 2;
         value >>>= 2;
      }

      // For zero every test passes, so the count reaches 31 with bit 1 of the shifted value still
      // clear, and 32 is returned.
      if ((value & 1) == 0) {
         count++;
         if ((value >>> 1 & 1) == 0) {
            return 32;
         }
      }

      return count;
   }

   // Writes the value as four big-endian bytes starting at offset.
   public static void writeInt(int offset, byte[] bytes, int value) {
      // Writes the most significant byte first, so 0x0A0B0C0D becomes 0A, 0B, 0C, 0D. The array
      // needs at least offset + 4 entries, or an ArrayIndexOutOfBoundsException is thrown after
      // the bytes that fit are written.
      bytes[offset] = (byte)((byte)(value >> 24));
      bytes[offset + 1] = (byte)((byte)(value >> 16));
      bytes[offset + 2] = (byte)((byte)(value >> 8));
      bytes[offset + 3] = (byte)((byte)value);
   }

   // Moves the last digit of the buffer closer to the target and reports whether the result is safe.
   public static final boolean roundWeed(WeedBuffer buffer, long target, long limit, long remainder, long step, long margin) {
      // Brackets target by margin on each side. The digit moves toward lowerTarget, and the checks
      // below then look for a closer candidate near upperTarget.
      long lowerTarget = target - margin;
      long upperTarget = target + margin;

      // Each pass lowers the last digit by one and adds step to remainder. It stops when another
      // step would pass limit, or when the current remainder is at least as close to lowerTarget
      // as remainder + step. With target 100, margin 5, remainder 80, step 10 and limit 200,
      // lowerTarget is 95: 80 and 90 each move on, so the digit drops twice, and 100 ends the
      // loop.
      for(; remainder < lowerTarget; remainder += step) {
         if (limit - remainder < step || remainder + step >= lowerTarget && lowerTarget - remainder < remainder + step - lowerTarget) {
            break;
         }

         buffer.digits[buffer.length - 1]--;
      }

      // Returns false if a further step still fits under limit and either lands below upperTarget
      // or lands strictly closer to it. In the example 110 is not below 105, and both distances
      // are 5, so neither case applies.
      if (remainder < upperTarget && limit - remainder >= step) {
         if (remainder + step < upperTarget) {
            return false;
         }

         if (upperTarget - remainder > remainder + step - upperTarget) {
            return false;
         }
      }

      // Requires remainder to be at least 2·margin and at most limit minus 4·margin. The example
      // gives 10 ≤ 100 ≤ 180, so it returns true.
      return margin * 2L <= remainder && remainder <= limit - margin * 4L;
   }

   // Adds one to the decimal digits, carrying over nines; returns true when all digits were nines.
   public static final boolean incrementDigits(StringBuilder digits) {
      int length = digits.length();

      // Walks left past trailing '9' characters (char code 57) by shrinking length, so those nines
      // are dropped rather than rewritten as zeros. For example "129" becomes "13", one character
      // shorter for each trailing nine.
      while(length != 0) {
         int last = length - 1;
         char digit = digits.charAt(last);
         if (digit != 57) {
            digits.setCharAt(last, (char)(digit + 1));
            // Cuts off the nines skipped above; when the last digit was not a nine this keeps the
            // length unchanged.
            digits.setLength(length);
            return false;
         }

         length = last;
      }

      // Reached when every character was '9' or the builder was empty; both cases end empty and
      // return true, so "99" gives length 0.
      digits.setLength(0);
      return true;
   }

   // Replaces the upper 32 bits of the double's bit pattern.
   public static final double getHighBits(double value, int highWord) {
      // The mask keeps the low 32 bits of the pattern. Shifting the widened highWord left by 32
      // discards its sign extension, so a negative highWord fills exactly the upper word.
      return Double.longBitsToDouble(Double.doubleToLongBits(value) & 4294967295L | (long)highWord << 32);
   }

   /**
    * Returns the upper 32 bits of the bit pattern; the int cast drops the low word, so the shift's
    * sign fill has no effect. For any non-NaN x, getHighBits(x, highBits(x)) has the same bits as
    * x.
    */
   public static final int highBits(double value) {
      return (int)(Double.doubleToLongBits(value) >> 32);
   }

   static {
      // Builds one entry per decimal exponent from -308 to 340 in steps of 8 and stores them in
      // that order. Each significand is negative as a signed long, so read unsigned its top bit is
      // set. Binary exponents rise by 26 or 27 from one entry to the next.
      CachedPowerOfTen[] powers = new CachedPowerOfTen[82];
      CachedPowerOfTen tenToMinus308 = new CachedPowerOfTen(-1865951482774665761L, (short)-1087, (short)-308);
      CachedPowerOfTen tenToMinus300 = new CachedPowerOfTen(-6093090917745768758L, (short)-1060, (short)-300);
      CachedPowerOfTen tenToMinus292 = new CachedPowerOfTen(-38366372719436721L, (short)-1034, (short)-292);
      CachedPowerOfTen tenToMinus284 = new CachedPowerOfTen(-4731433901725329908L, (short)-1007, (short)-284);
      CachedPowerOfTen tenToMinus276 = new CachedPowerOfTen(-8228041688891786180L, (short)-980, (short)-276);
      CachedPowerOfTen tenToMinus268 = new CachedPowerOfTen(-3219690930897053053L, (short)-954, (short)-268);
      CachedPowerOfTen tenToMinus260 = new CachedPowerOfTen(-7101705404292871755L, (short)-927, (short)-260);
      CachedPowerOfTen tenToMinus252 = new CachedPowerOfTen(-1541319077368263733L, (short)-901, (short)-252);
      CachedPowerOfTen tenToMinus244 = new CachedPowerOfTen(-5851220927660403859L, (short)-874, (short)-244);
      CachedPowerOfTen tenToMinus236 = new CachedPowerOfTen(-9062348037703676329L, (short)-847, (short)-236);
      CachedPowerOfTen tenToMinus228 = new CachedPowerOfTen(-4462904269766699465L, (short)-821, (short)-228);
      CachedPowerOfTen tenToMinus220 = new CachedPowerOfTen(-8027971522334779313L, (short)-794, (short)-220);
      CachedPowerOfTen tenToMinus212 = new CachedPowerOfTen(-2921563150702462265L, (short)-768, (short)-212);
      CachedPowerOfTen tenToMinus204 = new CachedPowerOfTen(-6879582898840692748L, (short)-741, (short)-204);
      CachedPowerOfTen tenToMinus196 = new CachedPowerOfTen(-1210330751515841307L, (short)-715, (short)-196);
      CachedPowerOfTen tenToMinus188 = new CachedPowerOfTen(-5604615407819967858L, (short)-688, (short)-188);
      CachedPowerOfTen tenToMinus180 = new CachedPowerOfTen(-8878612607581929669L, (short)-661, (short)-180);
      CachedPowerOfTen tenToMinus172 = new CachedPowerOfTen(-4189117143640191558L, (short)-635, (short)-172);
      CachedPowerOfTen tenToMinus164 = new CachedPowerOfTen(-7823984217374209642L, (short)-608, (short)-164);
      CachedPowerOfTen tenToMinus156 = new CachedPowerOfTen(-2617598379430861436L, (short)-582, (short)-156);
      CachedPowerOfTen tenToMinus148 = new CachedPowerOfTen(-6653111496142234890L, (short)-555, (short)-148);
      CachedPowerOfTen tenToMinus140 = new CachedPowerOfTen(-872862063775190746L, (short)-529, (short)-140);
      CachedPowerOfTen tenToMinus132 = new CachedPowerOfTen(-5353181642124984136L, (short)-502, (short)-132);
      CachedPowerOfTen tenToMinus124 = new CachedPowerOfTen(-8691279853972075893L, (short)-475, (short)-124);
      CachedPowerOfTen tenToMinus116 = new CachedPowerOfTen(-3909969587797413805L, (short)-449, (short)-116);
      CachedPowerOfTen tenToMinus108 = new CachedPowerOfTen(-7616003081050118571L, (short)-422, (short)-108);
      CachedPowerOfTen tenToMinus100 = new CachedPowerOfTen(-2307682335666372931L, (short)-396, (short)-100);
      CachedPowerOfTen tenToMinus92 = new CachedPowerOfTen(-6422206049907525489L, (short)-369, (short)-92);
      CachedPowerOfTen tenToMinus84 = new CachedPowerOfTen(-528786136287117932L, (short)-343, (short)-84);
      CachedPowerOfTen tenToMinus76 = new CachedPowerOfTen(-5096825099203863601L, (short)-316, (short)-76);
      CachedPowerOfTen tenToMinus68 = new CachedPowerOfTen(-8500279345513818773L, (short)-289, (short)-68);
      CachedPowerOfTen tenToMinus60 = new CachedPowerOfTen(-3625356651333078602L, (short)-263, (short)-60);
      CachedPowerOfTen tenToMinus52 = new CachedPowerOfTen(-7403949918844649556L, (short)-236, (short)-52);
      CachedPowerOfTen tenToMinus44 = new CachedPowerOfTen(-1991698500497491194L, (short)-210, (short)-44);
      CachedPowerOfTen tenToMinus36 = new CachedPowerOfTen(-6186779746782440749L, (short)-183, (short)-36);
      CachedPowerOfTen tenToMinus28 = new CachedPowerOfTen(-177973607073265138L, (short)-157, (short)-28);
      CachedPowerOfTen tenToMinus20 = new CachedPowerOfTen(-4835449396872013077L, (short)-130, (short)-20);
      CachedPowerOfTen tenToMinus12 = new CachedPowerOfTen(-8305539271883716404L, (short)-103, (short)-12);
      CachedPowerOfTen tenToMinus4 = new CachedPowerOfTen(-3335171328526686932L, (short)-77, (short)-4);
      CachedPowerOfTen tenTo4 = new CachedPowerOfTen(-7187745005283311616L, (short)-50, (short)4);
      CachedPowerOfTen tenTo12 = new CachedPowerOfTen(-1669528073709551616L, (short)-24, (short)12);
      CachedPowerOfTen tenTo20 = new CachedPowerOfTen(-5946744073709551616L, (short)3, (short)20);
      CachedPowerOfTen tenTo28 = new CachedPowerOfTen(-9133518327554766460L, (short)30, (short)28);
      CachedPowerOfTen tenTo36 = new CachedPowerOfTen(-4568956265895094861L, (short)56, (short)36);
      CachedPowerOfTen tenTo44 = new CachedPowerOfTen(-8106986416796705680L, (short)83, (short)44);
      CachedPowerOfTen tenTo52 = new CachedPowerOfTen(-3039304518611664792L, (short)109, (short)52);
      CachedPowerOfTen tenTo60 = new CachedPowerOfTen(-6967307053960650171L, (short)136, (short)60);
      CachedPowerOfTen tenTo68 = new CachedPowerOfTen(-1341049929119499481L, (short)162, (short)68);
      CachedPowerOfTen tenTo76 = new CachedPowerOfTen(-5702008784649933400L, (short)189, (short)76);
      CachedPowerOfTen tenTo84 = new CachedPowerOfTen(-8951176327949752869L, (short)216, (short)84);
      CachedPowerOfTen tenTo92 = new CachedPowerOfTen(-4297245513042813542L, (short)242, (short)92);
      CachedPowerOfTen tenTo100 = new CachedPowerOfTen(-7904546130479028392L, (short)269, (short)100);
      CachedPowerOfTen tenTo108 = new CachedPowerOfTen(-2737644984756826646L, (short)295, (short)108);
      CachedPowerOfTen tenTo116 = new CachedPowerOfTen(-6742553186979055798L, (short)322, (short)116);
      CachedPowerOfTen tenTo124 = new CachedPowerOfTen(-1006140569036166267L, (short)348, (short)124);
      CachedPowerOfTen tenTo132 = new CachedPowerOfTen(-5452481866653427593L, (short)375, (short)132);
      CachedPowerOfTen tenTo140 = new CachedPowerOfTen(-8765264286586255934L, (short)402, (short)140);
      CachedPowerOfTen tenTo148 = new CachedPowerOfTen(-4020214983419339459L, (short)428, (short)148);
      CachedPowerOfTen tenTo156 = new CachedPowerOfTen(-7698142301602209613L, (short)455, (short)156);
      CachedPowerOfTen tenTo164 = new CachedPowerOfTen(-2430079312244744221L, (short)481, (short)164);
      CachedPowerOfTen tenTo172 = new CachedPowerOfTen(-6513398903789220827L, (short)508, (short)172);
      CachedPowerOfTen tenTo180 = new CachedPowerOfTen(-664674077828931748L, (short)534, (short)180);
      CachedPowerOfTen tenTo188 = new CachedPowerOfTen(-5198069505264599346L, (short)561, (short)188);
      CachedPowerOfTen tenTo196 = new CachedPowerOfTen(-8575712306248138270L, (short)588, (short)196);
      CachedPowerOfTen tenTo204 = new CachedPowerOfTen(-3737760522056206171L, (short)614, (short)204);
      CachedPowerOfTen tenTo212 = new CachedPowerOfTen(-7487697328667536417L, (short)641, (short)212);
      CachedPowerOfTen tenTo220 = new CachedPowerOfTen(-2116491865831296966L, (short)667, (short)220);
      CachedPowerOfTen tenTo228 = new CachedPowerOfTen(-6279758049420528746L, (short)694, (short)228);
      CachedPowerOfTen tenTo236 = new CachedPowerOfTen(-316522074587315140L, (short)720, (short)236);
      CachedPowerOfTen tenTo244 = new CachedPowerOfTen(-4938676049251384304L, (short)747, (short)244);
      CachedPowerOfTen tenTo252 = new CachedPowerOfTen(-8382449121214030822L, (short)774, (short)252);
      CachedPowerOfTen tenTo260 = new CachedPowerOfTen(-3449775934753242068L, (short)800, (short)260);
      CachedPowerOfTen tenTo268 = new CachedPowerOfTen(-7273132090830278359L, (short)827, (short)268);
      CachedPowerOfTen tenTo276 = new CachedPowerOfTen(-1796764746270372707L, (short)853, (short)276);
      CachedPowerOfTen tenTo284 = new CachedPowerOfTen(-6041542782089432023L, (short)880, (short)284);
      CachedPowerOfTen tenTo292 = new CachedPowerOfTen(-9204148869281624187L, (short)907, (short)292);
      CachedPowerOfTen tenTo300 = new CachedPowerOfTen(-4674203974643163859L, (short)933, (short)300);
      CachedPowerOfTen tenTo308 = new CachedPowerOfTen(-8185402070463610993L, (short)960, (short)308);
      CachedPowerOfTen tenTo316 = new CachedPowerOfTen(-3156152948152813503L, (short)986, (short)316);
      CachedPowerOfTen tenTo324 = new CachedPowerOfTen(-7054365918152680535L, (short)1013, (short)324);
      CachedPowerOfTen tenTo332 = new CachedPowerOfTen(-1470777745987373095L, (short)1039, (short)332);
      CachedPowerOfTen tenTo340 = new CachedPowerOfTen(-5798663540173640085L, (short)1066, (short)340);
      powers[0] = tenToMinus308;
      powers[1] = tenToMinus300;
      powers[2] = tenToMinus292;
      powers[3] = tenToMinus284;
      powers[4] = tenToMinus276;
      powers[5] = tenToMinus268;
      powers[6] = tenToMinus260;
      powers[7] = tenToMinus252;
      powers[8] = tenToMinus244;
      powers[9] = tenToMinus236;
      powers[10] = tenToMinus228;
      powers[11] = tenToMinus220;
      powers[12] = tenToMinus212;
      powers[13] = tenToMinus204;
      powers[14] = tenToMinus196;
      powers[15] = tenToMinus188;
      powers[16] = tenToMinus180;
      powers[17] = tenToMinus172;
      powers[18] = tenToMinus164;
      powers[19] = tenToMinus156;
      powers[20] = tenToMinus148;
      powers[21] = tenToMinus140;
      powers[22] = tenToMinus132;
      powers[23] = tenToMinus124;
      powers[24] = tenToMinus116;
      powers[25] = tenToMinus108;
      powers[26] = tenToMinus100;
      powers[27] = tenToMinus92;
      powers[28] = tenToMinus84;
      powers[29] = tenToMinus76;
      powers[30] = tenToMinus68;
      powers[31] = tenToMinus60;
      powers[32] = tenToMinus52;
      powers[33] = tenToMinus44;
      powers[34] = tenToMinus36;
      powers[35] = tenToMinus28;
      powers[36] = tenToMinus20;
      powers[37] = tenToMinus12;
      powers[38] = tenToMinus4;
      powers[39] = tenTo4;
      powers[40] = tenTo12;
      powers[41] = tenTo20;
      powers[42] = tenTo28;
      powers[43] = tenTo36;
      powers[44] = tenTo44;
      powers[45] = tenTo52;
      powers[46] = tenTo60;
      powers[47] = tenTo68;
      powers[48] = tenTo76;
      powers[49] = tenTo84;
      powers[50] = tenTo92;
      powers[51] = tenTo100;
      powers[52] = tenTo108;
      powers[53] = tenTo116;
      powers[54] = tenTo124;
      powers[55] = tenTo132;
      powers[56] = tenTo140;
      powers[57] = tenTo148;
      powers[58] = tenTo156;
      powers[59] = tenTo164;
      powers[60] = tenTo172;
      powers[61] = tenTo180;
      powers[62] = tenTo188;
      powers[63] = tenTo196;
      powers[64] = tenTo204;
      powers[65] = tenTo212;
      powers[66] = tenTo220;
      powers[67] = tenTo228;
      powers[68] = tenTo236;
      powers[69] = tenTo244;
      powers[70] = tenTo252;
      powers[71] = tenTo260;
      powers[72] = tenTo268;
      powers[73] = tenTo276;
      powers[74] = tenTo284;
      powers[75] = tenTo292;
      powers[76] = tenTo300;
      powers[77] = tenTo308;
      powers[78] = tenTo316;
      powers[79] = tenTo324;
      powers[80] = tenTo332;
      powers[81] = tenTo340;
      cachedPowers = powers;
      pow10 = new double[]{1.0E0, 1.0E1, 1.0E2, 1.0E3, 1.0E4, 1.0E5, 1.0E6, 1.0E7, 1.0E8, 1.0E9, 1.0E10, 1.0E11, 1.0E12, 1.0E13, 1.0E14, 1.0E15, 1.0E16, 1.0E17, 1.0E18, 1.0E19, 1.0E20, 1.0E21, 1.0E22};
      pow10Large = new double[]{1.0E16, 1.0E32, 1.0E64, 1.0E128, 1.0E256};
      extraDigits = new int[]{0, 0, 3, 2, 2};
   }
}
