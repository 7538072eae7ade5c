/*
 * Wraps an upstream flow so that collecting this one hands the given collector straight to the
 * flow's own collect. create makes a copy that keeps the same flow but takes new context, capacity
 * and overflow settings.
 */
package unnamed;

public final class ChannelFlowCollect extends AbstractChannelFlow {

    public ChannelFlowCollect(gw1 flow, ww0 context, int capacity,
                             q70 onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    // Bits in flags mark which of the other arguments take their default value.
    public ChannelFlowCollect(gw1 flow, ww0 context, int capacity, q70 onBufferOverflow, int flags) {
        // For example, flags 6 replaces context with EmptyContext.INSTANCE and capacity with -3,
        // but keeps the given onBufferOverflow. Bit 1 of flags is never read.
        this(flow,
             (flags & 2) != 0 ? EmptyContext.INSTANCE : context,
             (flags & 4) != 0 ? -3 : capacity,
             (flags & 8) != 0 ? q70.SUSPEND : onBufferOverflow);
    }

    @Override
    public final rf0 create(ww0 context, int capacity, q70 onBufferOverflow) {
        // Passing 0 as flags keeps all three given settings.
        return new ChannelFlowCollect(flow, context, capacity, onBufferOverflow, 0);
    }

    @Override
    public final gw1 getFlow() {
        return flow;
    }

    @Override
    public final Object collectTo(hw1 collector, vv0 continuation) {
        Object result = flow.collect(collector, continuation);
        // A suspension marker is passed up so that the caller suspends too. Any other completed
        // result is replaced by mk6.a.
        return (result == gx0.COROUTINE_SUSPENDED)
            ? result
            : mk6.a;
    }
}
