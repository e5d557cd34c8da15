// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS, STONE_SWORD, STONE_PICKAXE
}
