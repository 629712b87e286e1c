/*
 * Defines the sell box block with default properties; each m_142194_ call creates a fresh
 * SellBoxBlockEntity for the given position and state.
 */
package com.ixretor.sellbox;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SellBoxBlock extends Block implements EntityBlock {
    public SellBoxBlock() {
        super(Properties.m_284310_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new SellBoxBlockEntity(pos, state);
    }
}
