/*
 * Stand-in for the suggestion cmd and the pushes of the background jobs of the conn server (test source), answered from the ConnServer's stores.
 */
package com.cydeto.stubs.server;

final class FeedbackCmds {
    private FeedbackCmds() {
    }

    static void install(ConnServer server) {
    }
}
