/*
 * Moves a paged scroll state one page forward or back, either instantly or animated, or jumps to a
 * given index. The instant variants swallow IllegalArgumentException, so an invalid page is
 * ignored.
 */
package unnamed

suspend fun stepUp(owner: StepCounter) {
    try {
        owner.scrollTo(owner.scrollState.pageIndex.current() + 1)
    } catch (e: IllegalArgumentException) {
    }
}

suspend fun stepDown(owner: StepCounter) {
    try {
        owner.scrollTo(owner.scrollState.pageIndex.current() - 1)
    } catch (e: IllegalArgumentException) {
    }
}

suspend fun stepUpSafe(owner: StepCounter) {
    // There is no catch here, so an invalid index propagates to the caller.
    owner.animateScrollTo(owner.scrollState.pageIndex.current() + 1)
}

suspend fun stepDownSafe(owner: StepCounter) {
    owner.animateScrollTo(owner.scrollState.pageIndex.current() - 1)
}

suspend fun stepReset(owner: StepCounter, index: Int) {
    owner.jumpTo(index)
}
