// Jade stand-in.
package snownee.jade.api;

public interface IServerDataProvider<T> {
    net.minecraft.resources.ResourceLocation getUid();
    void appendServerData(net.minecraft.nbt.CompoundTag data, T accessor);
}
