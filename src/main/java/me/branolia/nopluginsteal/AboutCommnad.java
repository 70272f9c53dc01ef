/*
 * Registers a proxy command named about that answers a connected player with a yellow refusal line
 * instead of any real output, while senders that are not players, such as the console, get no
 * reply at all.
 */
package me.branolia.nopluginsteal;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class AboutCommnad extends Command{

    String nopermission = ChatColor.YELLOW + "You don't have permission to use that command.";

    String prefix = ChatColor.BLUE + "NoPluginSteal> ";

	/**
	 * The plugin argument is accepted but not stored; only the command name reaches the base
	 * class.
	 */
	public AboutCommnad(NoPluginSteal plugin) {
		super("about");
	}
	@Override
	public void execute(CommandSender sender, String[] args) {
		// Only player senders are answered, and this check is what makes the cast on the next line
		// safe.
		if (sender instanceof ProxiedPlayer){
			ProxiedPlayer p = (ProxiedPlayer) sender;
			p.sendMessage(ChatColor.YELLOW + "You don't have permission to see the plugin list.");
		} 
	}

}
