// Stand-in for Minecraft 1.20.1: a byte buffer with game-type helpers, wrapping a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	/**
	 * This stub writes three ints, where vanilla packs the position into one long.
	 */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.x());
		writeInt(pos.y());
		writeInt(pos.z());
		return this;
	}
}
