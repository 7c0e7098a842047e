// Stand-in for Forge 47: an inventory seen as numbered slots.
package net.minecraftforge.items;

/**
 * This declares nothing, unlike Forge, whose handler has getSlots, getStackInSlot and insertItem.
 */
public interface IItemHandler {
}
