package net.http;

/** An HTTP call, as seen by the route planning of its connection. */
public interface HttpCall {
}
