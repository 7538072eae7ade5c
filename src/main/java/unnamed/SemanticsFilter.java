/*
 * Node-matching and hit-dispatch contract. Its one default method reports every node as enabled
 * unless an implementation overrides it.
 */
package unnamed;

public interface SemanticsFilter
{
	int getPriority();
	boolean matches(UiNode node);
	void dispatch(LayoutTreeNode pointerEvent, long cls, HitResultList min, int i, boolean z);
	boolean isBetter(HitResultList min2, LayoutTreeNode ev);
	boolean accepts(LayoutTreeNode ev);

	default boolean isDefaultEnabled(UiNode node)
	{
		return true;
	}
}
