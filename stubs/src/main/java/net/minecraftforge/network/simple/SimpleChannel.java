// Stand-in of Forge 47's SimpleChannel: a sent message is encoded to bytes, decoded and handled on the client.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
	private record Message(BiConsumer encoder, Function decoder, BiConsumer handler) {
	}

	private final Map<Class<?>, Message> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message(encoder, decoder, handler));
	}

	// Ignores the target and runs the handler at once on the calling thread, where Forge sends the
	// message over the network to be handled there.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message registered = messages.get(message.getClass());
		FriendlyByteBuf out = new FriendlyByteBuf(new byte[0]);
		registered.encoder.accept(message, out);
		NetworkEvent.Context context = new NetworkEvent.Context();
		registered.handler.accept(registered.decoder.apply(new FriendlyByteBuf(out.array())), (Supplier<NetworkEvent.Context>) () -> context);
	}
}
