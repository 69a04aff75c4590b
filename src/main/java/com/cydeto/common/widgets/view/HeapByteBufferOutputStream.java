/*
 * Growable in-memory output stream. Each write appends to one array, and when a write would
 * overflow, the array is replaced by a copy at twice its length or at the exact size needed,
 * whichever is larger. toByteBuffer wraps that array together with the count written.
 */
package com.cydeto.common.widgets.view;

import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferOutputStream;

import java.util.Arrays;

class HeapByteBufferOutputStream extends PooledByteBufferOutputStream {
  private byte[] buffer;
  private int count;

  HeapByteBufferOutputStream(int initialCapacity) {
    buffer = new byte[Math.max(initialCapacity, 1)];
  }

  @Override
  public void write(int b) {
    write(new byte[]{(byte) b}, 0, 1);
  }

  @Override
  public void write(byte[] bytes, int offset, int length) {
    if (count + length > buffer.length) {
      // Example: 16 bytes held, capacity 16, write of 40 more grows the array to max(32, 56) = 56.
      buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, count + length));
    }
    System.arraycopy(bytes, offset, buffer, count, length);
    count += length;
  }

  @Override
  public PooledByteBuffer toByteBuffer() {
    return new HeapByteBuffer(buffer, count);
  }

  @Override
  public int size() {
    return count;
  }
}
