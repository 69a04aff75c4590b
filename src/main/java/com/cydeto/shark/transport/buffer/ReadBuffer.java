/*
 * Holds received bytes in buffer, with the unread ones between position and limit. Subclasses add
 * bytes through readMore, and callers use fill to make sure data is waiting.
 */
package com.cydeto.shark.transport.buffer;

import java.io.IOException;

public abstract class ReadBuffer {
	protected byte[] buffer;
	/**
	 * The invariant is 0 <= position <= limit <= buffer.length.
	 */
	protected int position = 0;
	protected int limit = 0;

	public void reset() {
		// Discards any unread bytes without clearing the array.
		position = limit = 0;
	}

	public byte[] getBuffer() {
		return this.buffer;
	}

	public int available() {
		return (limit - position);
	}

	public int getPosition() {
		return position;
	}

	protected boolean hasData() {
		return position < limit;
	}

	protected int freeSpace() {
		return buffer.length - limit;
	}

	protected abstract int readMore() throws IOException;

	public abstract boolean fill() throws IOException;
}
