// Stand-in for Minecraft's ServerLevel: the map-backed world on the server side, with a tick step
// that runs due block ticks and ticks entities. Fluid ticks are kept but fluids do not flow here.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public ServerLevel(RandomSource random) {
        super(false, random);
    }

    /** One game tick: scheduled block ticks that are due, then every entity. */
    public void tick() {
        gameTime++;
        List<ScheduledTick> due = new ArrayList<>(scheduledTicks.stream().filter(t -> t.dueTime() <= gameTime).toList());
        scheduledTicks.removeAll(due);
        for (ScheduledTick tick : due) {
            BlockState state = getBlockState(tick.pos());
            if (tick.type() instanceof Block block && state.is(block)) {
                state.tick(this, tick.pos(), random);
            }
        }
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) {
                entity.tick();
            }
        }
        entities.removeIf(Entity::isRemoved);
    }
}
