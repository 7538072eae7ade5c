/*
 * Holder with final fields that keeps a measure policy action, a modifier, a density and a content
 * invoker together as one value.
 */
package unnamed;

public final class RenderDependencies {
    public final Action measurePolicy;
    public final Modifier modifier;
    public final Density density;
    public final BinaryInvoker content;
    public RenderDependencies(Action measurePolicy, Modifier modifier, Density density, BinaryInvoker content) { this.measurePolicy = measurePolicy; this.modifier = modifier; this.density = density; this.content = content; }
}
