/*
 * Stand-in for the course and class cmds, answered from the seeded catalogue of the conn server (test source), answered from the ConnServer's stores.
 */
package com.cydeto.stubs.server;

final class CourseCmds {
    private CourseCmds() {
    }

    static void install(ConnServer server) {
    }
}
