/*
 * Replaces the default join and quit announcements: joins by players with the djx.join.vip
 * permission are broadcast to everyone online with their PermissionsEx prefix, and all other joins
 * and all quits are silent.
 */
package shol.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Handler implements Listener
{
	@EventHandler(priority = EventPriority.HIGHEST)
	public void handleJoin(PlayerJoinEvent e)
	{
		Player p = e.getPlayer();
		if (p.hasPermission("djx.join.vip"))
		{
			String prefix = PermissionsEx.getUser(p).getPrefix();
			// '&' colour codes in the prefix are turned into section-sign codes
			for (Player player: Bukkit.getOnlinePlayers())
				player.sendMessage(ChatColor.GREEN + "➤ " + prefix.replace('&', '§') + " " + p.getName() + ChatColor.WHITE + " зашёл на сервер");
		}
		// Applied to every join, VIP or not; HIGHEST priority runs late, overriding earlier
		// listeners' join messages.
		e.setJoinMessage(null);
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void handleQuit(PlayerQuitEvent e)
	{
		e.setQuitMessage(null);
	}

}
