/*
 * Its constructor runs the fabric.mod.json client entrypoints, which Fabric Loader does in the
 * real game; tick only fires end-tick listeners, and screens get a fixed 427 by 240 size.
 */
package net.minecraft.client;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for the game client; it starts the client entrypoints as the loader does.
 */
public class Minecraft {
	private static Minecraft instance;
	public final Gui gui = new Gui();
	public Player player = new Player();
	public MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
	private final ClientPacketListener connection = new ClientPacketListener();

	public Minecraft() throws Exception {
		instance = this;
		String mod = new String(Minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
		for (JsonElement entrypoint : JsonParser.parseString(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public void setScreen(Screen screen) {
		gui.setScreen(screen);
		if (screen instanceof AbstractContainerScreen<?> container) {
			player.containerMenu = container.getMenu();
		}
		if (screen != null) {
			screen.init(this, 427, 240);
		}
	}

	public void tick() {
		for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK) {
			listener.onEndTick(this);
		}
	}
}
