// Jade stand-in, a record here.
package snownee.jade.api;

public record BlockAccessor(net.minecraft.world.level.block.entity.BlockEntity getBlockEntity, net.minecraft.nbt.CompoundTag getServerData) {
}
