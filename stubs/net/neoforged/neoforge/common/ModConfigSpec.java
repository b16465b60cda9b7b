// Stand-in for NeoForge's ModConfigSpec: values that start at their default and can be set.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class ConfigValue<T> {
        T value;
        public void set(T value) { this.value = value; }
        public boolean getAsBoolean() { return (Boolean) value; }
        public int getAsInt() { return (Integer) value; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class IntValue extends ConfigValue<Integer> {}
    public static class DoubleValue extends ConfigValue<Double> {}
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public Builder push(String section) { return this; }
        public Builder pop() { return this; }
        <T, V extends ConfigValue<T>> V define(V config, T value) { config.set(value); return config; }
        public BooleanValue define(String name, boolean value) { return define(new BooleanValue(), value); }
        /**
         * Name, bounds and comments are ignored here; NeoForge uses them to write the file and to
         * correct out-of-range loaded values.
         */
        public IntValue defineInRange(String name, int value, int min, int max) { return define(new IntValue(), value); }
        public DoubleValue defineInRange(String name, double value, double min, double max) { return define(new DoubleValue(), value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}
