/*
 * Contract for byte-stream transports. A caller sets a listener, connects, writes with send and
 * flush, reads through getInputStream and finally calls close. The listener receives the
 * connection lifecycle and integer error codes.
 */
package com.cydeto.shark.transport;

import java.io.InputStream;

public interface Transport {
	// enum
	static enum TransportType {
		None, Tcp, Http,
	}

	// 接口
	public static interface TransportListener {
		/**
		 * TcpTransport calls onConnected, onError and onClosed. It does not call the other three.
		 */
		void onConnected();

		void onError(int code);

		void onClosed();

		void onSendError(int code);

		void onReady();

		void onReceiveError(int code);
	}

	// 设置监听
	void setListener(TransportListener listener);

	// 连接
	boolean connect(String host, int port, int timeout);

	// 写数据
	void send(byte[] data);

	// 刷出数据
	void flush();

	// 获取输入流数据
	InputStream getInputStream();

	// 关闭传输
	boolean close();
}
