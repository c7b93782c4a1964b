package com.fenteren.android

/**
 * Starts the stand-in Fielda server (stubs/server) once per JVM, and at each later call has it begin again from its data: loaded through the system class loader, so every
 * Robolectric sandbox shares the one server on 127.0.0.1:443 (the app reaches it through the argLine settings).
 */
object FieldaServerStandIn {
    fun start() {
        // Loaded through the system class loader, not the sandbox's, so every test class shares
        // one server.
        ClassLoader.getSystemClassLoader().loadClass("com.fenteren.server.FieldaServer").getMethod("start").invoke(null)
    }
}
