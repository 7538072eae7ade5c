package unnamed

/** itemsIndexed's content type for the app picker's grid (MultiLambda case 1): no content type (null) for every index. */
class ListItem2(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
