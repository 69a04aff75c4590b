/*
 * Runs a blocking read loop on its own thread, pulling bytes from the transport's input stream
 * into a StreamReadBuffer and feeding each batch to a ProtocolParser. The thread must be launched
 * with start rather than by calling run directly, because start creates the read buffer first.
 * stopReceiving can be called from any thread because running is atomic; it ends the loop and
 * resets both the parser and the buffer.
 */
package com.cydeto.shark.channel;

import com.cydeto.shark.session.SessionConfig;
import com.cydeto.shark.transport.Transport;
import com.cydeto.shark.transport.buffer.ReadBuffer;
import com.cydeto.shark.transport.buffer.StreamReadBuffer;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class ReceiveThread extends Thread {
    private SessionConfig session;
    private Transport config;
    private Transport.TransportListener callback;
    private ReadBuffer connection;
    /**
     * Checked before and after each fill so that a stop request ends the loop without reporting an
     * error.
     */
    private AtomicBoolean running = new AtomicBoolean(false);
    private ProtocolParser parser;

    public ReceiveThread(String name, SessionConfig session, Transport config, Transport.TransportListener callback, ProtocolParser.ParseListener parseListener) {
        super(name);
        this.session = session;
        this.config = config;
        this.callback = callback;
        this.parser = new ProtocolParser(parseListener);
    }

    public void stopReceiving() {
        running.set(false);
        this.parser.reset();
        if (connection != null) {
            connection.reset();
        }
    }

    @Override
    public synchronized void start() {
        connection = new StreamReadBuffer(config.getInputStream(), 1024);
        super.start();
    }

    @Override
    public void run() {
        running.set(true);
        while (running.get()) {
            try {
                // Keeps calling fill() until it reports data or running is cleared. A read timeout
                // is ignored and the loop goes on; a closed or broken connection is a receive error.
                while (!connection.fill()) {
                    if (!running.get()) return;
                }
            } catch (java.net.SocketTimeoutException e) {
            } catch (IOException e) {
                if (running.get()) {
                    callback.onError(com.cydeto.shark.utils.ResultCode.RECV_ERROR.value());
                }
                return;
            }

            if (!running.get()) return;

            int length = connection.available();

            if (length > 0) {
                parser.onRecvData(connection.getBuffer(), connection.getPosition(), length);
                // Once the parser has consumed the bytes, the buffer is reset so the next fill
                // starts empty.
                connection.reset();
            } else {
                try {
                    sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
