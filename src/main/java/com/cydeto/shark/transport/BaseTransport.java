/*
 * No-op base for transports. It stores the listener and the type, while send, flush,
 * getInputStream, connect and close do nothing or return null or false until a subclass overrides
 * them.
 */
package com.cydeto.shark.transport;

import java.io.InputStream;

public abstract class BaseTransport implements Transport {
	protected TransportListener listener;
	private TransportType type = TransportType.None;

	public BaseTransport(TransportType type) {
		this.type = type;
	}

	@Override
	public void setListener(TransportListener listener) {
		this.listener = listener;
	}

	@Override
	public void send(byte[] data) {
	}

	@Override
	public void flush() {
	}

	@Override
	public InputStream getInputStream() {
		return null;
	}

	@Override
	public boolean connect(String host, int port, int timeout) {
		return false;
	}

	@Override
	public boolean close() {
		return false;
	}
}
