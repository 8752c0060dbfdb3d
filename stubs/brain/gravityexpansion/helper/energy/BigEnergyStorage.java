// Replacement for the core mod: energy counted in longs.
package brain.gravityexpansion.helper.energy;

import net.minecraftforge.energy.IEnergyStorage;

public class BigEnergyStorage implements IEnergyStorage {
    private long energy;
    private long capacity;

    public BigEnergyStorage(long energy, long capacity) { this.energy = energy; this.capacity = capacity; }
    public long getEnergy() { return energy; }
    public void setEnergy(long energy) { this.energy = energy; }
    public void setCapacity(long capacity) { this.capacity = capacity; }

    public int receiveEnergy(int maxReceive, boolean simulate) {
        long received = Math.max(0L, Math.min(maxReceive, capacity - energy));
        if (!simulate) energy += received;
        return (int) received;
    }
}
