package com.google.android.gms.crypto;

/**
 * Transforms one block; an implementation may keep its own state between calls.
 */
interface BlockTransform
{
  /**
   * Transforms one block from input into output.
   */
  void transform(byte[] input, byte[] output);
}
