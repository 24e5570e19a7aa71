package com.google.android.gms.crypto;

/**
 * Sets a few words of a CipherState, transforms it twice and prints some words after each call.
 */
final class CipherStateExample
{
  public static void main(String[] args)
  {
    CipherState state = new CipherState();
    state.w2 = 0b1100;
    state.w3 = 0b1010;
    state.w4 = 0b0110;
    state.w5 = 0x5A;
    state.w21 = 0x0F;
    state.w99 = 0x33;
    BlockTransform transform = new CipherStateTransform(state);
    for (int call = 1; call <= 2; call++)
    {
      transform.transform(null, null);
      System.out.printf("after call %d: w4=%d w15=%d w39=%d w99=%d w154=%d%n",
          call, state.w4, state.w15, state.w39, state.w99, state.w154);
    }
  }
}
