/*
 * A plain item with no behaviour of its own, built from properties carrying 64 and common rarity.
 */
package net.mcreator.undertalesoulsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CSBItemItem extends Item {
	public CSBItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
