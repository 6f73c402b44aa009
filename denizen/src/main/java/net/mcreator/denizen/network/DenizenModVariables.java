/*
 * Holds one world-wide set of denizen state (a flag, two offset triples and several numbers) and
 * mirrors it to clients. On the server, every lookup returns the copy stored in the level
 * Level.f_46428_ names, under DATA_NAME, and any other accessor gets the static clientSide copy.
 * Callers change a public field and then call syncData. On the server, syncData broadcasts the
 * whole object, and each client's handler swaps in the decoded copy on the main thread.
 */
package net.mcreator.denizen.network;

import java.util.function.Supplier;

import net.mcreator.denizen.DenizenMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DenizenModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs at common setup, so the sync message is registered before any sync can be sent.
		DenizenMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "denizen_mapvars";
		/**
		 * GameplayTest treats true as the denizen being out. The despawn procedures clear it, and
		 * while it is true no false denizen spawns.
		 */
		public boolean denizen = false;
		/**
		 * These are offsets, not positions: AmbushProcedure adds them to a base point before
		 * moving the entity.
		 */
		public double denizen_x = 0;
		public double denizen_y = 0;
		public double denizen_z = 0;
		/**
		 * Also offsets. GameplayTest finds the false denizen at the player's start plus these
		 * values.
		 */
		public double false_denizen_x = 0;
		public double false_denizen_y = 0;
		public double false_denizen_z = 0;
		/**
		 * OutcomeRollingProcedure sets it to 1 to 5, and OutcomesProcedure reads it. The starting
		 * 0 matches no branch.
		 */
		public double outcome = 0;
		public double sound = 0;
		public double stalked_outcome = 0;
		public double roar_sound = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key read here must be written under the same name in m_7176_, or that field is lost
		 * across saves and syncs.
		 */
		public void read(CompoundTag nbt) {
			denizen = nbt.m_128471_("denizen");
			denizen_x = nbt.m_128459_("denizen_x");
			denizen_y = nbt.m_128459_("denizen_y");
			denizen_z = nbt.m_128459_("denizen_z");
			false_denizen_x = nbt.m_128459_("false_denizen_x");
			false_denizen_y = nbt.m_128459_("false_denizen_y");
			false_denizen_z = nbt.m_128459_("false_denizen_z");
			outcome = nbt.m_128459_("outcome");
			sound = nbt.m_128459_("sound");
			stalked_outcome = nbt.m_128459_("stalked_outcome");
			roar_sound = nbt.m_128459_("roar_sound");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("denizen", denizen);
			nbt.m_128347_("denizen_x", denizen_x);
			nbt.m_128347_("denizen_y", denizen_y);
			nbt.m_128347_("denizen_z", denizen_z);
			nbt.m_128347_("false_denizen_x", false_denizen_x);
			nbt.m_128347_("false_denizen_y", false_denizen_y);
			nbt.m_128347_("false_denizen_z", false_denizen_z);
			nbt.m_128347_("outcome", outcome);
			nbt.m_128347_("sound", sound);
			nbt.m_128347_("stalked_outcome", stalked_outcome);
			nbt.m_128347_("roar_sound", roar_sound);
			return nbt;
		}

		/**
		 * The data is marked first, so a change is kept even when no packet goes out. A client
		 * side or an accessor that is not a Level sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				DenizenMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The sync handler replaces this object whole, so a client holds exactly the last copy the
		 * server sent.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// A server level of any dimension resolves to the same stored copy. It is loaded
				// from the stored tag, or built with the no-argument constructor when none exists.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The full tag is written each time, so every sync carries all eleven fields.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork makes the swap on the main thread rather than the network thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
