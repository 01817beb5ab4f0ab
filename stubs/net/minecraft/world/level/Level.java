// Stand-in for Minecraft's Level: a map-backed world. Setting a block updates its neighbours as the
// game does (neighborChanged on the six neighbours, then updateShape on each, which may replace or
// destroy them); block entities come and go with their blocks; ticks, entities and sounds are kept
// for the server level to run and for a run to read.
package net.minecraft.world.level;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public abstract class Level implements LevelAccessor {
    private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
    public final boolean isClientSide;
    protected final RandomSource random;
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected long gameTime;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<PlayedSound> playedSounds = new ArrayList<>();
    private final ArrayDeque<Runnable> pendingUpdates = new ArrayDeque<>();
    private boolean runningUpdates;
    // Biomes a run sets per position; elsewhere plains, a biome in no tag.
    private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
    private final Holder<Biome> plains = Holder.direct(new Biome(), ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains")), Set.of());

    protected Level(boolean isClientSide, RandomSource random) {
        this.isClientSide = isClientSide;
        this.random = random;
    }

    @Override
    public boolean isClientSide() {
        return isClientSide;
    }

    @Override
    public RandomSource getRandom() {
        return random;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> predicate) {
        return predicate.test(getBlockState(pos));
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        return setBlock(pos, state, flags, 512);
    }

    /**
     * Unlike the game, any height is accepted here. After onRemove this stub carries on even if
     * the cell no longer holds the new block, where the game returns false.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        pos = pos.immutable();
        BlockState old = getBlockState(pos);
        if (old == state) {
            return false;
        }
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (!isClientSide) {
            old.onRemove(this, pos, state, false);
        }
        if (state.hasBlockEntity()) {
            BlockEntity blockEntity = blockEntities.get(pos);
            if (blockEntity == null) {
                blockEntity = ((EntityBlock) state.getBlock()).newBlockEntity(pos, state);
                if (blockEntity != null) {
                    blockEntity.setLevel(this);
                    blockEntities.put(pos, blockEntity);
                }
            } else {
                blockEntity.setBlockState(state);
            }
        }
        if (!isClientSide) {
            state.onPlace(this, pos, old, false);
        }
        BlockPos at = pos;
        if ((flags & Block.UPDATE_NEIGHBORS) != 0) {
            for (Direction direction : UPDATE_ORDER) {
                BlockPos neighborPos = pos.relative(direction);
                runUpdate(() -> getBlockState(neighborPos).handleNeighborChanged(this, neighborPos, old.getBlock(), at, false));
            }
        }
        // The game also runs indirect shape updates at this point, which this stub does not.
        if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0 && recursionLeft > 0) {
            runUpdate(() -> updateNeighbourShapes(at, state, flags & ~(Block.UPDATE_NEIGHBORS | 32), recursionLeft - 1));
        }
        return true;
    }

    /**
     * As the game does, an update set off while another runs waits for it to finish, so a block
     * never hears of its own change before that change is done.
     */
    private void runUpdate(Runnable update) {
        // Updates here run first in, first out, with no cap, while the game runs the updates that
        // one update sets off before the rest of the queue, and caps the chain.
        pendingUpdates.add(update);
        if (runningUpdates) {
            return;
        }
        runningUpdates = true;
        try {
            while (!pendingUpdates.isEmpty()) {
                pendingUpdates.poll().run();
            }
        } finally {
            runningUpdates = false;
            pendingUpdates.clear();
        }
    }

    /** Each neighbour answers the change through updateShape; air means it is destroyed. */
    private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        for (Direction direction : new Direction[]{Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP}) {
            BlockPos neighborPos = pos.relative(direction);
            BlockState neighbor = getBlockState(neighborPos);
            BlockState updated = neighbor.updateShape(direction.getOpposite(), state, this, neighborPos, pos);
            if (updated != neighbor) {
                if (updated.isAir()) {
                    // The game destroys only on the server, and drops items unless flag 32 is set,
                    // while this stub breaks the block on either side.
                    destroyBlock(neighborPos, recursionLeft);
                } else {
                    setBlock(neighborPos, updated, flags & ~32, recursionLeft);
                }
            }
        }
    }

    /** Breaks a block, leaving its fluid behind (drops are not modelled). */
    public boolean destroyBlock(BlockPos pos, int recursionLeft) {
        BlockState state = getBlockState(pos);
        if (state.isAir()) {
            return false;
        }
        return setBlock(pos, getFluidState(pos).createLegacyBlock(), Block.UPDATE_ALL, recursionLeft);
    }

    public boolean removeBlock(BlockPos pos, boolean moving) {
        FluidState fluid = getFluidState(pos);
        // The moving argument is ignored here, while the game adds flag 64 when it is set.
        return setBlock(pos, fluid.createLegacyBlock(), Block.UPDATE_ALL);
    }

    @Override
    @Nullable
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity removed = blockEntities.remove(pos);
        if (removed != null) {
            removed.setRemoved();
        }
    }

    /** Whether any of the six neighbours sends a redstone signal into this cell. */
    public boolean hasNeighborSignal(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            BlockPos from = pos.relative(direction);
            // The game also counts power passed on by a neighbour that conducts redstone, which
            // this stub does not.
            if (getBlockState(from).getSignal(this, from, direction) > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        schedule(pos, block, delay);
    }

    @Override
    public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
        schedule(pos, fluid, delay);
    }

    private void schedule(BlockPos pos, Object type, int delay) {
        BlockPos at = pos.immutable();
        // As in the game, a tick already waiting for this cell and type is not doubled.
        if (scheduledTicks.stream().noneMatch(t -> t.pos().equals(at) && t.type() == type)) {
            scheduledTicks.add(new ScheduledTick(at, type, gameTime + delay));
        }
    }

    @Override
    public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(pos.immutable(), sound, source, volume, pitch));
    }

    public List<PlayedSound> getPlayedSounds() {
        return playedSounds;
    }

    public boolean addFreshEntity(Entity entity) {
        // The game refuses an entity that is removed or whose UUID is already present, while this
        // stub always adds it.
        entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() {
        return List.copyOf(entities);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        // Entities are picked by their position inside the box, bounds included, while the game
        // tests whether their bounding boxes intersect it.
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> !e.isRemoved() && e.getX() >= box.minX() && e.getX() <= box.maxX()
                        && e.getY() >= box.minY() && e.getY() <= box.maxY()
                        && e.getZ() >= box.minZ() && e.getZ() <= box.maxZ())
                .toList();
    }

    public Holder<Biome> getBiome(BlockPos pos) {
        return biomes.getOrDefault(pos, plains);
    }

    public void setBiome(BlockPos pos, Holder<Biome> biome) {
        biomes.put(pos.immutable(), biome);
    }

    public record ScheduledTick(BlockPos pos, Object type, long dueTime) {
    }

    public record PlayedSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
}
