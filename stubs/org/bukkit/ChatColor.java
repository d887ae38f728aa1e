// Stands in for Bukkit's API.
package org.bukkit;

/**
 * Only three of Bukkit's colours.
 */
public enum ChatColor {
	RED, GREEN, GOLD;
	@Override
	public String toString() {
		return "\u00a7" + "ca6".charAt(ordinal());
	}
}
