/*
 * Reads unsigned fields of up to 32 bits, or up to 64 through readLong, from a byte array through
 * a cursor that each read or skip advances and then checks against a limit with w43.z. Only
 * readBit, readBits and skipBitsInternal branch on kind. setPositionBits, byteAlign, skipBit,
 * skipBytes, readBytes, readAlignedBytes and bitsLeft always use the kind 1 meaning of the fields:
 * byte position, bit within that byte, byte limit. getBytePosition, skipBytes and readAlignedBytes
 * require bitOffset to be 0, so a caller must call byteAlign before them.
 */
package unnamed;

/**
 * Reads bits from a byte array. Kind 1 reads the most significant bit of each byte first. The other
 * kinds read the least significant bit first; there {@code byteOffset} holds the byte limit,
 * {@code bitOffset} the byte position and {@code byteLimit} the bit position within that byte.
 */
public final class BitReader {
    public final int kind;
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    /**
     * Kind 2 reads the whole array as its limit and starts at byte 0, bit 0 through the field
     * defaults.
     */
    public BitReader(byte[] data) {
        this.kind = 2;
        this.data = data;
        this.byteOffset = data.length;
    }

    public BitReader(int byteOffset, int bitOffset) {
        this.kind = 0;
        this.byteOffset = byteOffset;
        this.bitOffset = bitOffset;
        this.data = new byte[bitOffset * 2 - 1];
        this.byteLimit = 0;
    }

    /**
     * Kind 1 starts at byte 0, bit 0 and may read up to byteLimit bytes.
     */
    public BitReader(byte[] data, int byteLimit) {
        this.kind = 1;
        this.data = data;
        this.byteLimit = byteLimit;
    }

    /**
     * byteLimit stays 0 here, so resetBytes or resetTo must supply the data and a limit before any
     * read can pass the state check.
     */
    public BitReader() {
        this.kind = 1;
        this.data = rl6.b;
    }

    /**
     * Gives the position in bits; for example byte 3, bit 5 gives 29.
     */
    public int getPosition() {
        return this.byteOffset * 8 + this.bitOffset;
    }

    public int getBytePosition() {
        w43.z(this.bitOffset == 0);
        return this.byteOffset;
    }

    /**
     * Splits a bit position into byte and bit; for example 29 gives byte 3, bit 5.
     */
    public void setPositionBits(int positionBits) {
        this.byteOffset = positionBits / 8;
        this.bitOffset = positionBits - (this.byteOffset * 8);
        assertValidState();
    }

    /**
     * Uses input.a as the data, input.c as the limit and starts at byte input.b.
     */
    public void resetTo(j94 input) {
        resetBytes(input.a, input.c);
        // This runs after resetBytes, so the state check is made against the new limit.
        setPositionBits(input.b * 8);
    }

    public void resetBytes(byte[] data, int limit) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public void assertValidState() {
        // The cursor may sit on the limit only when bitOffset is 0, which is exactly the end of
        // the data.
        w43.z(this.byteOffset >= 0 && (this.byteOffset < byteLimit || (this.byteOffset == byteLimit && this.bitOffset == 0)));
    }

    /**
     * Moves to the start of the next byte; for example byte 3, bit 5 becomes byte 4, bit 0, and an
     * aligned cursor stays where it is.
     */
    public void byteAlign() {
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        this.byteOffset++;
        assertValidState();
    }

    public boolean readBit() {
        switch (kind) {
            case 1: {
                // The mask 128 >> bitOffset takes bits from the top, so bit 0 tests 0x80.
                boolean returnValue = (this.data[this.byteOffset] & (128 >> this.bitOffset)) != 0;
                skipBit();
                return returnValue;
            }
            default: {
                // Here the byte is shifted right by the bit position, so bit 0 is the least
                // significant bit.
                boolean returnValue = ((this.data[this.bitOffset] & 0xFF) >> this.byteLimit & 1) == 1;
                skipBitsInternal(1);
                return returnValue;
            }
        }
    }

    public void skipBit() {
        this.bitOffset++;
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        assertValidState();
    }

    public int readBits(int numBits) {
        switch (kind) {
            case 1: {
                // A zero-bit read must return early: Java takes shift counts mod 32, so the mask
                // below would be 0xFFFFFFFF >>> 0 and keep every bit.
                if (numBits == 0) {
                    return 0;
                }

                // Each full byte crossed is ORed in, shifted left by the bits still to read. For
                // example, at bit 6 with numBits 4, bitOffset becomes 10, then 2, so the value is
                // (byte0 << 2) | (byte1 >> 6), masked to 4 bits.
                this.bitOffset += numBits;
                int returnValue = 0;
                while (this.bitOffset > 8) {
                    this.bitOffset -= 8;
                    returnValue |= (this.data[this.byteOffset] & 0xFF) << this.bitOffset;
                    this.byteOffset++;
                }

                returnValue |= (this.data[this.byteOffset] & 0xFF) >> (8 - this.bitOffset);

                returnValue &= 0xFFFFFFFF >>> (32 - numBits);
                // Ending exactly on a byte boundary moves the cursor to the next byte, which keeps
                // bitOffset in the range 0 to 7.
                if (this.bitOffset == 8) {
                    this.bitOffset = 0;
                    this.byteOffset++;
                }

                assertValidState();

                return returnValue;
            }
            default: {
                // The first byte gives at most 8 - byteLimit bits from the bottom, and later bytes
                // are ORed in above them. For example, at bit 5 with numBits 6, the value is ((b0
                // >> 5) & 7) | (b1 << 3), masked to 6 bits.
                int position = this.bitOffset;
                int bitCount = Math.min(numBits, 8 - this.byteLimit);
                int nextByte = position + 1;
                int returnValue = (this.data[position] & 0xFF) >> this.byteLimit & 255 >> 8 - bitCount;
                while (bitCount < numBits) {
                    returnValue |= (this.data[nextByte] & 0xFF) << bitCount;
                    bitCount += 8;
                    nextByte++;
                }
                skipBitsInternal(numBits);
                return returnValue & -1 >>> 32 - numBits;
            }
        }
    }

    public long readLong(int numBits) {
        // Masking with 0xFFFFFFFFL keeps a 32-bit field non-negative even when its top bit is set.
        if (numBits <= 32) {
            int value = readBits(numBits);
            String ignored = rl6.a;
            return value & 0xFFFFFFFFL;
        }
        // The high part is read first. For 40 bits, 8 bits come first, then 32, and the result is
        // (high << 32) | low.
        int high = readBits(numBits - 32);
        int low = readBits(32);
        String ignored = rl6.a;
        return low & 0xFFFFFFFFL | (high & 0xFFFFFFFFL) << 32;
    }

    public void skipBytes(int bytes) {
        w43.z(bitOffset == 0);
        byteOffset += bytes;
        assertValidState();
    }

    public void skipBitsInternal(int numBits) {
        switch (kind) {
            case 1: {
                // Whole bytes are added first, and then the bit count is carried. For example, bit
                // 6 plus 11 bits gives 1 byte, then bit 9, which becomes 2 bytes and bit 1.
                int skipBytes = numBits / 8;
                byteOffset += skipBytes;
                bitOffset += (numBits - (skipBytes * 8));
                if (bitOffset > 7) {
                    byteOffset++;
                    bitOffset -= 8;
                }
                assertValidState();
                return;
            }
            default: {
                int skipBytes = numBits / 8;
                bitOffset += skipBytes;
                byteLimit += numBits - skipBytes * 8;
                if (byteLimit > 7) {
                    bitOffset++;
                    byteLimit -= 8;
                }
                // This check is assertValidState with the fields swapped to their meaning for this
                // kind.
                w43.z(bitOffset >= 0 && (bitOffset < byteOffset || (bitOffset == byteOffset && byteLimit == 0)));
                return;
            }
        }
    }

    public void readBytes(byte[] buffer, int numBits) {
        int wholeBytes = numBits >> 3;
        // Each output byte is the low bits of the current byte shifted up, joined with the high
        // bits of the next byte.
        for (int i = 0; i < wholeBytes; i++) {
            buffer[i] = (byte) (data[byteOffset++] << bitOffset);
            buffer[i] |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        }

        int lastByteBits = numBits & 7;
        if (lastByteBits == 0) {
            return;
        }
        // Only the top lastByteBits bits of the last output byte are filled. The mask 0xFF >>
        // lastByteBits clears them and keeps the low bits of whatever the buffer held before.
        buffer[wholeBytes] &= 0xFF >> lastByteBits;
        // If the remaining bits cross a byte boundary, part comes from each byte. For example, at
        // bit 6 with 4 bits left, the 2 low bits of the current byte become bits 7 and 6,
        // bitOffset goes to -2 and then 2, and the next byte's top 2 bits become bits 5 and 4.
        if (bitOffset + lastByteBits > 8) {
            buffer[wholeBytes] |= (data[byteOffset++] & 0xFF) << bitOffset;
            bitOffset -= 8;
        }
        bitOffset += lastByteBits;
        buffer[wholeBytes] |= (data[byteOffset] & 0xFF) >> 8 - bitOffset << 8 - lastByteBits;
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValidState();
    }

    public void readAlignedBytes(byte[] buffer, int numBytes) {
        w43.z(this.bitOffset == 0);
        // Copies whole bytes only, which is why the cursor must be aligned first.
        System.arraycopy(this.data, this.byteOffset, buffer, 0, numBytes);
        this.byteOffset += numBytes;
        assertValidState();
    }

    public int bitsLeft() {
        // Counts bits from the cursor to the limit; for example, limit 10 at byte 3, bit 5 gives
        // 80 - 24 - 5 = 51.
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }
}
