/*
 * Stand-in for the app-level cmds (update check, data report, web ticket) and HTTP routes of the conn server (test source), answered from the ConnServer's stores.
 */
package com.cydeto.stubs.server;

final class AppCmds {
    private AppCmds() {
    }

    static void install(ConnServer server) {
    }
}
