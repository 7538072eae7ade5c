/*
 * One FetchOutcome case: a fetched source, its optional MIME type and origin.
 */
package unnamed

data class FetchedSource(
    public val source: SourceHandle,
    public val mimeType: String?,
    public val dataSource: DataOrigin,
) : FetchOutcome()
