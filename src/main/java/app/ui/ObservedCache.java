/*
 * Wraps a registry built from the given map and parent, forwarding d, e, f and g lookups and saves
 * to it, while content and per-key calls go to a listener. The composable b renders the listener's
 * content for a key and registers an effect tied to that key. The method e first calls the
 * listener's a for every key held in the cache, then returns the registry's own result.
 */
package app.ui;

import java.util.Map;

public final class ObservedCache implements h0.f_2, h0.c_2 {
   public final h0.g_2 delegate;
   public final h0.d_2 listener;
   public final m.K_2 cache;

   public ObservedCache(h0.f_2 parent, Map data, h0.d_2 listener) {
      RegistryLambda canBeSaved = new RegistryLambda(2, parent);
      h0.g_2 registry = new h0.g_2(data, canBeSaved);
      this.delegate = registry;
      this.listener = listener;
      cache = new m.K_2();
   }

   @Override
   public final void a(Object key) {
      listener.a(key);
   }

   @Override
   public final void b(Object key, g0.d_2 modifier, Y.r_2 composer, int changed) {
      composer.c0(-858296452);
      int dirty;
      // Each parameter owns a three-bit group in changed; when the caller left a group at zero the
      // composer is asked, and 4 or 2, 32 or 16, 256 or 128 is set for key, modifier and this.
      if ((changed & 6) == 0) {
         dirty = (composer.h(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(this) ? 256 : 128;
      }
      // The second argument is false only when the three groups hold 2, 16 and 128 (the values set
      // when composer.h returned false) and bit 0 is clear, which lets the composer skip the body.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         listener.b(key, modifier, composer, dirty & 0x7e);
         boolean invalid = composer.h(this) | composer.h(key);
         // The effect stored in the composer is reused unless this or the key changed or the slot
         // holds the Y.m_2.a marker.
         Object effect = composer.O();
         if (invalid || effect == Y.m_2.a) {
            effect = new EffectLambda(0, this, key);
            composer.l0(effect);
         }
         Y.b_2.c(key, (g4.c_2) effect, composer);
      } else {
         composer.U();
      }
      Y.r0_2 scope = composer.t();
      if (scope != null) {
         // The DispatchLambda captures the same arguments with the original changed flags, not the
         // computed dirty ones.
         scope.d = new DispatchLambda(this, key, modifier, changed, 1);
      }
   }

   @Override
   public final boolean d(Object key) {
      return delegate.d(key);
   }

   @Override
   public final Map e() {
      m.K_2 cache = this.cache;
      Object[] keys = cache.b;
      long[] metadata = cache.a;
      int lastGroup = metadata.length - 2;
      // Removes the listener's state for every key held in the cache
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = metadata[group];
            // Each long holds eight one-byte slot markers; a group is skipped when every byte has
            // its top bit set and its low bit clear, since then no byte is below 128.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Groups before the last scan 8 slots and the last scans 7: with metadata of length
               // 3, lastGroup is 1, group 0 reads keys 0 to 7, and group 1 reads keys 8 to 14 and
               // ends the loop.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // Only a marker byte below 128 leads to its key being read; the shift then
                  // brings the next slot's byte to the bottom.
                  if ((0xffL & slots) < 128L) {
                     Object key = keys[(group << 3) + slot];
                     this.listener.a(key);
                  }
                  slots >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (group == lastGroup) {
               break;
            }
            group++;
         }
      }
      return this.delegate.e();
   }

   @Override
   public final Object f(String key) {
      return delegate.f(key);
   }

   @Override
   public final h0.e_2 g(String key, g4.a_2 valueProvider) {
      return delegate.g(key, valueProvider);
   }
}
