/*
 * Abstract node base combining several node roles, adding no members.
 */
package unnamed;

public abstract class BaseCompositeHolder extends NodeBase implements NodeDelegate, NodeTraversable, NodeObserver, NodeLayoutAware, NodeDrawable {}
