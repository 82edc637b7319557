/*
 * Client entry point that runs the auto-trade engine's tick at the end of every client tick.
 */
package net.jalbenix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class JalbeNixClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(JalbeNixEngine::tick);
	}
}
