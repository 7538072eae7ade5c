/*
 * Doctype token that collects a name, public and system identifiers and a further key buffer in
 * text buffers, plus a pending key and a force-quirks flag.
 */
package unnamed;

public final class HtmlDoctypeToken extends HtmlToken {
    public final TokenTextBuffer name;
    public String pendingKey;
    public final TokenTextBuffer publicIdentifier;
    public final TokenTextBuffer systemIdentifier;
    public final TokenTextBuffer publicKeyBuffer;
    public boolean forceQuirks;

    public HtmlDoctypeToken() {
        super(1);
        this.name = new TokenTextBuffer(3, false);
        this.pendingKey = null;
        this.publicIdentifier = new TokenTextBuffer(3, false);
        this.systemIdentifier = new TokenTextBuffer(3, false);
        this.publicKeyBuffer = new TokenTextBuffer(3, false);
        this.forceQuirks = false;
    }

    @Override
    public final void reset() {
        // Returns every field to its constructor value and sets both positions to -1, so one
        // instance can be reused for the next doctype.
        this.startPosition = -1;
        this.endPosition = -1;
        this.name.clear();
        this.pendingKey = null;
        this.publicIdentifier.clear();
        this.systemIdentifier.clear();
        this.publicKeyBuffer.clear();
        this.forceQuirks = false;
    }

    @Override
    public final String toString() {
        // Only the name is rendered; the identifiers and the quirks flag are left out.
        StringBuilder sb = new StringBuilder("<!doctype ");
        sb.append(this.name.text());
        sb.append(">");
        return sb.toString();
    }
}
