/*
 * Through start, every test gives a fresh player wheat, opens the trade screen with the first
 * offer clicked and starts the engine on that offer; the tests then tick the client where needed
 * and check that the engine has stopped.
 */
package net.jalbenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Collections;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the engine in the stand-in game, started as the Auto Trading button's click starts it.
 */
class JalbeNixEngineTest {
	private static Minecraft mc;
	private MerchantScreen screen;

	@BeforeAll
	static void load() throws Exception {
		mc = new Minecraft();
	}

	private void start(int wheat) {
		// The engine's state outlives each test, so any run left from an earlier test is stopped
		// first.
		JalbeNixEngine.stop();
		screen = Main.open(mc, wheat);
		JalbeNixEngine.start(mc, screen.bvt$getShopItem());
	}

	@Test
	void tradesAndRefillsThePaymentUntilTheOfferRunsOut() {
		start(300);
		for (int tick = 0; tick < 40; tick++) {
			mc.tick();
		}
		assertFalse(JalbeNixEngine.isActive());
		// The 300 wheat fill slots 0 to 3 with 64 each and slot 4 with 44; the first offer's click
		// empties slot 0 into the payment slot, so the emeralds collect there, and 12 trades use
		// 240 wheat.
		assertEquals(12, mc.player.getInventory().getNonEquipmentItems().get(0).getCount());
		assertEquals("§aAuto Trade complete: traded 12 times", mc.player.actionBar.getString());
	}

	@Test
	void startRefusesAPlayerWhoCannotPay() {
		start(19);
		assertFalse(JalbeNixEngine.isActive());
	}

	@Test
	void runEndsOnAnotherOfferACursorStackAClosedScreenOrNoRoom() {
		ItemStack stones = new ItemStack(new Item("stone"), 64);
		// The click at (100, 80) hits the second offer, since (80 - 37 - 18) / 20 is 1.
		List<Runnable> causes = List.of(() -> screen.mouseClicked(100, 80), () -> screen.getMenu().setCarried(stones),
			() -> mc.setScreen(null), () -> Collections.fill(mc.player.getInventory().getNonEquipmentItems(), stones));
		for (Runnable cause : causes) {
			start(64);
			mc.tick();
			cause.run();
			mc.tick();
			assertFalse(JalbeNixEngine.isActive());
			assertEquals("§aAuto Trade complete: traded 1 time", mc.player.actionBar.getString());
		}
	}
}
