package unnamed

import android.database.SQLException

import java.util.concurrent.locks.ReentrantLock

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the tracker's work on the given transaction.
 */
suspend fun invalidationTrackerSync(tracker: xf6, transaction: ch4): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        xf6.a(tracker, transaction, continuation)
    }

/**
 * Outside a transaction, runs [invalidationTrackerSync] in an IMMEDIATE transaction
 * and returns its set; returns an empty set when already in a transaction or on SQL errors.
 */
suspend fun invalidationTrackerCheck(tracker: xf6, connection: rd6): Any? {
    // Inside an open transaction nothing runs, and vl1.r is returned.
    if (connection.d()) return vl1.r
    return try {
        connection.a(qd6.IMMEDIATE) { transaction: ch4 ->
            invalidationTrackerSync(tracker, transaction)
        } as Set<*>
    } catch (e: SQLException) {
        vl1.r
    }
}

/**
 * Outside a transaction, works out which tables changed their observed state
 * and, if any did, applies the changes in an IMMEDIATE transaction.
 */
suspend fun invalidationTrackerRefresh(tracker: xf6, connection: rd6) {
    if (connection.d()) return

    var dispatcher = qd6.IMMEDIATE

    val tableStates = tracker.h
    val versions = tableStates.z as LongArray
    val lock = tableStates.y as ReentrantLock
    lock.lock()
    var tablesToSync: Array<x04?>? = null
    try {
        // The flag is cleared under the lock, so one caller turns a pending change into sync work.
        if (tableStates.r) {
            tableStates.r = false

            val tableCount = versions.size
            tablesToSync = arrayOfNulls<x04>(tableCount)
            var hasSyncedSomething = false
            var needSync = false
            for (index in 0 until tableCount) {
                // A table counts as observed while its count is above zero. Only a change from the
                // stored flag yields ADD or REMOVE.
                needSync = versions[index] > 0
                val wasInUse = tableStates.A as BooleanArray
                if (needSync != wasInUse[index]) {
                    wasInUse[index] = needSync
                    tablesToSync[index] = if (needSync) x04.ADD else x04.REMOVE
                    hasSyncedSomething = true
                } else {
                    tablesToSync[index] = x04.NO_OP
                }
            }
            // When every entry is NO_OP, nothing is dispatched.
            if (!hasSyncedSomething) tablesToSync = null
        }
    } finally {
        lock.unlock()
    }

    // The transaction starts only after the lock is released.
    if (tablesToSync != null) {
        @Suppress("UNCHECKED_CAST")
        connection.a(dispatcher, wf6(tablesToSync as Array<x04>, tracker, connection, null))
    }
}
