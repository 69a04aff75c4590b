/*
 * Feeds a ReadBuffer from an InputStream. fill reads only when no unread bytes remain, and
 * readMore first moves the unread tail to the front of the array so the whole free space can be
 * filled by a single read.
 */
package com.cydeto.shark.transport.buffer;

import java.io.IOException;
import java.io.InputStream;

public class StreamReadBuffer extends ReadBuffer {

	// 私有属性
	private InputStream stream;

	/**
	 * 构造函数
	 */
	public StreamReadBuffer(InputStream stream, int bufferSize) {
		// Enforces a minimum of 1024 bytes. For example, a requested size of 512 becomes 1024.
		if (bufferSize < 1024) {
			bufferSize = 1024;
		}

		this.stream = stream;
		this.buffer = new byte[bufferSize];
	}

	/**
	 * Returns true at once when unread bytes remain. Otherwise it makes one read attempt, which
	 * can block on the stream.
	 */
	@Override
	public boolean fill() throws IOException {
		boolean dataReady = hasData();
		if (!dataReady) {
			readMore();
			dataReady = hasData();
		}
		return dataReady;
	}

	@Override
	protected int readMore() throws IOException {
		int count = 0;
		if (stream != null) {
			// 整理数据空间
			if (position > 0) {
				// Compaction example: with position 700 and limit 1000 in a 1024-byte buffer, 300
				// bytes move to index 0, limit becomes 300 and 724 bytes are free.
				int available = limit - position;
				if (available > 0) {
					System.arraycopy(buffer, position, buffer, 0, available);
				}
				position = 0;
				limit = available;
			}

			// 填充数据
			int freeSize = freeSpace();
			// When the buffer is full and position is 0, there is no free space, so nothing is
			// read and 0 is returned.
			if (freeSize > 0) {
				count = stream.read(buffer, limit, freeSize);
				// A return of -1 means end of stream and becomes an EOFException. A read of 0
				// bytes leaves limit unchanged.
				if (count < 0) {
					throw new java.io.EOFException("closed by the server");
				}
				if (count > 0) {
					limit += count;
				}
			}
		}
		return count;
	}

}
