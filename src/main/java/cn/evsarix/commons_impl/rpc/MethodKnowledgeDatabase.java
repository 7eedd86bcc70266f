/*
 * Holds the static tables the RPC packets share. A callable's numeric id is its index in NAMES,
 * and KNOWLEDGE maps each player to the name-to-id pairs acknowledged for them.
 */
package cn.evsarix.commons_impl.rpc;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public final class MethodKnowledgeDatabase {
    public static final List<String> NAMES = new CopyOnWriteArrayList<>();
    public static final Map<String, Consumer<IPayloadContext>> METHODS = new ConcurrentHashMap<>();
    public static final Map<Player, Map<String, Integer>> KNOWLEDGE = new ConcurrentHashMap<>();

    /**
     * A duplicate name takes a second NAMES slot, while METHODS keeps only the newer consumer.
     */
    public static void register(String name, Consumer<IPayloadContext> method) {
        NAMES.add(name);
        METHODS.put(name, method);
    }

    public static void clearForClient() {
        KNOWLEDGE.clear();
    }

    private MethodKnowledgeDatabase() {}
}
