/*
 * TCP transport over a java.net.Socket. connect opens the socket with no-delay, keep-alive and a
 * read timeout, then reports onConnected. send and flush write to the socket's output stream, and
 * getInputStream exposes its input for a reader. close drops the socket and reports onClosed.
 * Failures go to the listener as ResultCode values instead of being thrown, so setListener must be
 * called before connect, because the listener is used without a null check.
 */
package com.cydeto.shark.transport;

import com.cydeto.shark.utils.ResultCode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class TcpTransport extends BaseTransport {
	/**
	 * Null before the first successful connect and after close. send, flush and getInputStream do
	 * nothing while it is null.
	 */
	private Socket socket;

	public TcpTransport() {
		super(TransportType.Tcp);
	}

	@Override
	public boolean connect(String host, int port, int timeout) {
		boolean connected = false;
		InetSocketAddress svrAddress = new InetSocketAddress(host, port);
		try {
			// The field takes the socket once connected, so a late send of the closed one cannot reach it
			Socket socket = new Socket();
			socket.setTcpNoDelay(true);
			socket.setKeepAlive(true);
			// timeout bounds each read from getInputStream in milliseconds. 0 means a read waits
			// indefinitely.
			socket.setSoTimeout(timeout);
			// The connect attempt itself has a fixed limit of 30000 ms, independent of timeout.
			socket.connect(svrAddress, 30000);
			this.socket = socket;
			connected = true;
		} catch (Exception e) {
			e.printStackTrace();
			// On failure the field keeps its earlier value, and onConnected is not called.
			listener.onError(ResultCode.CONNECT_ERROR.value());
			return false;
		}

		try {
			socket.getOutputStream();
		} catch (IOException e) {
			e.printStackTrace();
		}

		listener.onConnected();
		return connected;
	}

	@Override
	public void send(byte[] data) {
		if (socket != null) {
			try {
				OutputStream output = socket.getOutputStream();
				output.write(data);
			} catch (IOException e) {
				e.printStackTrace();
				listener.onError(ResultCode.SEND_ERROR.value());
			}
		}
	}

	@Override
	public void flush() {
		if (socket != null) {
			try {
				OutputStream output = socket.getOutputStream();
				output.flush();
			} catch (IOException e) {
				e.printStackTrace();
				listener.onError(ResultCode.SEND_ERROR.value());
			}
		}
	}

	@Override
	public InputStream getInputStream() {
		InputStream input = null;
		if (socket != null) {
			try {
				input = socket.getInputStream();
			} catch (IOException e) {
				e.printStackTrace();
				listener.onError(ResultCode.STREAM_ERROR.value());
			}
		}
		return input;
	}

	@Override
	public boolean close() {
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			socket = null;
		}
		// onClosed fires on every call, even when no socket was open, and close always returns
		// true.
		listener.onClosed();
		return true;
	}
}
