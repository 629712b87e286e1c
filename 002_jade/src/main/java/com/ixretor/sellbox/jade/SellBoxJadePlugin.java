package com.ixretor.sellbox.jade;

import com.ixretor.sellbox.SellBoxBlock;
import com.ixretor.sellbox.SellBoxBlockEntity;
import com.ixretor.sellbox.SellMode;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;
import snownee.jade.api.config.IPluginConfig;
import snownee.jade.api.theme.IThemeHelper;

@WailaPlugin("ixretor_sellbox")
public class SellBoxJadePlugin implements IWailaPlugin {

    @Override
    public void register(IWailaCommonRegistration registration) {
        registration.registerBlockDataProvider(new DataProvider(), SellBoxBlockEntity.class);
    }

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        registration.registerBlockComponent(new ComponentProvider(), SellBoxBlock.class);
    }

    private static class DataProvider implements IServerDataProvider<BlockAccessor> {
        private static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("ixretor_sellbox", "sell_mode");

        @Override
        public ResourceLocation getUid() {
            return UID;
        }

        @Override
        public void appendServerData(CompoundTag data, BlockAccessor accessor) {
            BlockEntity blockEntity = accessor.getBlockEntity();
            // Leaving the tag without "sellMode" makes the client-side tooltip skip this block.
            if (!(blockEntity instanceof SellBoxBlockEntity box)) {
                return;
            }

            // The mode is sent as its ordinal and read back through SellMode.fromId, so both must
            // use the same numbering.
            data.putInt("sellMode", box.sellMode().ordinal());
            data.putInt("saleIntervalTicks", box.saleIntervalTicks());
            long gameTime = box.getGameTime();
            long nextSale = box.nextSaleTick();
            // When no sale is pending, report a full interval
            int remaining = nextSale > gameTime ? (int) (nextSale - gameTime) : box.saleIntervalTicks();
            data.putInt("remainingTicks", remaining);
        }
    }

    private static class ComponentProvider implements IBlockComponentProvider {
        private static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("ixretor_sellbox", "sell_mode");

        @Override
        public ResourceLocation getUid() {
            return UID;
        }

        @Override
        public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
            CompoundTag data = accessor.getServerData();
            // Server data may be absent or come from another block entity, so nothing is shown
            // without the mode key.
            if (!data.contains("sellMode")) {
                return;
            }

            SellMode mode = SellMode.fromId(data.getInt("sellMode"));
            IThemeHelper theme = IThemeHelper.get();

            Component modeText = Component.translatable(mode.translationKey());
            if (mode == SellMode.INTERVAL) {
                modeText = modeText.copy().withStyle(ChatFormatting.GREEN);
            } else {
                modeText = modeText.copy().withStyle(ChatFormatting.YELLOW);
            }
            tooltip.add(Component.translatable("ixretor_sellbox.jade.working", modeText));

            int remaining = data.getInt("remainingTicks");
            // The countdown appears only in interval mode and only for a positive count.
            if (mode == SellMode.INTERVAL && remaining > 0) {
                // At 20 ticks per second, 50 remaining ticks show as 2.5 seconds.
                tooltip.add(Component.translatable("ixretor_sellbox.jade.countdown", theme.seconds(remaining, 20.0f)));
            }
        }
    }
}
