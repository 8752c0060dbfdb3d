// Example: loads the mod in the stand-in host, places a mining farm, opens it and prints the lines its screen draws.
import brain.gravitycrypto.obf.*;
import host.Host;
import net.minecraft.core.BlockPos;

public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        Host host = new Host(GravityCryptoMod.class);
        BlockPos pos = new BlockPos(0, 64, 0);
        host.place(pos, ModRegistry.MINING_FARM_BLOCK.get());
        host.use(pos);
        // Ticks let the server's values reach the open screen before its lines are printed.
        for (int tick = 0; tick < 20; tick++) host.tick();
        host.drawScreen().forEach(System.out::println);
    }
}
