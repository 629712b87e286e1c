// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
    public static class Builder {
        /**
         * Ignores factory and blocks, unlike Minecraft's builder.
         */
        public static Builder m_155273_(net.minecraft.world.level.block.EntityBlock factory, net.minecraft.world.level.block.Block... blocks) { return new Builder(); }
        public <T extends BlockEntity> BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(); }
    }
}
