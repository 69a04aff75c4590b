/*
 * Stand-in for the offline cache cmds of the conn server (test source), answered from the ConnServer's stores.
 */
package com.cydeto.stubs.server;

final class CacheCmds {
    private CacheCmds() {
    }

    static void install(ConnServer server) {
    }
}
