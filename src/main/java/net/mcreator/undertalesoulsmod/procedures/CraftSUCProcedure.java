/*
 * Turns the soul item in slot 0 of the player's open mod menu into fixed stacks of output items,
 * then empties slot 0. execute reads slot 0 through the menu's MenuAccessor view and compares that
 * stack's item with each soul in turn. On a match it fills slots 1 to 3 with small, medium and big
 * magic stars, or, for ALL_SOULS, fills slots 1 to 7 with one of each of seven souls. Every slot
 * write is followed by m_38946_ on the same open menu. Every matched branch ends by emptying slot
 * 0, so the later checks in the same call read an empty stack, and one call converts at most one
 * input.
 */
package net.mcreator.undertalesoulsmod.procedures;

import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModItems;
import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state; all work happens in the static execute method, which acts only on the menu the
 * given entity has open when it is called.
 */
public class CraftSUCProcedure {
	/**
	 * Works on the player's currently open menu (f_36096_), not on any menu passed in, so it must
	 * run while the conversion menu is still open. A null entity returns at once. A non-player
	 * entity, or a player whose open menu is not a MenuAccessor, makes every check below read the
	 * empty stack f_41583_. The empty stack's item matches no soul, so nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Compares only the item identity of the slot-0 stack, not its count or other data. So a
		// stack of 5 red souls gives the same single payout as one red soul (8 small, 3 medium, 1
		// big star), and all 5 are removed when slot 0 is emptied.
		if (UndertalesoulsmodModItems.RED_SOUL.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			// The Player/MenuAccessor pattern is tested again because the pattern variables from
			// the condition above are not in scope here. It always holds inside this branch,
			// because reaching the branch required a non-empty read through the same pattern.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu2) {
				// Builds a new stack and sets its count before it goes into the slot. The write
				// replaces whatever slot 1 held rather than adding to it, so leftover stars from
				// an earlier conversion are lost unless the player took them out.
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(8);
				_menu2.getSlots().get(1).m_5852_(_setstack0);
				// Called after each single slot write rather than once per branch, so each of the
				// four changes in a branch is followed by its own m_38946_ call.
				_plr.f_36096_.m_38946_();
			}
			// Slot 2 always takes the medium stars and slot 3 the big stars in every star-paying
			// branch. Only the counts differ between souls.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu3) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(3);
				_menu3.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu4) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(1);
				_menu4.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			// Emptying slot 0 comes last in the branch. It consumes the input. It also makes every
			// later check in this method read an empty stack, which is what keeps one call from
			// paying out twice.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu5) {
				_menu5.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// Blue pays 5 small and 2 medium stars into slots 1 and 2. Slot 3 gets a stack built from
		// Blocks.f_50016_ instead of a big star.
		if (UndertalesoulsmodModItems.BLUE_SOUL.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu9 ? _menu9.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu10) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(5);
				_menu10.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu11) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(2);
				_menu11.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu12) {
				// Slot 3 is still overwritten here, so any big stars left there from an earlier
				// conversion are replaced by this block stack.
				ItemStack _setstack0 = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack0.m_41764_(1);
				_menu12.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			// Blue's input is emptied the same way as in the other branches, so the checks after
			// this one see an empty slot 0.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu13) {
				_menu13.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// Green pays 15 small, 5 medium and 2 big stars, the same counts as the Orange/Monster
		// branch further down.
		if (UndertalesoulsmodModItems.GREEN_SOUL.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu17 ? _menu17.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu18) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(15);
				_menu18.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu19) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(5);
				_menu19.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu20) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(2);
				_menu20.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu21) {
				_menu21.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// Yellow pays 7 small, 3 medium and 1 big star. Apart from small stars (7 against 8), this
		// matches Red's counts.
		if (UndertalesoulsmodModItems.YELLOW_SOUL.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu25 ? _menu25.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu26) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(7);
				_menu26.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu27) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(3);
				_menu27.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu28) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(1);
				_menu28.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			// The slot-0 clear repeats per branch rather than once at the end of the method, so it
			// runs only when a soul actually matched. An unmatched item stays in slot 0 untouched.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu29) {
				_menu29.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// Purple pays 20 small, 6 medium and 2 big stars.
		if (UndertalesoulsmodModItems.PURPLE_SOUL.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu33 ? _menu33.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu34) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(20);
				_menu34.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu35) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(6);
				_menu35.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu36) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(2);
				_menu36.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu37) {
				_menu37.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// Cyan pays 30 small, 10 medium and 4 big stars, the largest medium-star payout among the
		// base souls.
		if (UndertalesoulsmodModItems.CYAN_SOUL.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu41 ? _menu41.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu42) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(30);
				_menu42.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu43) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(10);
				_menu43.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu44) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(4);
				_menu44.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu45) {
				_menu45.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// Either Orange or Monster triggers this one branch. Each operand reads slot 0 on its own,
		// with its own pattern names (_plrSlotItem1, _menu49), because two bindings in one
		// expression cannot share a name. The payout is 15 small, 5 medium and 2 big stars.
		if (UndertalesoulsmodModItems.ORANGE_SOUL.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu48 ? _menu48.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| UndertalesoulsmodModItems.MONSTER_SOUL.get() == (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu49 ? _menu49.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu50) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(15);
				_menu50.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu51) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(5);
				_menu51.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu52) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(2);
				_menu52.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			// After this clear, a stack that held Orange or Monster is gone, and no later check
			// can match on the empty slot.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu53) {
				_menu53.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// The awakened red soul pays 30 small, 8 medium and 4 big stars. Each count is at least
		// double the base red payout (8, 3 and 1).
		if (UndertalesoulsmodModItems.RED_SOUL_AWAKENED.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu57 ? _menu57.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu58) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(30);
				_menu58.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu59) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(8);
				_menu59.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu60) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(4);
				_menu60.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu61) {
				_menu61.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// Fear pays 20 small, 2 medium and 1 big star. That is as many small stars as Purple, but
		// fewer medium and big ones.
		if (UndertalesoulsmodModItems.FEAR_SOUL.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu65 ? _menu65.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu66) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(20);
				_menu66.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu67) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(2);
				_menu67.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu68) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(1);
				_menu68.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu69) {
				_menu69.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// The awakened cyan soul pays 30 small, 9 medium and 4 big stars, one medium star fewer
		// than base Cyan's 10.
		if (UndertalesoulsmodModItems.CYAN_SOUL_AWAKENED.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu73 ? _menu73.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu74) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(30);
				_menu74.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu75) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(9);
				_menu75.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu76) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(4);
				_menu76.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu77) {
				_menu77.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// The awakened blue soul pays 25 small, 6 medium and 1 big star. Unlike base Blue, slot 3
		// here gets a real big star and not the block stack.
		if (UndertalesoulsmodModItems.BLUE_SOUL_AWAKENED.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu81 ? _menu81.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu82) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(25);
				_menu82.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu83) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(6);
				_menu83.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu84) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(1);
				_menu84.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu85) {
				_menu85.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// The awakened green soul pays 45 small, 12 medium and 3 big stars, the most small stars
		// of any branch.
		if (UndertalesoulsmodModItems.GREEN_SOUL_AWAKENED.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu89 ? _menu89.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu90) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(45);
				_menu90.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu91) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(12);
				_menu91.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu92) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(3);
				_menu92.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu93) {
				_menu93.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// The awakened yellow soul pays 13 small, 8 medium and 2 big stars.
		if (UndertalesoulsmodModItems.YELLOW_SOUL_AWAKENED.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu97 ? _menu97.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu98) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(13);
				_menu98.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu99) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(8);
				_menu99.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu100) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(2);
				_menu100.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu101) {
				_menu101.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// The awakened purple soul pays 28 small, 16 medium and 2 big stars, the most medium stars
		// of any branch.
		if (UndertalesoulsmodModItems.PURPLE_SOUL_AWAKENED.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu105 ? _menu105.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu106) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(28);
				_menu106.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu107) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(16);
				_menu107.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu108) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(2);
				_menu108.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu109) {
				_menu109.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// The awakened orange soul has its own branch paying 32 small, 13 medium and 3 big stars.
		// Monster has no awakened counterpart here.
		if (UndertalesoulsmodModItems.ORANGE_SOUL_AWAKENED.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu113 ? _menu113.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu114) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(32);
				_menu114.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu115) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(13);
				_menu115.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu116) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(3);
				_menu116.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu117) {
				_menu117.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// ALL_SOULS splits into one each of Red, Blue, Green, Yellow, Purple, Orange and Cyan in
		// slots 1 to 7, rather than paying stars. The open menu must expose at least eight slots,
		// or the get(7) call below throws IndexOutOfBoundsException. The souls written here land
		// in slots 1 to 7, never in slot 0, so they cannot trigger any soul check in this call.
		if (UndertalesoulsmodModItems.ALL_SOULS.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu121 ? _menu121.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu122) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.RED_SOUL.get()).m_41777_();
				_setstack0.m_41764_(1);
				_menu122.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu123) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.BLUE_SOUL.get()).m_41777_();
				_setstack0.m_41764_(1);
				_menu123.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu124) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.GREEN_SOUL.get()).m_41777_();
				_setstack0.m_41764_(1);
				_menu124.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu125) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.YELLOW_SOUL.get()).m_41777_();
				_setstack0.m_41764_(1);
				// Slots 4 to 7 are written only by this branch. Every star-paying branch touches
				// slots 0 to 3 and leaves these alone.
				_menu125.getSlots().get(4).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu126) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.PURPLE_SOUL.get()).m_41777_();
				_setstack0.m_41764_(1);
				_menu126.getSlots().get(5).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu127) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.ORANGE_SOUL.get()).m_41777_();
				_setstack0.m_41764_(1);
				_menu127.getSlots().get(6).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu128) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.CYAN_SOUL.get()).m_41777_();
				_setstack0.m_41764_(1);
				_menu128.getSlots().get(7).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			// Emptying slot 0 after all seven writes consumes the ALL_SOULS stack whatever its
			// count. One call yields one set of seven souls.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu129) {
				_menu129.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// Burgundy pays 13 small, 3 medium and 1 big star.
		if (UndertalesoulsmodModItems.BURGUNDY_SOUL.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu137 ? _menu137.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu138) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(13);
				_menu138.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu139) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(3);
				_menu139.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu140) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(1);
				_menu140.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu141) {
				_menu141.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		// Chaos is the last check: 25 small, 7 medium and 2 big stars. An item in slot 0 that
		// matches none of the checks stays there, and the method returns with no slot changed.
		if (UndertalesoulsmodModItems.CHAOS_SOUL.get() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu145 ? _menu145.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu146) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_SMALL.get()).m_41777_();
				_setstack0.m_41764_(25);
				_menu146.getSlots().get(1).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu147) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_MEDIUM.get()).m_41777_();
				_setstack0.m_41764_(7);
				_menu147.getSlots().get(2).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu148) {
				ItemStack _setstack0 = new ItemStack(UndertalesoulsmodModItems.MAGIC_STAR_BIG.get()).m_41777_();
				_setstack0.m_41764_(2);
				_menu148.getSlots().get(3).m_5852_(_setstack0);
				_plr.f_36096_.m_38946_();
			}
			// This clear is the final step of the method. After it, slot 0 is empty and slots 1 to
			// 3 hold exactly the chaos payout.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof UndertalesoulsmodModMenus.MenuAccessor _menu149) {
				_menu149.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
	}
}
