package unnamed;

/**
 * Seven constants naming span kinds. Their declaration order fixes their ordinals.
 */
public enum SpanKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;
}
