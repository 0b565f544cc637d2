package com.selbera.fitticoin.backend;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the app's REST backend, which can't be had here: an HTTP server on 127.0.0.1 that
 * keeps its state in memory. The app's base URL setting points at {@link #baseUrl()}.
 */
public final class BackendStub implements AutoCloseable {
  private final HttpServer server;

  public BackendStub(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.start();
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
