// Stand-in for a Bukkit server: loads plugin.yml's main class, runs "<player> /<command> [args]" stdin lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        World world = new World();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            Player player = players.computeIfAbsent(words[0], name -> new Player(name, world));
            // Every line goes to this one plugin's onCommand, whatever the command, unlike Bukkit,
            // which routes only the commands a plugin declares.
            plugin.onCommand(player, new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
            System.out.println(words[0] + " was told " + player.messages + ", holds " + player.getInventory().getContents());
        }
        plugin.onDisable();
    }
}
