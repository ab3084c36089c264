package net.melroro;

import java.io.IOException;
import java.net.Socket;

import app.io.AsyncTimeout;

/** The timeout of a connection's socket: when it fires, the socket is closed. */
public class Connection extends AsyncTimeout {
    public final Socket socket;

    public Connection(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void timedOut() {
        try {
            socket.close();
        } catch (IOException | AssertionError ignored) {
        }
    }
}
