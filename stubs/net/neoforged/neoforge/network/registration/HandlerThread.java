// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;

public enum HandlerThread { MAIN, NETWORK }
