// Stand-in for Minecraft's StatePropertiesPredicate: property values a block state must have.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

public final class StatePropertiesPredicate {
    private StatePropertiesPredicate() {
    }

    public static final class Builder {
        private final JsonObject json = new JsonObject();

        private Builder() {
        }

        public static Builder properties() {
            return new Builder();
        }

        /** Values are written by the property's own names, as block state files write them. */
        public <T extends Comparable<T>> Builder hasProperty(Property<T> property, T value) {
            json.addProperty(property.getName(), property.getName(value));
            return this;
        }

        public JsonObject build() {
            return json;
        }
    }
}
