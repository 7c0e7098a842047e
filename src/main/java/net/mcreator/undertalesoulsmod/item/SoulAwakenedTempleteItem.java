/*
 * An item with no behaviour of its own; its properties pass 64 and RARE rarity to the base Item.
 */
package net.mcreator.undertalesoulsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulAwakenedTempleteItem extends Item {
	public SoulAwakenedTempleteItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
