// Minecraft stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Queues objects rather than bytes as Minecraft's buffer does, so a read of the wrong type throws
 * ClassCastException.
 */
public class RegistryFriendlyByteBuf extends ArrayDeque<Object> {
    public void writeInt(int value) { add(value); }
    public int readInt() { return (Integer) remove(); }
    public void writeUtf(String value) { add(value); }
    public String readUtf() { return (String) remove(); }
}
