/*
 * Tests CipherStateTransform through the BlockTransform interface: two calls on one hand-seeded
 * state must leave five chosen words at fixed values, a null state must fail only once transform
 * runs, and null byte arrays must not throw.
 */
package com.google.android.gms.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CipherStateTransformTest
{
  /**
   * The expected words were obtained by evaluating the 1000 assignments of transform, in order, on
   * 32-bit words with a separate script written apart from this project, from the same start words.
   */
  @Test
  void transformMixesSharedStateAndSecondCallContinuesFromFirst()
  {
    CipherState state = new CipherState();
    // Assertions read through this alias, so they check that the passed object itself is changed.
    CipherState seenByOtherHolder = state;
    state.w2 = 0b1100;
    state.w3 = 0b1010;
    state.w4 = 0b0110;
    state.w5 = 0x5A;
    state.w21 = 0x0F;
    state.w99 = 0x33;
    BlockTransform transform = new CipherStateTransform(state);

    transform.transform(new byte[16], new byte[16]);
    assertArrayEquals(new int[] {0, 92, 93, 108, 3}, wordsOf(seenByOtherHolder));

    transform.transform(new byte[16], new byte[16]);
    assertArrayEquals(new int[] {76, 55, 122, 101, 29}, wordsOf(seenByOtherHolder));
  }

  @Test
  void nullStateIsAcceptedAtConstructionAndFailsAtTransform()
  {
    // assertDoesNotThrow returns the constructed object, so the throwing call reuses that same
    // instance.
    BlockTransform transform = assertDoesNotThrow(() -> new CipherStateTransform(null));
    assertThrows(NullPointerException.class, () -> transform.transform(new byte[16], new byte[16]));
  }

  @Test
  void nullByteArraysCauseNoException()
  {
    BlockTransform transform = new CipherStateTransform(new CipherState());
    assertDoesNotThrow(() -> transform.transform(null, null));
  }

  private static int[] wordsOf(CipherState state)
  {
    // Only these five words are compared; all others go unchecked.
    return new int[] {state.w4, state.w15, state.w39, state.w99, state.w154};
  }
}
