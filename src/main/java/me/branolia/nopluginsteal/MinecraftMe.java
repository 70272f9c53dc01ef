/*
 * Registers the proxy command minecraft:me and answers a player with a generic yellow refusal to
 * use the command, rather than a plugin-list message; non-player senders receive no reply.
 */
package me.branolia.nopluginsteal;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class MinecraftMe extends Command{

    String nopermission = ChatColor.YELLOW + "You don't have permission to use that command.";

    String prefix = ChatColor.BLUE + "NoPluginSteal> ";
	/**
	 * Only the namespaced name goes to the base class, and the plugin reference is not kept.
	 */
	public MinecraftMe(NoPluginSteal plugin) {
		super ("minecraft:me");
	}
	@Override
	public void execute(CommandSender sender, String[] args) {
		// The console and other non-player senders skip the reply, and this check is what makes
		// the cast safe.
		if (sender instanceof ProxiedPlayer){
			ProxiedPlayer p = (ProxiedPlayer) sender;
			p.sendMessage(ChatColor.YELLOW + "You don't have permission to use that command!");
		} 
	}

}
