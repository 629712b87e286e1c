/*
 * Reports a box's sale mode and interval, read live from the shared server config, and its next
 * sale tick from the level's game time.
 */
package com.ixretor.sellbox;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SellBoxBlockEntity extends BlockEntity {
    public SellBoxBlockEntity(BlockPos pos, BlockState state) {
        super(SellBoxMod.SELL_BOX_BLOCK_ENTITY.get(), pos, state);
    }

    public SellMode sellMode() {
        return SellBoxConfig.SELL_MODE.get();
    }

    public int saleIntervalTicks() {
        return SellBoxConfig.SALE_INTERVAL_TICKS.get();
    }

    public long getGameTime() {
        return this.f_58857_.m_46467_();
    }

    /**
     * Rounds up to the next multiple above the current time: tick 1000 with interval 1200 gives
     * 1200, and tick 2400 gives 3600.
     */
    public long nextSaleTick() {
        return (getGameTime() / saleIntervalTicks() + 1) * saleIntervalTicks();
    }
}
