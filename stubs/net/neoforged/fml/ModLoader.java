// Stand-in for the loader's ModLoader: starts the mod's classes on the classpath.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;

public final class ModLoader {
    public static ModContainer load(Dist dist) throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        IEventBus bus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(bus, new HashMap<>());
        for (var url : Collections.list(loader.getResources("net/valleren/lmb"))) {
            Path root = Path.of(url.toURI()).resolve("../../..");
            for (Path file : Files.walk(root.resolve("net/valleren/lmb")).filter(f -> f.toString().endsWith(".class")).toList()) {
                Class<?> c = loader.loadClass(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
                EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
                // Every subscriber shares this one bus, lifecycle and game events alike, whereas
                // NeoForge keeps the mod bus and the game bus separate.
                if (subscriber != null && List.of(subscriber.value()).contains(dist)) bus.register(c);
                Mod mod = c.getAnnotation(Mod.class);
                if (mod == null || !List.of(mod.dist()).contains(dist)) continue;
                var constructor = c.getConstructors()[0];
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(t -> t == IEventBus.class ? bus : container).toArray());
            }
        }
        bus.post(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent());
        bus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        return container;
    }
}
