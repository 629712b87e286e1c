/*
 * Shows a sell box's state in the Jade tooltip. On the server, DataProvider copies the box's mode,
 * sale interval and ticks left until the next sale into a tag. On the client, ComponentProvider
 * reads that tag back to show the mode and, in interval mode, a countdown. The two sides depend on
 * the shared keys "sellMode" and "remainingTicks".
 */
package com.ixretor.sellbox.jade;

import com.ixretor.sellbox.SellBoxBlock;
import com.ixretor.sellbox.SellBoxBlockEntity;
import com.ixretor.sellbox.SellMode;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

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
        // The server side is keyed by block entity class, so data is gathered only where a
        // SellBoxBlockEntity is present.
        registration.registerBlockDataProvider(new DataProvider(), SellBoxBlockEntity.class);
    }

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        // The client side is keyed by block class, so it reads whatever data the server attached
        // for that block.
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
            if (accessor.getBlockEntity() instanceof SellBoxBlockEntity sellBox) {
                // The mode travels as its ordinal, and the client turns it back with
                // SellMode.fromId, so that lookup must accept ordinals.
                data.m_128405_("sellMode", sellBox.sellMode().ordinal());
                data.m_128405_("saleIntervalTicks", sellBox.saleIntervalTicks());

                // 计算距离下次发放还有多少 tick
                long currentTick = sellBox.getGameTime();
                long nextSaleTick = sellBox.nextSaleTick();
                // If the next sale is due now or overdue, this falls back to a full interval
                // instead of zero or a negative value. For example, next 1200 and current 1000
                // gives 200, while next 1000 and current 1000 gives the interval.
                int remainingTicks = nextSaleTick > currentTick ? (int) (nextSaleTick - currentTick) : sellBox.saleIntervalTicks();
                data.m_128405_("remainingTicks", remainingTicks);
            }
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
            // Without server data carrying the mode, the tooltip gets no lines at all.
            if (!data.m_128441_("sellMode")) {
                return;
            }

            SellMode mode = SellMode.fromId(data.m_128451_("sellMode"));
            IThemeHelper theme = IThemeHelper.get();
            Component modeText = Component.m_237115_(mode.translationKey());
            // Interval mode uses the theme's success colour, and every other mode is yellow.
            Component coloredMode = mode == SellMode.INTERVAL
                    ? theme.success(modeText)
                    : modeText.m_6881_().m_130940_(ChatFormatting.YELLOW);

            tooltip.add(Component.m_237110_("ixretor_sellbox.jade.working", coloredMode));

            // 间隔模式显示剩余时间
            int remainingTicks = data.m_128451_("remainingTicks");
            // The countdown is sent for every mode but shown only for interval mode, and only when
            // it is positive.
            if (mode == SellMode.INTERVAL && remainingTicks > 0) {
                tooltip.add(Component.m_237110_("ixretor_sellbox.jade.countdown",
                        theme.seconds(remainingTicks)));
            }
        }
    }
}
