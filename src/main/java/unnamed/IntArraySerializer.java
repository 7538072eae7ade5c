/*
 * Serializer for int arrays built on a primitive-array codec. Decoding goes through an
 * IntArrayBuilder that is grown and appended to one element at a time. Encoding writes each int as
 * an inline element of the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends PrimitiveArrayCodec {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntValueSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        return ((IntArrayValue) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        builder.getClass();
        // Decodes the element at index i, makes room, then stores it at the builder's position and
        // advances the position by one.
        int decoded = reader.decodeInlineElement(descriptor, i).decodeInt();
        ArrayBuilderSupport.ensureCapacityDefault(builder);
        int[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = decoded;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] values = ((IntArrayValue) obj).storage;
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder takes the existing array as its buffer, with position at its end, so new
        // elements are appended after the current values.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyValue() {
        int[] values = new int[0];
        return new IntArrayValue(values);
    }

    @Override
    public final void writeContents(CompositeWriter writer, Object obj, int i) {
        int[] values = ((IntArrayValue) obj).storage;
        writer.getClass();
        // Only the first i values are written, so i must not exceed the stored array's length.
        for (int i2 = 0; i2 < i; i2++) {
            writer.encodeInlineElement(descriptor, i2).encodeInt(values[i2]);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
