package net.minecraft.network.chat;

/**
 * Stand-in for a text component.
 */
public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}
}
