/*
 * Decides whether a type descriptor is supported: it must report itself inline and be one of the
 * four unsigned serializer descriptors in the fixed set.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedTypeUtils {
    public static final Set supportedTypes = CollectionUtils.setOf(new TypeDescriptor[]{UnsignedIntSerializer.descriptor, UnsignedLongSerializer.descriptor, UnsignedByteSerializer.descriptor, UnsignedShortSerializer.descriptor});

    public static final boolean isSupported(TypeDescriptor descriptor) {
        // getClass makes a null descriptor throw NullPointerException before anything else is
        // checked.
        descriptor.getClass();
        return descriptor.isInline() && supportedTypes.contains(descriptor);
    }
}
