/*
 * Mod entry point. Its constructor attaches the block, block entity and menu registers to the mod
 * event bus, registers the command screen at client setup, hands the dispatcher to SellBoxCommand
 * when the game event bus asks for commands, and loads SellBoxConfig.SPEC as the server config.
 * Registry objects hold nothing until their register fires, so calling get() on them earlier
 * fails.
 */
package com.ixretor.sellbox;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(SellBoxMod.MOD_ID)
public final class SellBoxMod {
    public static final String MOD_ID = "ixretor_sellbox";

    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MOD_ID);
    private static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MOD_ID);

    public static final RegistryObject<SellBoxBlock> SELL_BOX = BLOCKS.register("sell_box", SellBoxBlock::new);
    /**
     * The supplier runs at block entity registration and calls SELL_BOX.get(), so it relies on
     * blocks being registered before block entity types.
     */
    public static final RegistryObject<BlockEntityType<SellBoxBlockEntity>> SELL_BOX_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("sell_box",
            () -> BlockEntityType.Builder.m_155273_(SellBoxBlockEntity::new, SELL_BOX.get()).m_58966_(null));
    public static final RegistryObject<MenuType<SellBoxCommandMenu>> SELL_BOX_COMMAND_MENU = MENU_TYPES.register("sell_command",
            () -> IForgeMenuType.create(SellBoxCommandMenu::new));

    public SellBoxMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modBus);
        BLOCK_ENTITY_TYPES.register(modBus);
        MENU_TYPES.register(modBus);
        // The typed lambda parameter tells addListener which event to take; this one fires only on
        // the client, where the screen factory is needed.
        modBus.addListener((FMLClientSetupEvent event) -> MenuScreens.m_96206_(SELL_BOX_COMMAND_MENU.get(), SellBoxCommandScreen::new));
        MinecraftForge.EVENT_BUS.addListener((RegisterCommandsEvent event) -> SellBoxCommand.register(event.getDispatcher()));
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, SellBoxConfig.SPEC);
    }
}
