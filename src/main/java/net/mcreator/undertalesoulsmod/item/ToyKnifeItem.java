package net.mcreator.undertalesoulsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item, one per stack, with no behaviour of its own.
 */
public class ToyKnifeItem extends Item {
	public ToyKnifeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
