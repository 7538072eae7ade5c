/*
 * Contract for writing values in some output format: one method per primitive kind, plus null,
 * strings, enums by index, inline values and nested structures opened by beginStructure.
 */
package unnamed;

public interface ValueEncoder {
    /**
     * Hands control to the serializer and passes this encoder along, so the serializer calls back
     * into the encode methods below.
     */
    default void encodeSerializableValue(ValueSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    void encodeString(String value);

    SerializerRegistry getSerializerRegistry();

    StructureEncoder beginStructure(TypeDescriptor descriptor);

    void encodeNull();

    void encodeDouble(double value);

    void encodeShort(short value);

    void encodeByte(byte value);

    void encodeBoolean(boolean value);

    ValueEncoder encodeInline(TypeDescriptor descriptor);

    void encodeFloat(float value);

    void encodeChar(char value);

    /**
     * Enums are written by their index within the descriptor, not by name.
     */
    void encodeEnum(TypeDescriptor descriptor, int index);

    void encodeInt(int value);

    void encodeLong(long value);
}
