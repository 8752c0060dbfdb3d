// Example: loads the mod in the stand-in host, places a mining farm with two cards, feeds it energy, switches it on
// through its screen's button and prints the lines the screen draws.
import brain.gravitycrypto.obf.GravityCryptoMod;
import brain.gravitycrypto.obf.MiningFarmBlockEntity;
import brain.gravitycrypto.obf.ModRegistry;

import host.Host;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        Host host = new Host(GravityCryptoMod.class);
        BlockPos pos = new BlockPos(0, 64, 0);
        host.place(pos, ModRegistry.MINING_FARM_BLOCK.get());
        MiningFarmBlockEntity farm = (MiningFarmBlockEntity) host.server.m_7702_(pos);
        farm.container.m_6836_(0, new ItemStack(ModRegistry.GRAPHIC_CARD_3.get(), 1));
        farm.container.m_6836_(1, new ItemStack(ModRegistry.GRAPHIC_CARD_6.get(), 1));
        host.use(pos);
        // The 256 by 256 screen sits in the middle of the 427 by 320 window; its on/off button is at (271, 51).
        host.minecraft.f_91080_.m_6375_(280, 55, 0);
        IEnergyStorage cable = farm.getCapability(ForgeCapabilities.ENERGY, null).resolve().orElseThrow();
        for (int tick = 0; tick < 200; tick++) {
            cable.receiveEnergy(Integer.MAX_VALUE, false);
            host.tick();
        }
        host.drawScreen(0, 0).forEach(System.out::println);
    }
}
