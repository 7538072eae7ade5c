/*
 * Builds repeating vectorized animation specs and doubles as a value key for them. create asks the
 * wrapped duration spec for its vectorized form for the given converter and wraps it with the
 * stored index, repeat mode and duration.
 */
package unnamed;

public final class FactoryKey implements SpecFactory {
    public final int index;
    public final DurationSpec converter;
    public final RepeatMode scope;
    public final long duration;

    public FactoryKey(int index, DurationSpec converter, RepeatMode scope, long duration) {
        this.index = index;
        this.converter = converter;
        this.scope = scope;
        this.duration = duration;
    }

    @Override
    public final VectorizedSpec create(VectorConverter target) {
        VectorizedDurationSpec transitionAdapter = this.converter.create(target);
        return new VectorizedRepeatSpec(index, transitionAdapter, scope, duration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FactoryKey)) {
            return false;
        }
        FactoryKey other = (FactoryKey) obj;
        // The converter is compared with equals and the repeat mode by identity; null or another
        // type gives false through the instanceof test.
        return other.index == index && other.converter.equals(converter) && other.scope == scope && other.duration == duration;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the order index, converter, scope, duration as ((index*31 +
        // converter)*31 + scope)*31 + duration hash, using the same four fields as equals.
        int result = Integer.hashCode(this.index);
        return Long.hashCode(this.duration) + (((this.scope.hashCode() + ((this.converter.hashCode() + (result * 31)) * 31)) * 31));
    }
}
