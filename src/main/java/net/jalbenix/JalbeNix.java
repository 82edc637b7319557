/*
 * Holds the mod identifier and a shared logger named after it; the class is never instantiated.
 */
package net.jalbenix;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class JalbeNix {
	public static final String MOD_ID = "jalbenix";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	private JalbeNix() {
	}
}
