/*
 * Registers the proxy command plugins with the alias pl and answers any player who uses either
 * name with a yellow refusal about the plugin list; console senders receive nothing.
 */
package me.branolia.nopluginsteal;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class PluginCommand extends Command{

    String nopermission = ChatColor.YELLOW + "You don't have permission to use that command.";

    String prefix = ChatColor.BLUE + "NoPluginSteal> ";

	public PluginCommand(NoPluginSteal plugin) {
		// The empty permission string means the proxy performs no permission check before execute,
		// and the alias array makes pl route to this same handler.
		super("plugins", "", new String[] { "pl" });
	}
	@Override
	public void execute(CommandSender sender, String[] args) {
		// Only player senders are answered; this check is what makes the cast safe.
		if (sender instanceof ProxiedPlayer){
			ProxiedPlayer p = (ProxiedPlayer) sender;
			p.sendMessage(ChatColor.YELLOW + "You don't have permission to see the plugin list.");
		} 
	}

}
