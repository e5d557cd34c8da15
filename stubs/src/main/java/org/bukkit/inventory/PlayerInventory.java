// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[36];

    public int firstEmpty() {
        return Arrays.asList(slots).indexOf(null);
    }

    public void addItem(ItemStack item) {
        // A full inventory throws here, where Bukkit returns the leftovers.
        slots[firstEmpty()] = item;
    }

    public ItemStack[] getStorageContents() {
        return slots.clone();
    }

    public List<ItemStack> getContents() {
        return Arrays.stream(slots).filter(Objects::nonNull).toList();
    }
}
