/*
 * Runs Main's onCommand against stub Bukkit objects and checks the items, messages and world drops
 * it produces. JUnit builds a new test instance for each test, so every test starts with an empty
 * 36-slot inventory for Steve; KIT is one ItemStack per stub Material, six in enum order.
 */
package me.dorvelor.SimpleKit;

import static net.md_5.bungee.api.ChatColor.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Stream;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
    private static final List<ItemStack> KIT = Stream.of(Material.values()).map(ItemStack::new).toList();
    private final Main main = new Main();
    private final Player player = new Player("Steve", new World());

    private boolean run(String label) {
        return main.onCommand(player, new Command(), label, new String[0]);
    }

    @Test
    public void starterkitGivesTheKitOnceEveryFiveMinutes() {
        // Both spellings are accepted, but the second call falls inside the cooldown, so the
        // inventory still holds the kit only once.
        assertTrue(run("StarterKit"));
        assertTrue(run("starterkit"));
        assertEquals(KIT, player.getInventory().getContents());
        assertEquals(List.of(GOLD + "Steve" + GREEN + " Got The StarterKit!", RED + "You Can Use This Kit Command Every 5 Minutes"), player.messages);
        main.cooldowns.put("Steve", 0L);
        assertTrue(run("starterkit"));
        // Index 12 means two kits of six items each are now stored.
        assertEquals(12, player.getInventory().firstEmpty());
        assertFalse(run("kit"));
        assertFalse(main.onCommand(new org.bukkit.command.CommandSender() {}, null, "starterkit", null));
    }

    @Test
    public void fewerThanSixFreeSlotsDropTheKitInTheWorld() {
        // 31 filled slots leave 5 of 36 free, one short of the six kit items, so the whole kit
        // goes to the world's drops instead.
        for (int i = 0; i < 31; i++) {
            player.getInventory().addItem(KIT.get(0));
        }
        assertTrue(run("starterkit"));
        assertEquals(KIT, player.getWorld().drops);
        assertEquals(List.of(GREEN + " The Items Of StarterKit Has Been Drop Near To: " + GOLD + "Steve"), player.messages);
    }

    @Test
    public void pluginYmlNamesMainForStarterkit() throws Exception {
        String yml = new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes());
        assertTrue(yml.contains("main: " + Main.class.getName()) && yml.contains("starterkit:"));
    }
}
