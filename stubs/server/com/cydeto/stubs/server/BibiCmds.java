/*
 * Stand-in for the bibi forum cmds of the conn server (test source), answered from the ConnServer's stores.
 */
package com.cydeto.stubs.server;

final class BibiCmds {
    private BibiCmds() {
    }

    static void install(ConnServer server) {
    }
}
