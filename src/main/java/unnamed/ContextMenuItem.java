/*
 * Context-menu entry that holds a key passed to MenuComponent, a label, a leading icon resource id
 * and a click action. toString shows every field except the action.
 */
package unnamed;

public final class ContextMenuItem extends MenuComponent {

    public final String label;
    public final int leadingIconRes;
    public final ValueFunction onClick;
    public ContextMenuItem(Object key, String label, int leadingIconRes, ValueFunction onClick)
    {
        super(key);
        this.label = label;
        this.leadingIconRes = leadingIconRes;
        this.onClick = onClick;
    }

    @Override
    public final String toString()
    {
        return StringConcat.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"").append(this.label)
                .append("\", leadingIcon="), this.leadingIconRes, ')');
    }


}
