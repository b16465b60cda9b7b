/*
 * Declares the mod's common config. A static block builds one spec whose entries sit under the
 * ladder_config section, and other code reads the live values through the handles in COMMON.
 * COMMON_SPEC is the built spec; COMMON only points into it.
 */
package net.valleren.lmb.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class LadderConfig {

    public static final ModConfigSpec COMMON_SPEC;
    public static final Common COMMON;

    static {
        final ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        // Common must be constructed first because its constructor defines every entry on the
        // builder; build() afterwards captures them all.
        COMMON = new Common(builder);
        COMMON_SPEC = builder.build();
    }

    public static class Common {

        public final ModConfigSpec.BooleanValue enableCollapse;
        public final ModConfigSpec.BooleanValue canPlaceMultipleLadders;
        public final ModConfigSpec.IntValue totalLaddersPerPlace;
        public final ModConfigSpec.DoubleValue ladderClimbSpeed;
        public final ModConfigSpec.BooleanValue dropOnCollapse;
        public final ModConfigSpec.BooleanValue shouldPlaceFloatingLadderUpwards;

        Common(ModConfigSpec.Builder builder) {
            // push and pop bracket the entries, so their keys are nested under ladder_config.
            builder.push("ladder_config");

            enableCollapse = builder.comment("Toggle ladder collapse physics (true/false - true by default)")
                    .define("enableCollapse", true);

            canPlaceMultipleLadders = builder.comment("Toggle the function placing multiple ladders")
                    .define("canPlaceMultipleLadders", true);

            // Caps how many ladders a single placement may produce; the effective cap is further
            // limited by how many ladders the player carries.
            totalLaddersPerPlace = builder.comment("Number of consecutive supported ladders allowed to place in one single place (1-400 / Default set to 128)")
                    .defineInRange("totalLaddersPerPlace", 128, 1, 400);

            ladderClimbSpeed = builder.comment("Speed of climbing ladders (original value : 0.2)")
                    .defineInRange("ladderClimbSpeed", 0.4, 0.2, 0.5);

            dropOnCollapse = builder.comment("Should ladders drop items when collapsing (true/false) - true by default")
                    .define("dropOnCollapse", true);

            shouldPlaceFloatingLadderUpwards = builder.comment("Should place floating ladders when placing upwards (true/false) - false by default")
                    .define("shouldPlaceFloatingLadderUpwards", false);

            builder.pop();
        }
    }
}
