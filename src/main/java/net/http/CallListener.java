package net.http;

/** Listener of a call's connection events (StreamFinder hands it on to the connection it makes). */
public class CallListener {
}
