/*
 * Stand-in for the playback and courseware cmds (video URLs, scores) of the conn server (test source), answered from the ConnServer's stores.
 */
package com.cydeto.stubs.server;

final class PlayCmds {
    private PlayCmds() {
    }

    static void install(ConnServer server) {
    }
}
