/*
 * Gson model of a Jackett results response: a list of torrent entries, mapped from the capitalised
 * JSON keys by SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/** The body of Jackett's /api/v2.0/indexers/.../results search. */
data class SearchResponse(@SerializedName("Results") val results: List<Item>?) {
    /**
     * Every field is nullable because any key missing from an entry stays null after Gson reads
     * it.
     */
    data class Item(
        @SerializedName("Title") val title: String?,
        @SerializedName("Guid") val guid: String?,
        @SerializedName("Link") val link: String?,
        @SerializedName("Size") val size: Long?,
        @SerializedName("Seeders") val seeders: Int?,
        @SerializedName("Peers") val peers: Int?,
        @SerializedName("PublishDate") val publishDate: String?,
        @SerializedName("Tracker") val tracker: String?
    )
}
