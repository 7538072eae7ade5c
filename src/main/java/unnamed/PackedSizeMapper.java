/*
 * Applies transform to one 32-bit half of a packed IntSizeValue and returns an IntOffsetValue
 * carrying only the result, in that same half, with the other half zero. Modes 0 and 2 work on the
 * high half and modes 1 and 3 on the low half. Any other mode passes a new FieldMatcher to
 * transform instead.
 */
package unnamed;

public final class PackedSizeMapper extends ArityLambda implements ValueFunction {
    public final int mode;
    public final ValueFunction transform;

    public PackedSizeMapper(ValueFunction transform, int mode) {
        super(1);
        this.mode = mode;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object input) {
        switch(this.mode) {
            case 0: {
                // If the high half is 10 and transform returns 3, the result is 3 << 32, with a
                // low half of zero.
                long packedValue = (long)((Number)this.transform.invoke((int)(((IntSizeValue)input).packedValue >> 32))).intValue() << 32;
                return new IntOffsetValue(packedValue);
            }
            case 1: {
                // The mask keeps a negative result out of the high half: a result of -1 becomes
                // 0x00000000FFFFFFFF rather than all ones.
                long packedValue = ((Number)this.transform.invoke((int)(((IntSizeValue)input).packedValue & 0xffffffffL))).intValue() & 0xffffffffL;
                return new IntOffsetValue(packedValue);
            }
            case 2: {
                long packedValue = (long)((Number)this.transform.invoke((int)(((IntSizeValue)input).packedValue >> 32))).intValue() << 32;
                return new IntOffsetValue(packedValue);
            }
            case 3: {
                long packedValue = ((Number)this.transform.invoke((int)(((IntSizeValue)input).packedValue & 0xffffffffL))).intValue() & 0xffffffffL;
                return new IntOffsetValue(packedValue);
            }
            default: {
                ChangeEvent event = (ChangeEvent)input;
                this.transform.invoke(new FieldMatcher(0));
                return Unit.INSTANCE;
            }
        }
    }
}
