/*
 * Leaf node whose content is either its plain text string or an Attributes set that stores that
 * text under the node name. Reads such as attr and text work on either form. resolveAttr and
 * attributes call ensureMutable first, so after either call content is an Attributes. The node
 * reports no children and takes its base URI from its parent.
 */
package unnamed;

import java.util.List;

public abstract class AbstractTextNode extends Node {

    /**
     * Holds a String until ensureMutable runs and an Attributes after; hasAttributes and doClone
     * test which form is present.
     */
    public Object content;

    @Override
    public final int childNodeSize() {
        return 0;
    }

    @Override
    public final ElementNode parent() {
        return this.parent;
    }

    @Override
    public final boolean hasAttributes() {
        return this.content instanceof Attributes;
    }

    @Override
    public final String baseUri() {
        ElementNode parentNode = this.parent;
        // With no parent the base URI is the empty string.
        return parentNode != null ? parentNode.baseUri() : "";
    }

    public AbstractTextNode(String text) {
        Validate.notNull(text);
        this.content = text;
    }

    @Override
    public final String nodeValue() {
        return text();
    }

    public final String text() {
        return attr(nodeName());
    }

    // Replaces the plain string value with an attribute set holding it
    public final void ensureMutable() {
        Object obj = this.content;
        if (!(obj instanceof Attributes)) {
            String str = (String) obj;
            Attributes attributes = new Attributes();
            this.content = attributes;
            attributes.put(nodeName(), str);
        }
    }

    @Override
    public final String resolveAttr(String key) {
        ensureMutable();
        return super.resolveAttr(key);
    }

    @Override
    public final String attr(String key) {
        if (this.content instanceof Attributes) {
            return super.attr(key);
        }
        // In string form the only readable key is the node name: attr(nodeName()) returns the
        // text, and any other key returns the empty string.
        if (nodeName().equals(key)) {
            return (String) this.content;
        }
        return "";
    }

    @Override
    public final Attributes attributes() {
        ensureMutable();
        return (Attributes) this.content;
    }

    @Override
    public final List ensureChildNodes() {
        return Node.EMPTY_NODES;
    }

    @Override
    public final Node doClone(Node parent) {
        AbstractTextNode clone = (AbstractTextNode) super.doClone(parent);
        Object obj = this.content;
        // Only an Attributes content is replaced by a clone, so the copy and the original never
        // share one set; a String content stays as super.doClone left it.
        if (obj instanceof Attributes) {
            clone.content = ((Attributes) obj).clone();
        }
        return clone;
    }
}
