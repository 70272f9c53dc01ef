/*
 * Registers the proxy command bukkit:plugins and replies to a player with a yellow refusal about
 * the plugin list; senders that are not players, such as the console, are left without any reply.
 */
package me.branolia.nopluginsteal;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class Plugins extends Command{

    String nopermission = ChatColor.YELLOW + "You don't have permission to use that command.";

    String prefix = ChatColor.BLUE + "NoPluginSteal> ";
	/**
	 * The plugin argument is not stored; only the namespaced name reaches the base class.
	 */
	public Plugins(NoPluginSteal plugin) {
		super ("bukkit:plugins");
	}
	@Override
	public void execute(CommandSender sender, String[] args) {
		// This check guards the cast below and skips the reply for non-player senders.
		if (sender instanceof ProxiedPlayer){
			ProxiedPlayer p = (ProxiedPlayer) sender;
			p.sendMessage(ChatColor.YELLOW + "You don't have permission to see the plugin list.");
		} 
	}

}
