package unnamed

/**
 * An event for SearchViewModel.dispatch. Kind 16: the search was requested by the SEARCH key or a
 * search/voice intent (the overlay opens and voice listening starts).
 */
class SearchEvent(@JvmField val kind: Int)
