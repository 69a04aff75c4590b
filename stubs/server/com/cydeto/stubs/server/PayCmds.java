/*
 * Stand-in for the VIP, pay and learn-coin cmds of the conn server (test source), answered from the ConnServer's stores.
 */
package com.cydeto.stubs.server;

final class PayCmds {
    private PayCmds() {
    }

    static void install(ConnServer server) {
    }
}
